/*
 * Shows a full-screen, non-cancelable dialog fragment for a finished media item: its title and an
 * image loaded from a file path, with a scan view sweeping over it. Title and path come from the
 * constructor. onActivityCreated looks up the views, fills them in initData and then sets the
 * back-icon listener. The optional load listener is called at the start of initData, so it must be
 * set before the activity is created to be notified.
 */
package com.jess.baselibrary.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jess.baselibrary.R;
import com.jess.baselibrary.base.BaseDialogFragment;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.view.MyToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 制作成功图片并带广告
 */
public class MakeMediaWithAdvertDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_make_media;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_white_style;
    }

    public interface OnViewLoadFinishListener {
        void onFinish();
    }

    private String filePath;// 图片路径
    private String title; // 标题
    private int advertCode;
    private boolean isRemoveWaterMark;
    private OnViewLoadFinishListener listener;

    public MakeMediaWithAdvertDialog() {
    }

    /**
     * Stores only the values initData reads later; nothing is drawn until onActivityCreated.
     */
    public MakeMediaWithAdvertDialog(String title, String filePath) {
        this.filePath = filePath;
        this.title = title;
        this.isRemoveWaterMark = isRemoveWaterMark;
    }


    private MyToolbar mToolbar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mToolbar = (MyToolbar) findViewById(R.id.toolbar);
        mIvScan = (ImageView) findViewById(R.id.iv_scan);
        mCircleImageView = (CircleImageView) findViewById(R.id.iv_image);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (AppCompatTextView) findViewById(R.id.tv_title);
        mTvTips = (AppCompatTextView) findViewById(R.id.tv_media_tips);

        // View lookups must come first, since initData and initListener use the found views.
        initData();
        initListener();
    }

    private void initListener() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon does not close the dialog; it only shows a toast asking the user
                // not to go back.
                ToastUtils.showToast(mContext, "正在制作中请勿返回");
            }
        });
    }

    private AppCompatTextView mTvTitle;

    private void initData() {
        if (listener != null) {
            listener.onFinish();
        }
        mTvTitle.setText(title == null ? "" : title);
        ILFactory.getLoader().loadImage(mCircleImageView, filePath);

        // X stays at 0 while Y moves from one full parent height to 0, so the scan view slides
        // from below up to its own position. REVERSE with INFINITE repeats makes it sweep up and
        // down, each leg 2500 ms at constant speed.
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0);
        mTranslateAnimation.setDuration(2500);
        mTranslateAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        mTranslateAnimation.setRepeatMode(TranslateAnimation.REVERSE);

        mTranslateAnimation.setInterpolator(new LinearInterpolator());
        mIvScan.setAnimation(mTranslateAnimation);
    }
    private AppCompatTextView mTvTips;
    private ImageView mIvBack;
    private CircleImageView mCircleImageView;
    private ImageView mIvScan;

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Sized to the full screen width and height and centered, with CommonRightAnim as the
        // window's enter and exit animation style.
        params.width = ScreenUtils.getScreenWidth(mContext);
        params.height = ScreenUtils.getScreenHeight(mContext);
        window.setWindowAnimations(R.style.CommonRightAnim);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    public OnViewLoadFinishListener getListener() {
        return listener;
    }

    public void setListener(OnViewLoadFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

}
