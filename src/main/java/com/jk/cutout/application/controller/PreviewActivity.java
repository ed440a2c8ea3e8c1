/*
 * Pages through a list of CleanBean items received as "selectList", starting at the "position"
 * extra, in a PreviewViewPager driven by PreviewAdapter. The page listener keeps position equal to
 * the visible page. The back button in the layout finishes the activity. initView builds the
 * adapter from data, so initDataFromIntent must have run first.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.widget.PreviewViewPager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.PreviewAdapter;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import java.util.List;

public class PreviewActivity extends BaseActivity implements PreviewAdapter.OnCallBackActivity {
    @BindView(R.id.preview_pager)
    PreviewViewPager viewPager;
    /**
     * Created in initView and then queried for its size on each page change.
     */
    private PreviewAdapter adapter;
    private int position;

    private List<CleanBean> data;

    /**
     * Starts true and is read only in the page-change check.
     */
    protected boolean isHasMore = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_preview2);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        adapter = new PreviewAdapter(this);
        adapter.bindData(data);
        viewPager.setAdapter(adapter);
        // Jumps to the page from the intent, or to page 0 when the extra is absent.
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener's parameter shadows the field, so the field is named through
                // PreviewActivity.this.
                PreviewActivity.this.position = position;
                // The threshold is eleven pages before the last one: with 30 items,
                // adapter.getSize() - 1 - 10 is 19.
                if (isHasMore && PreviewActivity.this.position != adapter.getSize() - 1 - 10) {
                    int currentPosition = PreviewActivity.this.position;
                    int size = adapter.getSize();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onKeyDown() {
        // Key-down goes to the base class's animated back transition rather than a plain finish.
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        // Reads the list under "selectList" as parcelables and the start index under "position",
        // defaulting to 0.
        data = getIntent().getExtras().getParcelableArrayList("selectList");
        position = getIntent().getExtras().getInt("position",0);
    }


    @OnClick(R.id.pictureLeftBack)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, but the id is still checked before
        // finishing.
        if(view.getId() == R.id.pictureLeftBack){
            finish();
        }
    }

    @Override
    public void onActivityBackPressed() {

    }
}
