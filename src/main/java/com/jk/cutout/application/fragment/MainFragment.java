/*
 * Builds a home page from two job lists and sends every tapped job code through one dispatcher,
 * open. initViews fills a four-column grid from AdapterUtil.getMainTitle and a horizontal row from
 * AdapterUtil.getSecondTitle. Both adapters report taps to open, so a code behaves the same in
 * either list. open posts a bus event, starts a screen, or falls through to pick. pick asks
 * PermissionBase for permission before SelectPicUtil starts the photo choice, with the job code as
 * its request code. onViewClicked feeds the fixed codes 120 and 131 straight into pick.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.MainTitleAdapter;
import com.jk.cutout.application.adapter.SecondTitleAdapter;
import com.jk.cutout.application.controller.WelcomeActivity;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.headerScrollHelper.CoordinatorScrollview;
import com.jk.cutout.photoid.controller.MoreSizeActivity;
import com.jk.cutout.restoration.controller.RestoreActivity;

/**
 * An older home tab: the person cutout and "clear" entries, the grid of jobs and a row of
 * secondary jobs. A photo job picks its photo with its code as the request code, for the host
 * activity (HomeActivity2) to open the job's screen.
 */
public class MainFragment extends BaseFragment {
    /**
     * ButterKnife fills these fields from main_fragment's ids when the view is bound, so they are
     * null before binding.
     */
    @BindView(R.id.image_to_vip)
    ImageView image_to_vip;
    @BindView(R.id.image_mine)
    ImageView image_mine;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.txt_cut_title)
    TextView txtCutTitle;
    @BindView(R.id.txt_clear_title)
    TextView txtClearTitle;
    @BindView(R.id.main_frg_clear)
    RelativeLayout mainFrgClear;
    @BindView(R.id.titleLinerLayout)
    LinearLayout mainFragmentLayoutFirst;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.scroll_view)
    CoordinatorScrollview scrollView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mHorrecy;

    @Override
    protected int getLayout() {
        return R.layout.main_fragment;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        MainTitleAdapter adapter = new MainTitleAdapter(getActivity());
        // The adapter's int argument goes straight to open as the job code.
        adapter.setOnItemClick(this::open);
        // Four columns: a list of 10 entries lays out as rows of 4, 4 and 2.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(AdapterUtil.getMainTitle());
        SecondTitleAdapter second = new SecondTitleAdapter(getActivity());
        second.setOnItemClick(this::open);
        // Horizontal and not reversed, so the second titles scroll sideways in list order.
        mHorrecy.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mHorrecy.setAdapter(second);
        second.setList(AdapterUtil.getSecondTitle());
    }

    @Override
    protected void Loading() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_to_vip:
                ActivityUtil.toPay(getActivity());
                break;
            case R.id.main_layout_cut:
                // Skips open: 120 and 131 go to the photo picker with no guide page or tab switch.
                pick(120);
                break;
            case R.id.main_frg_clear:
                pick(131);
                break;
        }
    }

    /**
     * Opens the job of a grid code: 151/152 switch to the create/video tab, 139 and 140 have their
     * own screens, the face jobs start with a guide page, the rest with a photo.
     */
    private void open(int code) {
        // Example: 151 posts event 148 and 152 posts 146. Nothing is started here; whoever
        // receives the bus event acts on it.
        if (code == 151 || code == 152) {
            EventBusUtil.sendEvent(new BaseBusBean(code == 151 ? 148 : 146));
        } else if (code == 139 || code == 140) {
            ActivityUtil.intentActivity(getActivity(), code == 139 ? MoreSizeActivity.class : RestoreActivity.class);
        } else if (code >= 132 && code <= 137) {
            Bundle bundle = new Bundle();
            bundle.putInt("photo_type", code);
            ActivityUtil.intentActivity(getActivity(), WelcomeActivity.class, bundle);
        } else {
            // Every other code, such as 120 or 141, starts with a photo.
            pick(code);
        }
    }

    private void pick(int code) {
        // The picture is chosen only in onLoad, once PermissionBase reports success. onCancel does
        // nothing, so a refusal ends the job without a message. The anonymous callback captures
        // code, so it still holds the job code when onLoad runs later.
        PermissionBase.getInstance().initPermission(getActivity(), new PermissionBase.CallBack() {
            @Override
            public void onLoad() {
                SelectPicUtil.getInstance().selectPic(getActivity(), code);
            }

            @Override
            public void onCancel() {
            }
        }, false);
    }
}
