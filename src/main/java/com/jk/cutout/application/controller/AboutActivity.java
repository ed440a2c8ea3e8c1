/*
 * Shows the about screen, writing the version name read by AppVerUtils into about_content under a
 * custom title.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jk.cutout.application.R;

/**
 * "About us" of the mine screens: the app's icon, name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        setRightTitle("关于我们");
        ((TextView) findViewById(R.id.about_content)).setText("当前版本 " + AppVerUtils.getVerName(this));
    }

    @Override
    public void onKeyDown() {
        // Back leaves through the base screen's closing animation.
        backAnimActivity();
    }
}
