/*
 * Home screen of the app. On creation it checks the server for a newer APK and shows the privacy
 * dialog while the stored "privacy_msg" flag reads false, then sends ten buttons through one click
 * handler. Several buttons are gated by the shared AppApplication.isLogin flag. The session lives
 * in Storage under "jwt", "nickname" and "clientId": loadOut sends the token to the server and
 * LoginOutSucess clears it. The back key uses firstTime as a two-press exit timer.
 */
package com.jk.cutout.application.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.AppVerUtils;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.ApkUpdateDialog;
import com.jk.cutout.application.model.bean.ApkUpdateBean;
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.view.PrivacyDialog;

public class MainActivity extends BaseActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always exceeds the 1500 ms window and shows the hint.
     */
    private long firstTime = 0;
    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent before the content is set; the light-status-bar flag
        // that follows asks for dark icons.
        Utils.setTranslucentStatus(this);
        //状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, because the binding class looks up button1 to
        // button10 as required views in the inflated layout and throws if they are not there yet.
        ButterKnife.bind(this);
        // Starts the update check and the privacy prompt. Both report back through listeners, so
        // onCreate returns without waiting for them.
        init();
    }

    /**
     * Overrides the no-argument onKeyDown declared in BaseActivity and only plays the back
     * animation; the back-key handling is in the two-argument onKeyDown below.
     */
    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void init(){
        getApkUpdate(false);
        PushSetting();
    }

    /**
     * isToast is false for the silent start-up check and true when the user taps button1, so only
     * a manual check tells the user that nothing newer exists.
     */
    private void getApkUpdate(boolean isToast){
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                //检查更新
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int verCode = AppVerUtils.getVerCode(MainActivity.this);
                // An update is offered only when the server version code is strictly greater than
                // the installed one. For example, server 12 against installed 11 shows the dialog,
                // while 11 against 11 does not. A null bean or null data counts as up to date.
                // is_update and apk_url go to the dialog unchanged.
                if(bean != null && bean.data != null && bean.data.code >verCode){
                    new ApkUpdateDialog(MainActivity.this, bean.data.is_update, bean.data.apk_url);
                }else{
                    if(isToast){
                        ToastUtils.showToast("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {}

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }

    private void PushSetting(){
        //未同意隐私政策时弹出隐私对话框
        boolean isOpenNotice = Storage.getBoolean(ContextUtils.getContext(),"privacy_msg");
        // This method never writes "privacy_msg". While the flag stays false, the dialog appears
        // again on every creation of this activity. Declining calls finish on MainActivity.
        if (!isOpenNotice){
            new PrivacyDialog(MainActivity.this).setPrivacyListener(new PrivacyDialog.PrivacyListener() {
                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onAgree() {
                    }
                });
        }
    }

    /**
     * A press more than 1500 ms after the last hinted press shows a toast and restarts the timer,
     * and a press within 1500 ms exits the app through AppManager. For example, presses at 10000
     * and 11000 exit (gap 1000), while presses at 10000 and 12000 show the hint again. The back
     * key is always consumed; every other key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 1500) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                AppManager.getAppManager().AppExit(MainActivity.this);

            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * One handler for all ten buttons, chosen by view id. Cases that return after a toast skip
     * their break, which has the same effect because nothing follows the switch.
     */
    @OnClick({R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,R.id.button1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button2:
                ActivityUtil.OpenCustom(MainActivity.this);
                break;
            case R.id.button3:
                // The device id is both copied to the clipboard and shown in a long toast.
                String clientId = Utils.getDeviceId();
                copyTextView(clientId);
                ToastUtils.showLongToast("已复制! 机器码："+clientId);
                break;
            case R.id.button4:
                // Buttons 4 and 5 act only while isLogin is false; buttons 8, 9 and 10 act only
                // while it is true.
                if (AppApplication.isLogin){
                    ToastUtils.showLongToast("登录模式下，点击无效");
                    return;
                }
                break;
            case R.id.button5:
                if (AppApplication.isLogin){
                    ToastUtils.showLongToast("登录模式下，点击无效");
                    return;
                }
                //授权登记
                ActivityUtil.intentActivity(MainActivity.this, UserBindingActivity.class);
                break;
            case R.id.button6:
                //软件使用协议
                ActivityUtil.intentActivity(MainActivity.this, AgreementActivity.class);
                break;
            case R.id.button7:
                //隐私政策
                ActivityUtil.intentActivity(MainActivity.this, PrivacyActivity.class);
                break;
            case R.id.button8:
                if (!AppApplication.isLogin){
                    ToastUtils.showLongToast("非登录模式下，点击无效");
                    return;
                }
                ActivityUtil.intentActivity(MainActivity.this,LoginActivity.class);
                break;
            case R.id.button9:
                if (!AppApplication.isLogin){
                    ToastUtils.showLongToast("非登录模式下，点击无效");
                    return;
                }
                // Reads the session token stored under "jwt". An empty value counts as logged out
                // and opens LoginActivity.
                String nickName = Storage.getString(ContextUtils.getContext(),"jwt");
                if (
                        TextUtils.isEmpty(nickName)
                ){
                    ToastUtils.showLongToast("请先登录。");
                    ActivityUtil.intentActivity(MainActivity.this,LoginActivity.class);
                    return;
                }
                break;
            case R.id.button10:
                if (!AppApplication.isLogin){
                    ToastUtils.showLongToast("非登录模式下，点击无效");
                    return;
                }
                loadOut();
                break;
            case R.id.button1:
                getApkUpdate(true);
                break;
        }
    }

    /**
     * Sends the stored jwt to the logout endpoint behind a loading dialog. Only a parsed reply
     * with code 200 clears the local session. Any other reply toasts the server's msg, or a
     * generic failure text when msg is empty. Every success or failure callback dismisses the
     * dialog.
     */
    private void loadOut(){
        showLoadingDialog("登出中......");
        ApiService.getOutLogin(Storage.getString(ContextUtils.getContext(),"jwt"), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                UserBindingBean bean = JsonUtil.parseJsonToBean(result, UserBindingBean.class);
                if (bean != null && bean.code == 200){
                    LoginOutSucess();
                }else {
                    String msg = "登出失败";
                    if (bean != null && !TextUtils.isEmpty(bean.msg)){
                        msg = bean.msg;
                    }
                    ToastUtils.showToast(msg);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }

    /**
     * Empties the session keys in Storage and resets the VIP fields in the shared
     * AppApplication.settingsBean, so code reading them sees a logged-out user. Unlike
     * MeActivity's version, it leaves "avatar" and "vipname" in Storage and stays on this screen.
     */
    private void LoginOutSucess(){
        Storage.saveString(ContextUtils.getContext(),"nickname", "");
        Storage.saveString(ContextUtils.getContext(),"clientId", "");
        Storage.saveString(ContextUtils.getContext(),"jwt", "");
        Storage.saveInt(ContextUtils.getContext(),"VIP",0);
        AppApplication.settingsBean.vipname = "";
        AppApplication.settingsBean.end_date = "";
        ToastUtils.showToast("登出成功");
    }

    /**
     * Puts the text on the system clipboard as plain text. The label string is only metadata on
     * the clip; path is the value that gets pasted.
     */
    private void copyTextView(String path) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy from demo", path);
        cmb.setPrimaryClip(mClipData);
    }
}
