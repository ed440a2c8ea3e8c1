/*
 * Shows the installed version name and version code, one per line, in the shared about layout
 * under a titled bar; back leaves through backAnimActivity.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jk.cutout.application.R;

/**
 * "Version" row of the mine screens: the installed version name and code.
 */
public class VersionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        setRightTitle("版本信息");
        ((TextView) findViewById(R.id.about_content)).setText("版本号:" + AppVerUtils.getVerName(this)
                + "\n版本代码:" + AppVerUtils.getVerCode(this));
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
