/*
 * Sets up a translucent status bar, with the status text colour set through UtilsStatusBarColor
 * and the window dimming what lies behind it. It then binds the image view from its layout and
 * titles itself for smart cutout. The back key leaves through backAnimActivity.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MyImageView;

public class CapacityPhotoActivity extends BaseActivity {

    @BindView(R.id.img)
    MyImageView myImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // customeTitleBarResId is a BaseActivity field. It gets the custom title bar's id before
        // the layout is set and the views are bound.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_capacity_photo);
        ButterKnife.bind(this);

    }

    @Override
    public void initView() {
        setTitle("智能抠图");
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
