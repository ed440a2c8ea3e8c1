/*
 * Drives a WeChat sign-in screen. onCreate picks a layout, binds the views and registers on the
 * event bus. The user must tick the consent checkbox, or accept the consent dialog, before
 * JWxLogin.longWx is called with the id taken from the intent. The result comes back as a
 * BaseBusBean on the main thread, and onEvent passes its path to loadWeiXinLogin with a type of 0
 * or 1, which sends it through ApiService. On a 200 reply, LoginSucess stores the profile in
 * Storage and AppApplication.settingsBean, then one second later sends a VoiceBusBean and closes
 * the screen.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.wxapi.JWxLogin;
import com.jess.statisticslib.click.MoveActionClick;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.CommonDialog;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.LoginBean;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.model.bean.VoiceBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.StatusBarUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxLoginActivity extends BaseActivity {

    @BindView(R.id.checkbox)
    CheckBox  checkBox;
    @BindView(R.id.imageview)
    ImageView imageview;
    /**
     * Mirrors the checkbox; the sign-in click reads it to decide whether consent must be asked for
     * first.
     */
    private boolean check = false;
    /**
     * Passed to JWxLogin.longWx and stays "0" when the intent has no extras; if extras exist
     * without the key, getString returns null and replaces it.
     */
    private String  id    = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        // Each of three package names gets its own layout, and ButterKnife.bind below looks up the
        // same view ids in whichever one is set.
        if (TextUtils.equals(getPackageName(), "com.jk.cutout.application")) {
            setContentView(R.layout.activity_wx_login);
        } else if (TextUtils.equals(getPackageName(), "com.jk.lvcut.outt")) {
            setContentView(R.layout.activity_wx_login2);
        } else if (TextUtils.equals(getPackageName(), "com.jk.kqkt.ocbb")) {
            setContentView(R.layout.activity_wx_login3);
        }
        // Pads the content by the navigation bar height so the bottom of the layout is not covered
        // while that bar is shown.
        if (StatusBarUtil.hasNavigationBarShow(this)) {
            getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, StatusBarUtil.getNavigationBarHeight(this));
        }
        // Binding must come after setContentView, because the views are looked up in the decor
        // view that call fills.
        ButterKnife.bind(this);
        // This registration is what lets onEvent receive the login result; onDestroy undoes it.
        EventBusUtil.register(this);
    }

    /**
     * Starts the checkbox in the current consent state and keeps check in step with later taps.
     */
    public void initView() {
        checkBox.setChecked(check);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                check = isChecked;
                checkBox.setChecked(isChecked);
            }
        });
    }


    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        if (!Utils.isEmpty(getIntent().getExtras())) {
            id = getIntent().getExtras().getString("wx_file_flag");
        }
    }

    @OnClick({R.id.layout_pay_activity_wexin, R.id.agreement_btn, R.id.back_btn, R.id.yinsi_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement_btn:
                ActivityUtil.intentActivity(this, AgreementActivity.class);
                break;
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.yinsi_btn:
                ActivityUtil.intentActivity(this, PrivacyActivity.class);
                break;
            case R.id.layout_pay_activity_wexin:
                // Without consent, a dialog is built whose OK both marks consent and starts login,
                // so one accept leads straight into the WeChat call.
                if (!check) {
                    CommonDialog commonDialog = new CommonDialog(this, "隐私政策", " ", "同意");
                    commonDialog.setListerner(new CommonDialog.CommonListener() {
                        @Override
                        public void onOK() {
                            check = true;
                            checkBox.setChecked(check);
                            JWxLogin.longWx(id);
                        }
                    });
                } else {
                    JWxLogin.longWx(id);
                }
                break;
        }
    }

    /**
     * MAIN thread mode matters because loadWeiXinLogin shows a dialog and the follow-up touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Type 101 maps to stype 0 and 102 to stype 1; the cast expects both to arrive as
        // PathBusBean, and all other types are ignored.
        if (event.Type == 101) {
            loadWeiXinLogin((((PathBusBean) event).path), 0);
        } else if (event.Type == 102) {
            loadWeiXinLogin((((PathBusBean) event).path), 1);
        }
    }

    /**
     * 微信登录
     */
    private void loadWeiXinLogin(String path, final int stype) {
        // Shown before the request; both onSuccess and onFailure dismiss it.
        showLoadingDialog("登录中......");
        ApiService.getWeiXinLogin(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int id) {
                // These analytics posts run on every reply, before the response code is checked.
                MoveActionClick.getInstance().postLogin("wechat");
                PostEeventUtils.post(WxLoginActivity.this, "event_11", "20001");
                LoginBean bean = JsonUtil.parseJsonToBean(json, LoginBean.class);
                // Only code 200 counts as success; otherwise the server's msg is shown, or a
                // generic failure text when there is none.
                if (!Utils.isEmpty(bean) && bean.code == 200) {
                    LoginSucess(bean.data, stype);
                } else {
                    ToastUtils.showToast(bean != null && !Utils.isEmpty(bean.msg) ? bean.msg : "登录失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int id) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    /**
     * 登录成功
     */
    private void LoginSucess(LoginBean.DataBean bean, int type) {
        // The + "" joins turn non-string values into text, so a null id or jwt is stored as
        // "null".
        Storage.saveString(ContextUtils.getContext(), "nickname", bean.nickname);
        Storage.saveString(ContextUtils.getContext(), "avatar", bean.avatar);
        Storage.saveString(ContextUtils.getContext(), "clientId", bean.id + "");
        Storage.saveString(ContextUtils.getContext(), "jwt", bean.jwt + "");
        if (!Utils.isEmpty(bean.vip) && !Utils.isEmpty(bean.vip.vipname))
            Storage.saveString(ContextUtils.getContext(), "vipname", bean.vip.vipname + "");
        // The VIP type and expiry are written only when the reply has a vip block; otherwise
        // earlier values stay as they were.
        if (bean.vip != null) {
            Storage.saveInt(this, "VIP", bean.vip.viptype);
            AppApplication.settingsBean.vipname = bean.vip.vipname;
            AppApplication.settingsBean.end_date = bean.vip.expired_at;
        }
        ToastUtils.showToast("登录成功");
        // After 1000 ms on the app-wide handler, type 0 sends event 133 and any other type sends
        // 136, then the screen closes.
        AppApplication.mHandler.postDelayed(new Runnable() {
            public void run() {
                if (type == 0) {
                    EventBusUtil.sendEvent(new VoiceBusBean(133, null));
                } else {
                    EventBusUtil.sendEvent(new VoiceBusBean(136, null));
                }
                backAnimActivity();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus no longer holds this activity.
        EventBusUtil.unregister(this);
    }

}
