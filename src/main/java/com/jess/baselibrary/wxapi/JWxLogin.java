/*
 * Creates one IWXAPI for the whole app when the class is first used, with the app id read from the
 * manifest meta-data, and registers the app with WeChat. longWx sends a login request through that
 * instance, and callers reach the same registered instance through the static api field for other
 * requests.
 */
package com.jess.baselibrary.wxapi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat connection (meta-data WX_APPID): login requests and, through api, shares. The
 * auth answer reaches the app's wxapi.WXEntryActivity, which posts the code on the event bus.
 */
public class JWxLogin {
    /**
     * Built during class initialisation from ContextUtils.getContext(), so that context must be
     * ready before anything touches this class.
     */
    public static IWXAPI api = create(ContextUtils.getContext());

    private static IWXAPI create(Context context) {
        String appId = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Without the meta-data, or if the package lookup fails, appId keeps its initial value
            // and the API is still created and registered with it.
            if (info.metaData != null && info.metaData.getString("WX_APPID") != null) {
                appId = info.metaData.getString("WX_APPID");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        IWXAPI wx = WXAPIFactory.createWXAPI(context, appId, true);
        wx.registerApp(appId);
        return wx;
    }

    /** Asks WeChat for a login code; state carries id back with the answer. */
    public static void longWx(String id) {
        // Without the WeChat app nothing is sent; the user sees a toast and the call ends.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = id;
        api.sendReq(req);
    }
}
