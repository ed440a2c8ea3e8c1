/*
 * Offers three sign-in paths that all end in loginAnswer: a phone number and captcha sent through
 * FufeiCommonApiUtil, and a WeChat login whose code arrives later as an event bus message. Every
 * request goes through callback, which closes the loading dialog before passing the body on or
 * showing a network toast. loginAnswer parses the JSON, writes the membership and profile fields
 * through FufeiCommonDataUtil, posts LOGIN_SUCCESS and closes the page. The page registers with
 * the event bus in onCreate and unregisters in onDestroy, where a running captcha countdown is
 * also cancelled.
 */
package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.wxapi.JWxLogin;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.interfaces.FufeiCommonHttpCallback;
import com.jk.fufeicommon.utils.FufeiCommonApiUtil;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The sign-in page of the pay and mine parts: WeChat, or phone and captcha, after the user accepts
 * the agreements. A good answer stores the session and posts LOGIN_SUCCESS with the flag the page
 * was opened with (whether a lapsed membership is announced).
 */
public class FufeiCommonLoginActivity extends BaseActivity {
    /**
     * The single static instance, reached as Companion, that is used to start this page.
     */
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * Puts isPostVipExpired into the intent; loginAnswer reads it back to fill the
         * LOGIN_SUCCESS message.
         */
        public void launchActivity(Context context, boolean isPostVipExpired) {
            context.startActivity(new Intent(context, FufeiCommonLoginActivity.class).putExtra("isPostVipExpired", isPostVipExpired));
        }
    }

    private EditText phone;
    private EditText captcha;
    private TextView captchaBtn;
    private CheckBox agree;
    /**
     * Non-null only while the 60-second countdown runs; sendCaptcha refuses new requests until
     * onFinish clears it.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fufeicommon_activity_login);
        // Registered here so the WeChat login event reaches onEvent; unregistered in onDestroy.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        phone = findViewById(R.id.fufeicommon_phone);
        captcha = findViewById(R.id.fufeicommon_captcha);
        captchaBtn = findViewById(R.id.fufeicommon_captcha_btn);
        agree = findViewById(R.id.fufeicommon_agree);
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.agreement_btn).setOnClickListener(v -> FufeiCommonXYWebViewActivity.Companion.launchActivity(this, FufeiCommonXYWebViewActivity.AGREEMENT));
        findViewById(R.id.yinsi_btn).setOnClickListener(v -> FufeiCommonXYWebViewActivity.Companion.launchActivity(this, FufeiCommonXYWebViewActivity.PRIVACY));
        captchaBtn.setOnClickListener(v -> sendCaptcha());
        findViewById(R.id.login_button).setOnClickListener(v -> phoneLogin());
        findViewById(R.id.weixin_login).setOnClickListener(v -> {
            if (agreed()) {
                // The WeChat login happens outside this page, and its result comes back through
                // onEvent.
                JWxLogin.longWx("0");
            }
        });
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    /**
     * Shows the agreement toast when the box is unchecked, and returns the box state, so every
     * sign-in path stops until it is ticked.
     */
    private boolean agreed() {
        if (!agree.isChecked()) {
            ToastUtils.showToast("请先阅读并同意《用户协议》和《隐私政策》");
        }
        return agree.isChecked();
    }

    private boolean phoneOk(String p) {
        // Accepts only 11 characters that begin with 1; for example, a 10-character number fails.
        // The remaining characters are not checked to be digits.
        if (!(p.startsWith("1") && p.length() == 11)) {
            ToastUtils.showToast("请输入正确的手机号格式.");
            return false;
        }
        return true;
    }

    private void sendCaptcha() {
        String p = phone.getText().toString().trim();
        // A running countdown blocks repeat requests, so taps during the 60 seconds send nothing.
        if (timer != null || !phoneOk(p)) {
            return;
        }
        FufeiCommonApiUtil.apiSendcaptcha(this, p, callback(json -> {
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves the button ready for another try.
            timer = new CountDownTimer(60000, 1000) {
                public void onTick(long left) {
                    // left is the milliseconds remaining, shown as whole seconds; for example,
                    // 59400 shows 59.
                    captchaBtn.setText("重新获取(" + left / 1000 + ")");
                }

                public void onFinish() {
                    timer = null;
                    captchaBtn.setText("重新获取");
                }
            }.start();
        }));
    }

    private void phoneLogin() {
        String p = phone.getText().toString().trim();
        String c = captcha.getText().toString().trim();
        if (!phoneOk(p)) {
            return;
        }
        // The checks run in order: phone format, then captcha present, then agreement. The first
        // check that fails shows its toast and stops the request.
        if (TextUtils.isEmpty(c)) {
            ToastUtils.showToast("验证码不能为空.");
            return;
        }
        if (agreed()) {
            // callback closes this dialog on both success and failure.
            showLoadingDialog("登录中......");
            FufeiCommonApiUtil.apiLoginPhone(this, p, c, callback(this::loginAnswer));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Events of type 101 or 102 are cast to PathBusBean, and their path is sent as the WeChat
        // login argument; all other event types are ignored.
        if (event.Type == 101 || event.Type == 102) {
            showLoadingDialog("登录中......");
            FufeiCommonApiUtil.apiLoginWeixin(this, ((PathBusBean) event).path, callback(this::loginAnswer));
        }
    }

    private void loginAnswer(String json) {
        FufeiCommonCheckLoginBean bean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean.class);
        // A missing body, a non-200 code or missing data stops here with the server message
        // appended, and the stored session data is left as it was.
        if (bean == null || bean.code != 200 || bean.data == null) {
            ToastUtils.showToast("登录失败," + (bean == null ? "" : bean.msg));
            return;
        }
        FufeiCommonCheckLoginBean.Vip vip = bean.data.vip;
        // Only status 1 counts as an active membership; in every other case type 0, an empty name
        // and an empty end date are stored.
        boolean isVip = vip != null && vip.status == 1;
        FufeiCommonDataUtil.setIsVip(this, isVip);
        FufeiCommonDataUtil.saveUserVipType(this, isVip ? vip.viptype : 0);
        FufeiCommonDataUtil.saveUserVipTypeName(this, isVip ? vip.vipname : "");
        // A lifetime membership (forever 1) stores the text forever in place of an expiry.
        FufeiCommonDataUtil.saveUserVIPEndDate(this, !isVip ? "" : vip.forever == 1 ? "forever" : vip.expired_at);
        // Lapsed means there is no vip object at all but a historyVip is present; a vip object
        // with any other status is not marked as lapsed.
        FufeiCommonDataUtil.saveUserVipExpired(this, vip == null && bean.data.historyVip != null);
        FufeiCommonDataUtil.saveUserName(this, bean.data.nickname);
        FufeiCommonDataUtil.saveUserId(this, String.valueOf(bean.data.id));
        FufeiCommonDataUtil.saveUserAvatar(this, bean.data.avatar);
        FufeiCommonDataUtil.saveJWT(this, bean.data.jwt);
        ToastUtils.showToast("登录成功!");
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_SUCCESS,
                getIntent().getBooleanExtra("isPostVipExpired", false)));
        finish();
    }

    private interface Answer {
        void ok(String json);
    }

    /**
     * Wraps an Answer so that every request shares the dialog dismissal and the network-failure
     * toast; fail never calls the Answer.
     */
    private FufeiCommonHttpCallback callback(Answer answer) {
        return new FufeiCommonHttpCallback() {
            public void success(String json) {
                dismissDialog();
                answer.ok(json);
            }

            public void fail(String error) {
                dismissDialog();
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it does not keep ticking after the page is gone.
        if (timer != null) {
            timer.cancel();
        }
        EventBusUtil.unregister(this);
    }
}
