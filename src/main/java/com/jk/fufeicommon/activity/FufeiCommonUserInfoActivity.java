/*
 * Shows the stored profile and offers two ways out. The out_btn button confirms, ends the session
 * on the server with the stored JWT and then runs loggedOut. The login_out_btn button opens
 * LogOutActivity, whose outcome comes back as a BaseBusBean on the bus. Both paths end in
 * loggedOut, which wipes the stored session before posting LOGOUT and closing. Bus registration
 * spans onCreate to onDestroy, so events reach the activity for its whole life.
 */
package com.jk.fufeicommon.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.LogOutActivity;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's profile (avatar, nickname, id) with logging out, which ends the session on
 * the server, clears the stored one and posts LOGOUT, and the way to cancel the account, after
 * which (event 183) it ends the same way.
 */
public class FufeiCommonUserInfoActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * Takes any Context and starts the activity with no extras; initView reads everything it
         * shows from FufeiCommonDataUtil.
         */
        public void launchActivity(Context context) {
            context.startActivity(new Intent(context, FufeiCommonUserInfoActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.fufeicommon_activity_user_info);
        // Registered here and unregistered in onDestroy, so the type-183 event is heard for as
        // long as the activity exists, even while LogOutActivity sits on top of it.
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {
        setRightTitle("个人信息");
        ((TextView) findViewById(R.id.userName)).setText(FufeiCommonDataUtil.getUserName(this));
        ((TextView) findViewById(R.id.userId)).setText(FufeiCommonDataUtil.getUserId(this));
        // The avatar loads only when a stored URL exists; otherwise the layout's own image stays.
        String avatar = FufeiCommonDataUtil.getUserAvatar(this);
        if (!TextUtils.isEmpty(avatar)) {
            GlideUtil.loadWXImage(avatar, (ImageView) findViewById(R.id.userAvatar));
        }
        // This button does not sign out here: it opens LogOutActivity, and any outcome returns
        // through onEvent.
        findViewById(R.id.login_out_btn).setOnClickListener(v -> startActivity(new Intent(this, LogOutActivity.class)));
        // Nothing is sent until the user confirms; the negative button has no listener, so it only
        // closes the dialog.
        findViewById(R.id.out_btn).setOnClickListener(v -> new AlertDialog.Builder(this).setMessage("确定退出登录？")
                .setPositiveButton("退出", (d, w) -> logout())
                .setNegativeButton("取消", null).show());
    }

    private void logout() {
        showLoadingDialog("登出中......");
        // The stored JWT names the session to end, and every callback path closes the loading
        // dialog shown just above.
        ApiService.getOutLogin(FufeiCommonDataUtil.getJWT(this), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                // If parsing gives null, the else branch below shows the default failure text.
                UserBindingBean bean = JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                // 403: the server no longer knows the session, so only the stored copy is left.
                if (bean != null && (bean.code == 200 || bean.code == 403)) {
                    ToastUtils.showToast("登出成功");
                    loggedOut();
                } else {
                    // The server's own message is preferred; an empty or missing one falls back to
                    // the generic failure text.
                    ToastUtils.showToast(bean != null && !TextUtils.isEmpty(bean.msg) ? bean.msg : "登出失败");
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                dismissDialog();
                // A transport failure leaves the stored session untouched, so the user stays
                // signed in locally.
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
            }

            @Override
            public void onLoading(long total, long progress) {
            }
        });
    }

    /** LogOutActivity cancelled the account. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // BaseBusBean events of any other Type are ignored.
        if (event.Type == 183) {
            loggedOut();
        }
    }

    private void loggedOut() {
        // Every stored field is reset to empty, zero or false, so later readers of
        // FufeiCommonDataUtil find no user and no membership.
        FufeiCommonDataUtil.saveJWT(this, "");
        FufeiCommonDataUtil.saveUserName(this, "");
        FufeiCommonDataUtil.saveUserId(this, "");
        FufeiCommonDataUtil.saveUserAvatar(this, "");
        FufeiCommonDataUtil.saveUserVIPEndDate(this, "");
        FufeiCommonDataUtil.saveUserVipTypeName(this, "");
        FufeiCommonDataUtil.saveUserVipType(this, 0);
        FufeiCommonDataUtil.saveUserBindPhoneNo(this, "");
        FufeiCommonDataUtil.setIsVip(this, false);
        FufeiCommonDataUtil.saveUserVipExpired(this, false);
        // Posting after the wipe matters: when this runs on the main thread, main-thread
        // subscribers such as the mine tab run during this post and read values that are already
        // cleared.
        FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGOUT, null));
        finish();
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
