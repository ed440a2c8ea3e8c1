/*
 * Shows either the privacy policy or the user agreement, chosen by the "type" string in the
 * launching intent's extras. The text is fetched from the server through ApiService.getUser,
 * unescaped, filled with the app name and placed in the message view, and the title is set to
 * match. Failures show a connection-error toast.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.ResponseBean;

public class AppAgrementActiivty extends BaseActivity {

    @BindView(R.id.msg)
    TextView txt_Cont;

    @BindView(R.id.title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true,this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The request starts only when initView is called, not from onCreate, which only binds
        // views.
        init();
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    private void init() {
        // Requires extras that carry "type". The same value is the request argument and, in
        // onSuccess, picks which text to show.
        final String url = getIntent().getExtras().getString("type");
        ApiService.getUser(url,new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                ResponseBean bean = JsonUtil.parseJsonToBean(result,ResponseBean.class);
                if(bean != null && bean.getData() != null){
                    try{
                        // Only the exact string "privacy-policy" selects the privacy policy. Every
                        // other value, including one that differs only in case, falls to the
                        // agreement branch.
                        if(url.equals("privacy-policy")){
                            title.setText("隐私政策");
                            String content = bean.getData().getPrivacy_policy();
                            // Turns the two-character sequences backslash-n and backslash-t into a
                            // real newline and tab, then replaces {appname}. For example, server
                            // text a, backslash, n, b displays as a and b on two lines.
                            content = content.replace("\\n","\n").replace("\\t","\t").replace("{appname}",getResources().getString(R.string.app_name));
                            txt_Cont.setText(content);
                        }else{
                            title.setText("用户协议");
                            String content = bean.getData().getAgreement();
                            content = content.replace("\\n","\n").replace("\\t","\t").replace("{appname}",getResources().getString(R.string.app_name));
                            txt_Cont.setText(content);
                        }
                    }catch (Exception e){
                        ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                    }
                }else{
                    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...退出重试！");
                }
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showHandlerToast("连接服务器失败，请检查网络连接状态...退出重试！");
            }

            @Override
            public void onLoading(long total, long progress) {
                Log.e("TAG", "total:" + total + ",progress:" + progress);
            }
        });
    }

    /**
     * Only back_btn is bound, so the switch has a single case.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
