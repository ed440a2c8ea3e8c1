/*
 * Shows the user agreement. After binding its views in onCreate, it fetches the agreement text
 * from the server, inserts the app name and shows the text in the message view, with a loading
 * dialog open during the request. The back key leaves through backAnimActivity and the back button
 * calls finish.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PrivacyBean;
import com.jk.cutout.application.util.JsonUtil;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.msg)
    TextView msgText;

    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        // init runs straight from onCreate after binding, so title and msgText are already set
        // when it uses them; initView stays empty.
        init();

    }

    @Override
    public void initView() {

    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void init() {
        title.setText("用户协议");

        showLoadingDialog("loading...");
        ApiService.getAgreement(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PrivacyBean bean = JsonUtil.parseJsonToBean(result, PrivacyBean.class);
                // Only a parsed response with code 200 and non-null data fills the text. Anything
                // else shows the connection-failure toast.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    // An exception here, such as from a null agreement string in the data, is
                    // caught and reported with the same toast.
                    try{
                        String content = bean.data.agreement.replace("{appname}", getResources().getString(R.string.app_name));
                        msgText.setText(content);
                    }catch (Exception e){
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                }else{
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
                // Reached on every success path, so the dialog opened in init closes whether or
                // not text was shown. onFailure closes it as well.
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
                dismissDialog();
            }

            @Override
            public void onLoading(long total, long progress) {

            }
        });
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
