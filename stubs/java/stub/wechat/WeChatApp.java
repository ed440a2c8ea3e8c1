package stub.wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jess.baselibrary.wxapi.JWxLogin;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.SendReqCallback;
import com.tencent.mm.opensdk.utils.ILog;

import java.util.UUID;

/**
 * Stand-in for the WeChat app, which is not on this host: install() puts it behind JWxLogin.api.
 * A login request is answered the way WeChat answers, by starting the app's wxapi.WXEntryActivity
 * with a SendAuth.Resp holding a fresh code (the stand-in server turns any code into a session).
 * Shares are accepted and dropped.
 */
public class WeChatApp implements com.tencent.mm.opensdk.openapi.IWXAPI {
    private final Context context;

    public WeChatApp(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void install(Context context) {
        JWxLogin.api = new WeChatApp(context);
    }

    public boolean sendReq(BaseReq req) {
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "wx-" + UUID.randomUUID();
            resp.state = ((SendAuth.Req) req).state;
            resp.transaction = req.transaction;
            Bundle b = new Bundle();
            resp.toBundle(b);
            context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .putExtras(b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return true;
    }

    /**
     * The callback is ignored.
     */
    public boolean sendReq(BaseReq req, SendReqCallback callback) {
        return sendReq(req);
    }

    /**
     * Any intent with extras is read as a SendAuth.Resp and sent to onResp, unlike the WeChat SDK,
     * which checks the intent and sends requests to onReq.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle b = intent.getExtras();
        if (b == null) {
            return false;
        }
        handler.onResp(new SendAuth.Resp(b));
        return true;
    }

    public boolean registerApp(String appId) {
        return true;
    }

    public boolean registerApp(String appId, long flags) {
        return true;
    }

    public void unregisterApp() {
    }

    /**
     * Always true here, whereas the SDK reports whether WeChat is installed on the device.
     */
    public boolean isWXAppInstalled() {
        return true;
    }

    public int getWXAppSupportAPI() {
        return 0x28000000;
    }

    public boolean openWXApp() {
        return true;
    }

    public boolean sendResp(BaseResp resp) {
        return true;
    }

    public void detach() {
    }

    public void setLogImpl(ILog log) {
    }
}
