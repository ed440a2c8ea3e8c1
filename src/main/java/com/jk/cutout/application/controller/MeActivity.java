/*
 * Profile screen that shows the stored nickname, client id and avatar plus the device id. Its
 * buttons go back, open LogOutActivity, copy the device id or log out. The activity registers with
 * the event bus in onCreate, unregisters in onDestroy, and closes itself when an event of type 183
 * arrives. Logging out sends the "jwt" token to the server and clears the stored profile on
 * success. One second later it posts a type 133 event and leaves the screen.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.jk.cutout.application.dialog.deleteDialog;
import com.jk.cutout.application.model.bean.BaseBusBean;
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jk.cutout.application.model.bean.VoiceBusBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeActivity extends BaseActivity {

    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.ID_tv)
    TextView IDTv;
    @BindView(R.id.mac_tv)
    TextView mac_tv;
    /**
     * Writes into the bound views, so it only works once ButterKnife.bind in onCreate has filled
     * them.
     */
    @Override
    public void initView() {
        String nick_name = Storage.getString(ContextUtils.getContext(),"nickname");
        nickName.setText(nick_name);
        String clientId = Storage.getString(ContextUtils.getContext(),"clientId");
        IDTv.setText(clientId);
        String avatar = Storage.getString(ContextUtils.getContext(),"avatar");
        GlideUtil.loadWXImage(avatar,headIcon);
        // This device id text is also what the mac_layout click copies.
        mac_tv.setText(Utils.getDeviceId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        //状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_me);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the activity; without the unregister the bus would keep holding this activity.
        EventBusUtil.register(this);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the screen can be closed here
     * whatever thread posted it. Types other than 183 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        switch (event.Type) {
            case 183:
                backAnimActivity();
                break;
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @OnClick({R.id.back_btn,R.id.login_out_btn, R.id.mac_layout, R.id.out_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.login_out_btn:
                ActivityUtil.intentActivity(MeActivity.this,LogOutActivity.class);
                break;
            case R.id.out_btn:
                // Logout runs only when the user confirms through the dialog's onOK.
                new deleteDialog(this, "是否退出登录？").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        loadOut();
                    }
                });
                break;
            case R.id.mac_layout:
                // Copies the text already displayed, which initView set from Utils.getDeviceId.
                String macCode = mac_tv.getText().toString();
                Utils.copyTextView(MeActivity.this,macCode);
                ToastUtils.showLongToast("复制成功");
                break;
        }
    }

    /**
     * Same flow as MainActivity's loadOut: a 200 code clears the session, other replies toast the
     * server's msg or a fallback, and every success or failure callback dismisses the loading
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

            }
        });
    }

    /**
     * Clears more keys than the MainActivity version, including "avatar" and "vipname".
     */
    private void LoginOutSucess(){
        Storage.saveString(ContextUtils.getContext(),"nickname", "");
        Storage.saveString(ContextUtils.getContext(),"avatar", "");
        Storage.saveString(ContextUtils.getContext(),"clientId", "");
        Storage.saveString(ContextUtils.getContext(),"jwt", "");
        Storage.saveString(ContextUtils.getContext(),"vipname", "");
        Storage.saveInt(this,"VIP",0);
        AppApplication.settingsBean.vipname = "";
        AppApplication.settingsBean.end_date = "";
        ToastUtils.showToast("登出成功");
        // The task runs on AppApplication.mHandler one second later. It first sends the type 133
        // event and then closes this screen.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.sendEvent(new VoiceBusBean(133,null));
                backAnimActivity();
            }
        },1000);
    }
}
