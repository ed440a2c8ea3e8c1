/*
 * A pass-through activity. It hands each incoming intent to the shared JWxLogin.api, which calls
 * onResp back, and then finishes at once. Only a successful SendAuth response is forwarded, as a
 * PathBusBean holding the auth code; failed or cancelled logins and all requests send nothing.
 */
package com.jk.cutout.application.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.wxapi.JWxLogin;
import com.jk.cutout.application.model.bean.PathBusBean;
import com.jk.cutout.application.util.EventBusUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat's answer: a login code is posted as PathBusBean 101 (state "0", the plain login) or 102
 * (any other state, a login asked for by a feature).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JWxLogin.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent in case it is read again.
        setIntent(intent);
        JWxLogin.api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp auth = (SendAuth.Resp) resp;
            // A null state is treated the same as "0".
            EventBusUtil.sendEvent(new PathBusBean(auth.state == null || "0".equals(auth.state) ? 101 : 102, auth.code));
        }
    }
}
