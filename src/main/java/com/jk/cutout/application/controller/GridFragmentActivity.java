/*
 * Picks one fragment from the photo_type code, shows it in fragment_container and titles the
 * screen from the home-grid title lists.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.fragment.PhotoPreviewFragment;
import com.jk.cutout.application.fragment.RespectsFragment;
import com.jk.cutout.application.fragment.ShowPhotoFragment;
import com.jk.cutout.application.fragment.VideoFragment;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the home grid's entries that are fragments, by the grid code in photo_type: 138 the photo
 * face-swap templates (ShowPhotoFragment), 145 the video ones (VideoFragment), 143 the greeting
 * pictures (RespectsFragment; the tree names no list of greeting categories, so it shows cid 1),
 * and, with no grid entry, 153 the album cleanup (PhotoPreviewFragment).
 */
public class GridFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_grid_fragment);
    }

    @Override
    public void initView() {
        // A missing extra means 138, the photo template list.
        int code = getIntent().getIntExtra("photo_type", 138);
        // The titles are copied into a new list, so adding the second titles does not alter the
        // list AdapterUtil returned.
        List<MainTitleBean> titles = new ArrayList<>(AdapterUtil.getMainTitle());
        titles.addAll(AdapterUtil.getSecondTitle());
        String title = "";
        for (MainTitleBean bean : titles) {
            // There is no break: if two entries share a code, the last one wins. No match leaves
            // the title empty.
            if (bean.getCode() == code) {
                title = bean.getTitle();
            }
        }
        setRightTitle(title);
        // 145, 143 and 153 each pick their own fragment; every other code, 138 or unknown, falls
        // through to ShowPhotoFragment.
        Fragment fragment = code == 145 ? new VideoFragment()
                : code == 143 ? RespectsFragment.newInstance(1, 0, title)
                : code == 153 ? new PhotoPreviewFragment() : new ShowPhotoFragment();
        // replace swaps out whatever fragment is already in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
