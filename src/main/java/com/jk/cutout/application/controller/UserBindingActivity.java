/*
 * Reuses the about layout to show the device id as a machine code, and turns the layout's button
 * into a copy button. The button puts the code on the clipboard and repeats it in a long toast.
 * The code is read once in initView and shared by the label and the click handler.
 */
package com.jk.cutout.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

/**
 * "Authorisation" of the non-login mode: shows this device's machine code, which the user copies
 * and sends to customer service to register the device.
 */
public class UserBindingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        setRightTitle("授权登记");
        // Read once, so the code on screen and the copied code are always the same string.
        String code = Utils.getDeviceId();
        ((TextView) findViewById(R.id.about_content)).setText("机器码：" + code);
        TextView copy = findViewById(R.id.about_btn);
        copy.setText("复制机器码");
        copy.setVisibility(TextView.VISIBLE);
        copy.setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("machine code", code));
            ToastUtils.showLongToast("已复制! 机器码：" + code);
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
