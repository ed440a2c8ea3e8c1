/*
 * Shows a one-line order status in the about layout's text view, chosen from the login state and
 * then the VIP state. Back goes through backAnimActivity.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

/**
 * "My orders": the membership the signed-in user holds (plan name and end date), the only order
 * the app keeps.
 */
public class OrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        // Reuses the about screen's layout; only its about_content text changes.
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        setRightTitle("我的订单");
        String text;
        // Login is checked first, so a device with a VIP flag but no signed-in user still sees the
        // sign-in prompt. A signed-in non-VIP sees the empty-orders text.
        if (!Utils.isLogin()) {
            text = "登录后查看订单";
        } else if (Utils.isVip()) {
            text = FufeiCommonDataUtil.getUserVipTypeName(this) + "\n有效期至 " + FufeiCommonDataUtil.getUserVIPEndDate(this);
        } else {
            text = "暂无订单";
        }
        ((TextView) findViewById(R.id.about_content)).setText(text);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
