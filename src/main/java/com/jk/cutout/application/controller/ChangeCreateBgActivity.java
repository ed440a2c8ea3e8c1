/*
 * Shows the activity_collect layout under the same translucent status bar, dark status text and
 * dimmed window as the other editing screens, and closes straight away on the back key with no
 * confirmation.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.UtilsStatusBarColor;

//创造背景
public class ChangeCreateBgActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId= R.id.title_custome;
        setContentView(R.layout.activity_collect);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
