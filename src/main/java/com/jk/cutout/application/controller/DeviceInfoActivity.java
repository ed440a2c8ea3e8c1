/*
 * Shows the app's name and version name on a screen that has a back button. onCreate configures
 * the status bar and window, picks one of two layouts by package name, and binds views with
 * ButterKnife. initView writes to the bound text views, so it must run after ButterKnife.bind in
 * onCreate.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.UtilsStatusBarColor;

public class DeviceInfoActivity extends BaseActivity {

    @BindView(R.id.txt_version)
    TextView txt_version;
    @BindView(R.id.app_name)
    TextView app_name;



    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        // Only this exact package name gets the second layout. Both layouts must contain
        // txt_version, app_name and back_btn, because the binding requires all three.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
            setContentView(R.layout.activity_device_info2);
        } else {
            setContentView(R.layout.activity_device_info);
        }
        // Binding must follow setContentView, since the lookups search the window's decor view and
        // throw if any id is missing.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        app_name.setText(R.string.app_name);
        // The Chinese prefix means "version number" and is followed by the version name that
        // AppVerUtils returns.
        txt_version.setText("版本号:" + AppVerUtils.getVerName(this));
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Reached through DeviceInfoActivity_ViewBinding, and back_btn is the only id handled. Unlike
     * onKeyDown, which calls backAnimActivity, this calls finish() directly.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
