/*
 * Subclasses supply the layout, init() and the pay type code. They hand over their WebView through
 * setWebview and may pick an agency with setMAgency before calling pay. Everything after pay runs
 * through the FufeiCommonHttpRequest LiveData observed in onCreate: the pay-link reply starts
 * polling, each order reply either reports payment and asks for the VIP state or schedules the
 * next poll, and a true VIP reply shows the dialog whose callback is paySuccess. orderId and
 * checks are the state shared by these observers, the runnable and onResume.
 */
package com.jk.fufeicommon.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonPaySuccessDialog;
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonProDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxq.utils.QxqToastUtil;

/**
 * Base of the fufeicommon pay screens. pay(plan) asks the server for the plan's H5 pay link in the
 * chosen agency ("0" WeChat, "1" Alipay), opens it in the screen's WebView (a weixin:// or
 * alipays:// link goes to the pay app) and then checks the order every 3 s, up to 40 times, and
 * at once when the user comes back. A paid order is reported, the VIP state is checked again with
 * the server (which stores it), and paySuccess() follows the success dialog. An unpaid order
 * changes nothing.
 */
public abstract class VipBaseActivity extends AppCompatActivity {
    /**
     * With the 3 s delay this bounds polling to about 120 s: the first check runs 3 s after the
     * link opens, and after the 40th unpaid reply no further check is scheduled.
     */
    private static final int MAX_CHECKS = 40;
    /**
     * The handler runs on the main looper, so delayed checks run on the same thread as the
     * LiveData observers.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FufeiCommonHttpRequest httpRequest;
    private FufeiCommonProDialog proDialog;
    private WebView webView;
    private String mAgency = "0";
    /**
     * Non-null only while an order awaits payment; it is cleared once the order is reported paid,
     * which stops both the runnable and onResume from checking it.
     */
    private String orderId;
    /**
     * Counts unpaid replies for the current order and is reset when a new pay link arrives.
     */
    private int checks;
    private final Runnable checkRunnable = () -> {
        if (orderId != null) {
            httpRequest.checkOrder(this, orderId);
        }
    };

    protected abstract int setContentViewId();

    protected abstract void init();

    protected abstract void paySuccess();

    /** The type reported with a paid order. */
    public abstract int setPayTypeCode();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        proDialog = new FufeiCommonProDialog(this);
        httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        httpRequest.getPayH5Data().observe(this, bean -> {
            proDialog.dismiss();
            // All three parts are needed: without data there is no order id to poll, and without
            // payinfo there is no link to open.
            if (bean.code != 200 || bean.data == null || bean.data.payinfo == null) {
                QxqToastUtil.toast(this, bean.msg == null ? "支付失败" : bean.msg);
                return;
            }
            // orderId now names the latest order, and every later check uses it.
            orderId = bean.data.id;
            checks = 0;
            // Without a WebView the link is not opened, but polling still starts.
            if (webView != null) {
                webView.loadUrl(bean.data.payinfo.pay_url);
            }
            handler.postDelayed(checkRunnable, 3000);
        });
        httpRequest.getCheckOrderData().observe(this, bean -> {
            // Any other reply, including one without data, counts as unpaid.
            if (bean.data != null && bean.data.status == 1) {
                // orderId is read here before the next line clears it.
                httpRequest.paySuccess(this, orderId, setPayTypeCode());
                orderId = null;
                // The membership shown to the user comes from this server check, not from the
                // order reply.
                httpRequest.checkVip(this);
            } else if (++checks < MAX_CHECKS) {
                handler.postDelayed(checkRunnable, 3000);
            }
        });
        httpRequest.getCheckVipData().observe(this, vip -> {
            // A false answer shows nothing, so paySuccess is not called.
            if (vip) {
                FufeiCommonPaySuccessDialog dialog = new FufeiCommonPaySuccessDialog(this);
                dialog.setFufeiCommonPaySuccessDialogCallBack(this::paySuccess);
                dialog.show(FufeiCommonDataUtil.getUserVIPEndDate(this), FufeiCommonDataUtil.getUserVipTypeName(this));
            }
        });
        httpRequest.getErrorEvent().observe(this, error -> {
            // The observer only hides the progress dialog and toasts; it schedules no new check.
            proDialog.dismiss();
            QxqToastUtil.toast(this, "网络错误，请稍后重试");
        });
        // init runs after the observers exist, so a subclass may call pay from it.
        init();
    }

    public void setMAgency(String agency) {
        mAgency = agency;
    }

    /**
     * The WebView that loads pay links; links of the pay apps are handed to them.
     */
    public void setWebview(WebView webView) {
        this.webView = webView;
        // JavaScript is turned on before the first pay link loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    try {
                        // These schemes belong to the pay apps, not the WebView; if no app handles
                        // them, startActivity throws and the toast asks the user to install the
                        // client.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        QxqToastUtil.toast(VipBaseActivity.this, "请检查客户端是否安装!");
                    }
                    // Returning true tells the WebView the link was handled here; returning false
                    // lets it load ordinary pages itself.
                    return true;
                }
                return false;
            }
        });
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        proDialog.setMessage("支付连接中，请稍后...");
        proDialog.show();
        // The plan id is sent as a String, together with mAgency as last set, or "0" if it was
        // never set.
        httpRequest.getPayH5(this, String.valueOf(plan.getId()), mAgency, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orderId != null) {
            // Any queued check is dropped before one runs now, so returning from the pay app does
            // not leave two checks pending from this path.
            handler.removeCallbacks(checkRunnable);
            checkRunnable.run();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued check so that none runs against a destroyed activity.
        handler.removeCallbacks(checkRunnable);
    }
}
