/*
 * Logs in by phone number and SMS code, or with a path delivered by a type-101 event. A phone
 * entry must start with "1" and be exactly 11 characters before a code is requested or a login is
 * sent. A successful code request starts `bindRunnable`, which counts the code button down from 60
 * once a second on the app handler; `code` doubles as the lock against new requests. Both login
 * paths end in `LoginSucess`, which stores nickname, id, jwt and any VIP data, then finishes the
 * activity after one second. The activity is registered with EventBus from `onCreate` until
 * `onDestroy`.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.LoginBean;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.LogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        Utils.setTranslucentStatus(this);
        //状态栏深色文字
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_login);
        // Views are bound before EventBus registration, so they are set when the first event is
        // delivered.
        ButterKnife.bind(this);
        //开始监听对应的事件
        EventBusUtil.register(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @BindView(R.id.edit_text)
    EditText editText;

    @BindView(R.id.edit_code_text)
    EditText editCodeText;

    //点击监听
    @OnClick({R.id.back_btn, R.id.code_btn, R.id.login_button, R.id.yonghuxieyi_btn, R.id.weixin_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.login_button:
                // Both inputs are trimmed first, so surrounding spaces neither fail the
                // 11-character check nor reach the server.
                String covKeyString = editText.getText().toString().trim();
                String editCodeStr = editCodeText.getText().toString().trim();
                // Only the prefix and the length are checked: an 11-character entry starting with
                // "1" passes, while a 10-character entry or one starting with "2" is rejected.
                if (!(covKeyString.startsWith("1") && covKeyString.length() == 11)) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                if (TextUtils.isEmpty(editCodeStr)) {
                    ToastUtils.showToast("验证码不能为空.");
                    return;
                }
                loadLogin(covKeyString, editCodeStr);
                break;
            // This case takes no action; the WeChat login request is started from `onEvent`.
            case R.id.weixin_login:

                break;
            case R.id.yonghuxieyi_btn:
                ActivityUtil.intentActivity(this, PrivacyActivity.class);
                break;
            case R.id.code_btn:
                // Any `code` below 60 means a countdown is running, so taps are ignored until
                // `bindRunnable` sets it back to 60.
                if (code < 60) {
                    return;
                }
                String coDevText = editText.getText().toString().trim();
                if (!(coDevText.startsWith("1") && coDevText.length() == 11)) {
                    ToastUtils.showToast("请输入正确的手机号格式.");
                    return;
                }
                loadCode(coDevText);
                break;
        }
    }

    //微信回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean messageEvent) {
        //通知更新状态
        if (messageEvent.Type == 101) {
            // Any event with `Type` 101 must be a `PathBusBean`, because this cast is unchecked.
            PathBusBean pathBusBean = (PathBusBean) messageEvent;
            LogUtil.show("onEvent-->" + pathBusBean.path);
            // The path from the event is passed unchanged to `getWeiXinLogin`.
            loadWeiXinLogin(pathBusBean.path);
        }
    }

    //微信登录
    private void loadWeiXinLogin(String path) {
        showLoadingDialog("登录中......");
        ApiService.getWeiXinLogin(path,
                new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int id) {
                        LoginBean picBean = JsonUtil.parseJsonToBean(response, LoginBean.class);
                        // Only code 200 counts as success; otherwise the server's non-empty `msg`
                        // or the fallback text is shown.
                        if (picBean != null && picBean.code == 200) {
                            LoginSucess(picBean.data);
                        } else {
                            ToastUtils.showToast(picBean != null && !TextUtils.isEmpty(picBean.msg) ? picBean.msg : "登录失败");
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String response, int id) {
                        ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                        dismissDialog();
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }
                });
    }


    //验证码
    private void loadCode(String covKeyString) {
        showLoadingDialog("发送验证码......");
        ApiService.getCode(covKeyString,
                new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int id) {
                        UserBindingBean picBean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                        if (picBean != null && picBean.code == 200) {
                            // The countdown starts 100 ms after a successful send; from then on
                            // `bindRunnable` reposts itself.
                            AppApplication.mHandler.postDelayed(bindRunnable, 100);
                        } else {
                            ToastUtils.showToast(picBean != null && !TextUtils.isEmpty(picBean.msg) ? picBean.msg : "发送失败");
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String response, int id) {
                        ToastUtils.showToast("发送失败，请检查网络状态后重试.");
                        dismissDialog();
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }
                });
    }

    /**
     * Seconds left on the code button: 60 means idle, below 60 means counting. Trace: the first
     * run shows 60 and leaves 59, each later run shows the value and decrements it, and the run
     * that finds 0 resets to 60, about 60 s after the first.
     */
    int code = 60;

    /**
     * Runs on the app handler's thread and reschedules itself every 1000 ms until `code` reaches
     * 0.
     */
    private Runnable bindRunnable = new Runnable() {
        @Override
        public void run() {
            if (code == 0) {
                code = 60;
                // Resetting to 60 both restores the plain button text and unlocks the `code_btn`
                // case in `onViewClicked`.
                codeBtn.setText("重新获取");
            } else {
                codeBtn.setText("重新获取(" + code + ")");
                code--;
                AppApplication.mHandler.postDelayed(this, 1000);
            }
        }
    };
    @BindView(R.id.code_btn)
    TextView codeBtn;

    //登录
    private void loadLogin(String covKeyString, String editCodeStr) {
        // The dialog is closed in both callbacks, after any success handling has been scheduled.
        showLoadingDialog("登录中......");
        ApiService.getPhoneLogin(covKeyString, editCodeStr,
                new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int id) {
                        LoginBean picBean = JsonUtil.parseJsonToBean(response, LoginBean.class);
                        if (picBean != null && picBean.code == 200) {
                            LoginSucess(picBean.data);
                        } else {
                            ToastUtils.showToast(picBean != null && !TextUtils.isEmpty(picBean.msg) ? picBean.msg : "登录失败");
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String response, int id) {
                        ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                        dismissDialog();
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }
                });
    }

    //登录
    private void LoginSucess(LoginBean.DataBean data) {
        // The stored `clientId` and jwt are built by string concatenation, so a null value is
        // saved as the text "null" rather than skipped.
        Storage.saveString(ContextUtils.getContext(), "nickname", data.nickname);
        Storage.saveString(ContextUtils.getContext(), "clientId", "" + data.id);
        Storage.saveString(ContextUtils.getContext(), "jwt", "" + data.jwt);
        // Without a `vip` object, the stored VIP value and the `settingsBean` fields keep whatever
        // they held before this login.
        if (data.vip != null) {
            Storage.saveInt(ContextUtils.getContext(), "VIP", data.vip.viptype);
            AppApplication.settingsBean.vipname = data.vip.vipname;
            AppApplication.settingsBean.end_date = data.vip.expired_at;
        }
        ToastUtils.showToast("登录成功");
        // The activity finishes 1000 ms later on the app handler, so the toast shows while the
        // screen is still up.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //结束监听对应的事件
        EventBusUtil.unregister(this);
    }
}
