/*
 * Shows a shooting tutorial as an auto-playing image carousel. initEvent fills imageInfoList with
 * five drawables. imageStart then wraps each one in an ImageView and passes these views, together
 * with the image_exchange view, to an ImageCarousel built on the pager. Tapping image_exchange
 * hides it and reloads the carousel with the same views.
 */
package com.jk.cutout.photoid.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.photoid.bean.ImageInfo;
import com.jk.cutout.photoid.view.ImageCarousel;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class ExplainActivity extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.image_exchange)
    ImageView imageView;
    private List<ImageView> simpleDraweeViewList = new ArrayList<>();
    private List<ImageInfo> imageInfoList;
    private ImageCarousel imageCarousel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_explain);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("拍摄教程");
        initEvent();
        imageStart();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }


    /**
     * Each ImageInfo's index matches its list position. imageStart reads this list, so initView
     * calls this method first.
     */
    private void initEvent() {
        imageInfoList = new ArrayList<>();

        ImageInfo info_01 = new ImageInfo(0, getResources().getDrawable(R.mipmap.icon_explain_001));
        ImageInfo info_02 = new ImageInfo(1, getResources().getDrawable(R.mipmap.icon_explain_002));
        ImageInfo info_03 = new ImageInfo(2, getResources().getDrawable(R.mipmap.icon_explain_003));
        ImageInfo info_04 = new ImageInfo(3, getResources().getDrawable(R.mipmap.icon_explain_004));
        ImageInfo info_05 = new ImageInfo(4, getResources().getDrawable(R.mipmap.icon_explain_005));
        imageInfoList.add(info_01);
        imageInfoList.add(info_02);
        imageInfoList.add(info_03);
        imageInfoList.add(info_04);
        imageInfoList.add(info_05);
    }

    private void imageStart() {
        // There are eight ids, and mImgIds[i] is indexed by list position. The list can hold at
        // most eight entries, or the loop throws ArrayIndexOutOfBoundsException.
        int[] mImgIds = {
                R.id.pager_image1,
                R.id.pager_image2,
                R.id.pager_image3,
                R.id.pager_image4,
                R.id.pager_image5,
                R.id.pager_image6,
                R.id.pager_image7,
                R.id.pager_image8
        };
        String title[] = new String[imageInfoList.size()];
        for (int i = 0; i < imageInfoList.size(); i++) {
            ImageView simpleDraweeView = new ImageView(ExplainActivity.this);
            simpleDraweeView.setImageDrawable(imageInfoList.get(i).getDrawable());
            simpleDraweeView.setId(mImgIds[i]);
            // Each view carries its ImageInfo as its tag and has 200 pixels of bottom padding.
            simpleDraweeView.setTag(imageInfoList.get(i));
            simpleDraweeView.setPadding(0, 0, 0, 200);
            simpleDraweeViewList.add(simpleDraweeView);
        }

        imageCarousel = new ImageCarousel(this, viewPager, 5000);
        // init returns the carousel, which allows startAutoPlay to be chained; start is then
        // called on it as a separate step.
        imageCarousel.init(simpleDraweeViewList, imageView)
                .startAutoPlay();
        imageCarousel.start();
    }

    /**
     * No new ImageViews are built here; reload receives the list that imageStart already filled.
     */
    @OnClick(R.id.image_exchange)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_exchange:
                imageView.setVisibility(View.GONE);
                imageCarousel.reload(simpleDraweeViewList, imageView);
                break;
        }
    }

}
