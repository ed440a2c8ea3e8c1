/*
 * Shows the account-deletion notice and sends the deletion request once the user has agreed. The
 * confirm area `layout_sure` starts disabled and is toggled only by the agreement checkbox.
 * Tapping it calls `loadOut`, which sends the stored jwt. On a response code of 200,
 * `LoginOutSucess` blanks the stored session and VIP values, posts event 183 after one second and
 * closes the screen. The view fields are filled by `ButterKnife.bind` in `onCreate`, so code that
 * touches them must run after that call.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.jk.cutout.application.model.bean.UserBindingBean;
import com.jk.cutout.application.model.bean.VoiceBusBean;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;

/*注销*/
public class LogOutActivity extends BaseActivity {
    /**
     * Checking this box is the only way the confirm area becomes usable; unchecking it disables
     * the area again.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.layout_sure)
    ViewGroup layout_sure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        Utils.setTranslucentStatus(this);
        //修改文字颜色
        UtilsStatusBarColor.setStatusTextColor(true, this);
        // Dims whatever lies behind this activity's window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_logout);
        //绑定注册事件
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setTitle("账号注销");

        // The confirm area starts inert; enabled, clickable and focusable are all cleared so
        // neither touch nor focus can trigger `loadOut` before the user agrees.
        layout_sure.setEnabled(false);
        layout_sure.setClickable(false);
        layout_sure.setFocusable(false);
        // The app name from resources is spliced into the notice, the agreement line and the
        // title, so all three texts name the app.
        txt_logout_one.setText("1." + getResources().getString(R.string.app_name) + "注销后，您将无法再以该账号(包括绑定的手机、邮箱和第三方账号)登录/继续使用本产品及其他相关产品和服务。");
        txt_logout_four.setText(getResources().getString(R.string.logout_four));
        txt_content.setText("我已阅读并同意" + getResources().getString(R.string.app_name) + "注销账户须知");
        txt_title.setText(getResources().getString(R.string.app_name) + "注销账户须知");
        // Both branches change the same three flags together and swap the background, primary
        // shape when usable and grey when not, so the look always matches the state.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    layout_sure.setEnabled(true);
                    layout_sure.setClickable(true);
                    layout_sure.setFocusable(true);
                    layout_sure.setBackground(getResources().getDrawable(R.drawable.shape_primary_cor10));
                } else {
                    layout_sure.setEnabled(false);
                    layout_sure.setClickable(false);
                    layout_sure.setFocusable(false);
                    layout_sure.setBackground(getResources().getDrawable(R.drawable.shape_grey_cor10));

                }
            }
        });
    }


    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @BindView(R.id.txt_logout_one)
    TextView txt_logout_one;
    @BindView(R.id.txt_logout_four)
    TextView txt_logout_four;
    @BindView(R.id.txt_btn)
    TextView txt_btn;
    @BindView(R.id.txt_title1)
    TextView txt_title;
    @BindView(R.id.txt_content)
    TextView txt_content;

    /**
     * Clicks reach this method through the binding's debouncing listener; `layout_sure` is the
     * only id routed here.
     */
    @OnClick({R.id.layout_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_sure:
                loadOut();
                break;
        }
    }

    //注销
    private void loadOut() {
        // The dialog is dismissed in both `onSuccess` and `onFailure`, so it closes whichever way
        // the request ends.
        showLoadingDialog("注销中......");
        ApiService.getOutLogin(
                Storage.getString(ContextUtils.getContext(), "jwt")
                , new ApiService.ApiListener() {
                    @Override
                    public void onSuccess(String response, int id) {
                        UserBindingBean picBean = JsonUtil.parseJsonToBean(response, UserBindingBean.class);
                        // Only a parsed body with code 200 counts as success; a body that fails to
                        // parse shows the fallback text, and any other code shows the server's
                        // `msg` when it is non-empty.
                        if (picBean != null && picBean.code == 200) {
                            LoginOutSucess();
                        } else {
                            ToastUtils.showToast(picBean != null && !TextUtils.isEmpty(picBean.msg) ? picBean.msg : "登出失败");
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

    //注销成功
    private void LoginOutSucess() {
        // Session keys are overwritten with empty strings and VIP with 0 rather than removed; the
        // in-memory `settingsBean` fields are blanked too, so they agree with storage.
        Storage.saveString(ContextUtils.getContext(), "nickname", "");
        Storage.saveString(ContextUtils.getContext(), "avatar", "");
        Storage.saveString(ContextUtils.getContext(), "clientId", "");
        Storage.saveString(ContextUtils.getContext(), "jwt", "");
        Storage.saveInt(LogOutActivity.this, "VIP", 0);
        Storage.saveString(ContextUtils.getContext(), "vipname", "");
        AppApplication.settingsBean.vipname = "";
        AppApplication.settingsBean.end_date = "";
        ToastUtils.showToast("注销成功");
        // After 1000 ms on the app handler, event 183 is sent to subscribers and the screen
        // closes, which keeps the page up while the toast shows.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //通知更新用户信息
                EventBusUtil.sendEvent(new VoiceBusBean(183, null));
                backAnimActivity();
            }
        }, 1000);
    }
}
