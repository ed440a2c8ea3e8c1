/*
 * Builds the home grid and a banner from one job list and sends every tapped code through open.
 * initViews joins getMainTitle and getSecondTitle into one list for a four-column grid. From that
 * list it keeps only codes 151 and 152 for the banner, whose pages call open with their own code.
 * open switches tab by bus event, starts a screen, or hands the code to pick. pick checks
 * permission before SelectPicUtil starts the photo choice, using the code as request code.
 * onViewClicked sends the fixed codes 117, 120 and 121 straight to pick.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.base.PermissionBase;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.MainTitleAdapter;
import com.jk.cutout.application.controller.GridFragmentActivity;
import com.jk.cutout.application.controller.WelcomeActivity;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.photoid.controller.MoreSizeActivity;
import com.jk.cutout.restoration.controller.RestoreActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the three cut-out entries, a banner and the grid of the other jobs. A photo job
 * picks its photo with its code as the request code, and HomeActivity2 opens the job's screen with
 * the result.
 */
public class MainFragment2 extends BaseFragment {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.main_fragment2;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        // addAll changes this new copy, not the list AdapterUtil returned. Main titles come first
        // and second titles follow them.
        List<MainTitleBean> titles = new ArrayList<>(AdapterUtil.getMainTitle());
        titles.addAll(AdapterUtil.getSecondTitle());
        MainTitleAdapter adapter = new MainTitleAdapter(getActivity());
        adapter.setOnItemClick(this::open);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.setAdapter(adapter);
        adapter.setList(titles);
        // The banner leads to the creative pictures and videos.
        List<MainTitleBean> creative = new ArrayList<>();
        // Filtering keeps grid order. If neither code is present, the banner gets an empty list.
        for (MainTitleBean bean : titles) {
            if (bean.getCode() == 151 || bean.getCode() == 152) {
                creative.add(bean);
            }
        }
        // The banner's pages are plain ImageViews made in code, so no item layout file is
        // involved.
        banner.setAdapter(new BannerAdapter<MainTitleBean, RecyclerView.ViewHolder>(creative) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // FIT_CENTER scales the whole drawable to fit and keeps its aspect ratio, so no
                // part of the picture is cropped.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is
                // needed.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindView(RecyclerView.ViewHolder holder, MainTitleBean data, int position, int size) {
                ((ImageView) holder.itemView).setImageResource(data.getDrawable());
                // Holders are reused, and each bind replaces the earlier listener with one for the
                // current item's code. A banner page and its grid cell share a code, so both take
                // the same path through open.
                holder.itemView.setOnClickListener(v -> open(data.getCode()));
            }
        });
    }

    @Override
    protected void Loading() {
    }

    /**
     * These three entries do not come from the grid list; each passes its own fixed request code.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_fragment2_layout_change_bg:
                pick(117);
                break;
            case R.id.main_fragment2_layout_crop_pic:
                pick(120);
                break;
            case R.id.main_fragment2_layout_things_crop_pic:
                pick(121);
                break;
        }
    }

    /**
     * Opens the job of a grid code.
     */
    private void open(int code) {
        switch (code) {
            case 151:
                // The create tab.
                EventBusUtil.sendEvent(new BaseBusBean(148));
                break;
            case 152:
                // The video tab.
                EventBusUtil.sendEvent(new BaseBusBean(146));
                break;
            // 139 and 140 start their screens with no extras.
            case 139:
                ActivityUtil.intentActivity(getActivity(), MoreSizeActivity.class);
                break;
            case 140:
                ActivityUtil.intentActivity(getActivity(), RestoreActivity.class);
                break;
            // 135 is not listed here, so it reaches default and picks a photo.
            case 132:
            case 133:
            case 134:
            case 136:
            case 137:
            case 138:
            case 143:
            case 145:
                // The code goes to the started screen under photo_type. Example: 134 < 138 opens
                // WelcomeActivity, and 143 opens GridFragmentActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("photo_type", code);
                // The face effects start with a guide page; 138, 143 and 145 are fragments.
                ActivityUtil.intentActivity(getActivity(), code < 138 ? WelcomeActivity.class : GridFragmentActivity.class, bundle);
                break;
            default:
                // 112, 114, 115, 116, 131 and 141 start with photos.
                pick(code);
                break;
        }
    }

    private void pick(int code) {
        // The photo choice waits for onLoad, and a refused permission reaches onCancel, which ends
        // the tap silently. The request code is the job code itself, e.g. 117 for the
        // change-background entry.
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
