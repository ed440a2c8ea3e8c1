/*
 * Shows two images of equal width, the left one inside a frame whose width a seek bar controls, so
 * dragging changes how much of the left image shows. Below them is a set of buttons that each log
 * an analytics event and then open a picture picker or another screen. All widths are set in
 * initViews, and the seek bar's range equals the image width, so its progress maps directly to
 * pixels.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseFragment;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.PreviewPhotoActivity;
import com.jk.cutout.application.controller.SizeChooseActivity;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.cutout.application.util.SelectPicUtil;
import com.jk.cutout.application.view.CustomSeekBar;
import com.umeng.analytics.MobclickAgent;

public class ToolFragment2 extends BaseFragment {
    @BindView(R.id.seekbar_progress)
    CustomSeekBar seekbar_progress;
    @BindView(R.id.tv_left)
    ImageView tv_left;
    @BindView(R.id.fl_left_parent)
    FrameLayout fl_left_parent;
    @BindView(R.id.tv_right)
    ImageView tv_right;
    /**
     * Pixel width given to both images, 0 until initViews runs.
     */
    private int width = 0;

    @Override
    protected void Loading() {

    }

    @Override
    protected int getLayout() {
        return R.layout.tool_fragment2;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initViews() {
        // Screen width minus two margins of 35 and 2 sp converted to pixels. With 1 sp equal to 3
        // px, a 1080 px screen gives 1080 - 105 - 6 = 969.
        width = AppApplication.getApp().getScreenWidth() - DensityUtil.sp2px(35) - DensityUtil.sp2px(2);
        ViewGroup.LayoutParams params = tv_left.getLayoutParams();
        params.width = width;
        tv_left.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = tv_right.getLayoutParams();

        params2.width = width;
        tv_right.setLayoutParams(params2);
        ViewGroup.LayoutParams layoutParams = fl_left_parent.getLayoutParams();
        // The frame starts at half the image width, matching the seek bar's starting progress
        // below.
        layoutParams.width = width / 2;
        fl_left_parent.setLayoutParams(layoutParams);
        // setMax must come before setProgress. With the default maximum of 100, a progress of 484
        // would be clamped.
        seekbar_progress.setMax(params.width);
        seekbar_progress.setProgress(params.width / 2);
        seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ViewGroup.LayoutParams layoutParams = fl_left_parent.getLayoutParams();
                // Scales progress back to pixels as width * i / max. Because max was set to that
                // same width, the result equals i, e.g. 969 * 300 / 969 = 300. Multiplying before
                // dividing keeps the integer result exact.
                layoutParams.width = tv_left.getLayoutParams().width * i / seekBar.getMax();
                fl_left_parent.setLayoutParams(layoutParams);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seekbar_progress.interceptAction(true);
    }

    /**
     * Each button first logs its own analytics event, then either opens a picture picker or opens
     * a screen directly.
     */
    @OnClick({R.id.main_fragment_btn_crop_photo, R.id.main_fragment_id_photo, R.id.main_fragment_half_photo, R.id.main_fragment_work_photo, R.id.main_fragment_compress_pic, R.id.main_fragment_change_size, R.id.main_fragment_change_style, R.id.main_fragment_change_color})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.main_fragment_btn_crop_photo:
                //抠图去背景
                MobclickAgent.onEvent(getActivity(), "event_3");
                // The second argument to selectPic is different for each picker button: 111, 113,
                // 114, 115 and 116.
                SelectPicUtil.getInstance().selectPic(getActivity(), 111);
                break;
            case R.id.main_fragment_id_photo:
                //证件照
                MobclickAgent.onEvent(getActivity(), "event_7");
                ActivityUtil.intentActivity(getActivity(), SizeChooseActivity.class);
                break;
            case R.id.main_fragment_half_photo:
                //生成半身照
                MobclickAgent.onEvent(getActivity(), "event_9");
                bundle = new Bundle();
                // photo_type 0 here and 1 in the next case are the only difference between the
                // half-photo and work-photo buttons.
                bundle.putInt("photo_type", 0);
                ActivityUtil.intentActivity(getActivity(), PreviewPhotoActivity.class, bundle);
                break;
            case R.id.main_fragment_work_photo:
                //全身照
                MobclickAgent.onEvent(getActivity(), "event_8");
                bundle = new Bundle();
                bundle.putInt("photo_type", 1);
                ActivityUtil.intentActivity(getActivity(), PreviewPhotoActivity.class, bundle);
                break;
            case R.id.main_fragment_compress_pic:
                //压缩图片
                MobclickAgent.onEvent(getActivity(), "event_4");
                SelectPicUtil.getInstance().selectPic(getActivity(), 115);
                break;
            case R.id.main_fragment_change_size:
                //修改尺寸
                MobclickAgent.onEvent(getActivity(), "event_5");
                SelectPicUtil.getInstance().selectPic(getActivity(), 116);
                break;
            case R.id.main_fragment_change_style:
                //证件照换底色
                MobclickAgent.onEvent(getActivity(), "event_6");
                SelectPicUtil.getInstance().selectPic(getActivity(), 114);
                break;
            case R.id.main_fragment_change_color:
                //美化
                MobclickAgent.onEvent(getActivity(), "event_10");
                SelectPicUtil.getInstance().selectPic(getActivity(), 113);
                break;
        }
    }
}
