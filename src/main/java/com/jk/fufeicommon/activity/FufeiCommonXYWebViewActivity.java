/*
 * Opens with a type extra, titles itself from it and fills one text view with the matching text
 * fetched from the server. The same request returns both texts, and only the chosen one is shown.
 * A failure leaves the text empty and shows a toast.
 */
package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PrivacyBean;
import com.jk.cutout.application.util.JsonUtil;

/**
 * Shows the user agreement (1) or the privacy policy (2), as the server gives them.
 */
public class FufeiCommonXYWebViewActivity extends BaseActivity {
    public static final int AGREEMENT = 1;
    public static final int PRIVACY = 2;
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * The type travels as the int extra "type"; pass AGREEMENT or PRIVACY.
         */
        public void launchActivity(Context context, int type) {
            context.startActivity(new Intent(context, FufeiCommonXYWebViewActivity.class).putExtra("type", type));
        }
    }

    protected int getType() {
        // A missing extra, or any value other than PRIVACY, shows the agreement, because initView
        // tests only for PRIVACY.
        return getIntent().getIntExtra("type", AGREEMENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        // Computed once and captured by the listener, so the reply fills in the text that the
        // title already names.
        boolean privacy = getType() == PRIVACY;
        ((TextView) findViewById(R.id.title)).setText(privacy ? "隐私政策" : "用户协议");
        TextView msg = findViewById(R.id.msg);
        ApiService.getAgreement(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PrivacyBean bean = JsonUtil.parseJsonToBean(result, PrivacyBean.class);
                if (bean != null && bean.code == 200 && bean.data != null) {
                    String text = privacy ? bean.data.privacy_policy : bean.data.agreement;
                    // Every {appname} becomes the app_name string; for example "Welcome to
                    // {appname}" with app_name "Demo" reads "Welcome to Demo". A null text shows
                    // as empty.
                    msg.setText(text == null ? "" : text.replace("{appname}", getString(R.string.app_name)));
                } else {
                    // A code other than 200, or a missing data block, gets the same toast as a
                    // network failure.
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }
}
