package com.jk.cutout.application.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.X5WebView;
import com.jk.cutout.application.R;
import com.jk.cutout.application.dialog.DetainmentDailog;
import com.jk.cutout.application.model.bean.AppBusBean;
import com.jk.cutout.application.model.bean.PayH5Bean;
import com.jk.cutout.application.model.bean.PayPriceBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.LogUtil;
import com.jk.cutout.application.util.QxqDialogUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.QrcodeDialog;
import com.jk.cutout.application.view.SnapDownTimerView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields pay_type, currentBean, order_id, Load and load_num are shared between click handlers,
 * network callbacks and the polling Runnable. All of these run through Android callbacks and the
 * app handler rather than in a fixed call order.
 */
public class VipPayActivity3 extends BaseActivity {
    /**
     * Countdown view; setPayState sets it to 24 hours and starts it, and initTimeer does the same
     * again when the timed offer is on.
     */
    @BindView(R.id.snackbar_action)
    SnapDownTimerView snapDownTimerView;

    /**
     * The month card's description, price, name and default badge; setPrice fills them from price
     * entry 0.
     */
    @BindView(R.id.vip_activity_month_des)
    TextView vip_activity_month_des;
    @BindView(R.id.vip_activity_month_money)
    TextView vip_activity_month_money;
    @BindView(R.id.vip_activity_month_content)
    TextView vip_activity_month_content;
    @BindView(R.id.vip_activity_month_imageview)
    ImageView vip_activity_month_imageview;

    /**
     * The quarter card's fields, filled from price entry 1.
     */
    @BindView(R.id.vip_activity_quarter_des)
    TextView vip_activity_quarter_des;
    @BindView(R.id.vip_activity_quarter_money)
    TextView vip_activity_quarter_money;
    @BindView(R.id.vip_activity_quarter_content)
    TextView vip_activity_quarter_content;
    @BindView(R.id.vip_activity_quarter_image)
    ImageView vip_activity_quarter_image;

    /**
     * The year card's fields, filled from entry 2, or from entry 3 when the timed offer (isCount)
     * is on.
     */
    @BindView(R.id.vip_activity_year_des)
    TextView vip_activity_year_des;
    @BindView(R.id.vip_activity_year_money)
    TextView vip_activity_year_money;
    @BindView(R.id.vip_activity_year_content)
    TextView vip_activity_year_content;
    @BindView(R.id.vip_activity_year_image)
    ImageView vip_activity_year_image;

    /**
     * Hosts the H5 pay page whose URL the server returns; setH5View installs the client that
     * routes app-scheme links.
     */
    @BindView(R.id.webview)
    X5WebView webview;
    /**
     * Shows the selected or unselected state of the timed-offer toggle, kept in step with isCount.
     */
    @BindView(R.id.image_free)
    ImageView image_free;
    /**
     * Receives the discount amount (original price minus price, in yuan) computed in setPrice or
     * initPrice.
     */
    @BindView(R.id.txt_count_price)
    TextView txt_count_price;
    @BindView(R.id.image_free_get)
    ImageView image_free_get;

    @BindView(R.id.imageView_tx)
    ImageView imageView_tx;
    @BindView(R.id.txt_name)
    TextView txt_name;

    /**
     * Check marks for the three payment methods; setweixinzhifubao lights exactly one of them from
     * pay_type.
     */
    @BindView(R.id.weixin_gou)
    ImageView weixinGou;
    @BindView(R.id.zhifubao_gou)
    ImageView zhifubaoGou;
    @BindView(R.id.qrcode_check)
    ImageView qrcodeCheck;

    @BindView(R.id.weixin_lay)
    RelativeLayout weixinLay;
    @BindView(R.id.zhifubao_lay)
    RelativeLayout zhifubaoLay;

    @BindView(R.id.vip_activity_month_quarter_layout)
    RelativeLayout vip_activity_month_quarter;
    @BindView(R.id.vip_activity_month_layout)
    RelativeLayout vip_activity_month_layout;
    @BindView(R.id.vip_activity_year_layout)
    RelativeLayout vip_activity_year_layout;

    @BindView(R.id.layout_month)
    RelativeLayout layout_month;
    @BindView(R.id.layout_quarter)
    RelativeLayout layout_quarter;
    @BindView(R.id.layout_year)
    RelativeLayout layout_year;
    @BindView(R.id.layout_time_timing)
    ViewGroup layout_time_timing;

    /**
     * Whether the timed offer is active. It starts from Constant.isWatch and is flipped by taps on
     * layout_time_timing.
     */
    private boolean isCount;
    /**
     * Selected payment method: 0 WeChat H5, 1 Alipay H5, 2 QR code. Both payment requests and the
     * lifecycle budget logic branch on it.
     */
    private int pay_type=0;
    /**
     * Maximum number of polling rounds before giving up. onPause sets it to 30, onResume to 5, a
     * QR order to 2000, and cancelling the QR dialog to 1.
     */
    private int load_num = 30;
    /**
     * Number of polling rounds run so far. It is reset to 0 whenever polling starts and
     * incremented by postRunnable each round.
     */
    private int Load = 0;//加载次数
    /**
     * Server order id from the last payment request; loadPayResult queries the status of this
     * order.
     */
    private String order_id;
    /**
     * Copied from the order response; it picks the "upgrade" or the "payment" wording of the
     * success toast.
     */
    private boolean isUpgrade = false;
    private String avatar;
    private String nickname;
    private List<PayPriceBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * The plan that will be bought. It starts as an empty bean until prices load, then becomes the
     * is_default entry or the card the user taps.
     */
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();
    /**
     * Drops trailing zeros: 19.9 prints "19.9", 20.0 prints "20", 19.99 prints "19.99".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent and its text light, which has to happen before the
        // layout is set.
        Utils.setTranslucentStatus(this);//设置状态栏透明
        UtilsStatusBarColor.setStatusTextColor(true, this);//设置状态栏字体颜色亮色
        // Must be set before setContentView so the base class can find the custom title bar in
        // this layout.
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_vip_pay3);
        // Binds every @BindView field and @OnClick handler, so no view field may be used before
        // this line.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // The starting timed-offer state comes from the global flag and drives both the timer
        // start below and the layout chosen in initCount.
        isCount = Constant.isWatch;//是否展示计时
        setTitle("开通会员");
        // Asynchronous: the price cards, currentBean and initCount are only set once the response
        // arrives.
        loadVipPrice();
        // Selects WeChat by default where it is offered, so pay_type is 0 before any price
        // arrives.
        setPayState();//设置展示微信支付
        if(isCount){
            initTimeer();
        }
        nickname = Storage.getString(ContextUtils.getContext(), "nickname");
        avatar = Storage.getString(ContextUtils.getContext(), "avatar");
        GlideUtil.loadWXImage(avatar, imageView_tx);
        txt_name.setText(nickname);


        // The title-bar back button shows the same retention dialog as the hardware back key.
        // Paying from it reuses the current pay_type and currentBean; dismissing it closes the
        // screen.
        getCustomeTitleBar().getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 挽留提示框
                DetainmentDailog dailog = new DetainmentDailog(VipPayActivity3.this);
                dailog.setListener(new DetainmentDailog.PayListener() {
                    @Override
                    public void onPay() {
                        if(pay_type==2){
                            QrcodePayH5();
                        }else {
                            WeiXinPayH5();
                        }
                    }
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                });
                dailog.show();
            }
        });
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    /**
     * Runs after prices load. With the timed offer on, it shows the countdown row and hides the
     * free-gift image; with it off, the reverse.
     */
    private void initCount() {
        if (isCount) {
            image_free_get.setVisibility(View.GONE);
            layout_time_timing.setVisibility(View.VISIBLE);
        } else {
            image_free_get.setVisibility(View.VISIBLE);
            layout_time_timing.setVisibility(View.GONE);
        }
        image_free.setImageResource(isCount?R.mipmap.icon_vip_pay_free_select:R.mipmap.icon_vip_pay_free_unselect);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
    }

    private void setPayState() {
        // pay_agency2 lists the allowed methods. Each "wechat" entry shows WeChat and selects it,
        // and "alipay" shows the Alipay row. With no settings or an empty list, both rows are
        // shown and WeChat is selected.
        if (!Utils.isEmpty(AppApplication.settingsBean) && !Utils.isEmpty(AppApplication.settingsBean.pay_agency2)) {
            for (String item : AppApplication.settingsBean.pay_agency2) {
                if (TextUtils.equals("wechat", item)) {//有微信，默认选中微信
                        weixinLay.setVisibility(View.VISIBLE);
                        setweixinzhifubao(0);
                } else if (TextUtils.equals("alipay", item)) {
                    zhifubaoLay.setVisibility(View.VISIBLE);
                    if (pay_type == -1) {
                      setweixinzhifubao(1);
                    }
                }
            }
        } else {//都有
            weixinLay.setVisibility(View.VISIBLE);
            zhifubaoLay.setVisibility(View.VISIBLE);
            setweixinzhifubao(0);
        }
        // The 24-hour countdown is started here whatever isCount is, because setPayState always
        // runs from initView.
        snapDownTimerView.setTime(24, 0, 0, 0);
        snapDownTimerView.start();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key (returns true) so the activity does not close until the retention
        // dialog is dismissed. Any other key returns false and is left to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 挽留提示框
            DetainmentDailog dailog = new DetainmentDailog(this);
            dailog.setListener(new DetainmentDailog.PayListener() {
                @Override
                public void onPay() {
                    if(pay_type==2){
                        QrcodePayH5();
                    }else {
                        WeiXinPayH5();
                    }
                }

                @Override
                public void onDismiss() {
                    finish();
                }
            });
            dailog.show();
            return true;
        }
        return false;
    }

    @OnClick({R.id.layout_time_timing,R.id.vip_activity_month_quarter_layout, R.id.vip_activity_month_layout, R.id.vip_activity_year_layout, R.id.pay_btn,R.id.qrcode_pay_layout,R.id.weixin_lay, R.id.zhifubao_lay})
    public void onViewClicked(View view) {
        // Plan taps pick entries 0, 1 or 2; method taps set pay_type; the countdown row toggles
        // the timed offer and reprices the year card.
        switch (view.getId()) {
            case R.id.vip_activity_month_layout:
                setPriceLayoutcView(0);
                break;
            case R.id.vip_activity_month_quarter_layout:
                setPriceLayoutcView(1);
                break;
            case R.id.vip_activity_year_layout:
                setPriceLayoutcView(2);
                break;
            case R.id.pay_btn://点击支付
                // A user who is not logged in logs in first.
                if (!Utils.isLogin()) {
                    ActivityUtil.intentActivity(this, WxLoginActivity.class);
                } else {
                    // pay_type 2 takes the QR-code route; 0 and 1 both go through the H5 request,
                    // which sends pay_type to the server as the channel.
                    if(pay_type==2){
                        QrcodePayH5();
                    }else {
                        WeiXinPayH5();
                    }
                }
                break;
            case R.id.weixin_lay:
                setweixinzhifubao(0);
                break;
            case R.id.zhifubao_lay:
                setweixinzhifubao(1);
                break;
            case R.id.qrcode_pay_layout:
                setweixinzhifubao(2);
                break;
            case R.id.layout_time_timing:
                // Flipping isCount swaps the year card between entry 2 and entry 3 through
                // initPrice and also moves the selection to the year card.
                isCount=!isCount;
                image_free.setImageResource(isCount?R.mipmap.icon_vip_pay_free_select:R.mipmap.icon_vip_pay_free_unselect);
                initPrice();
                break;
        }
    }

    /**
     * Does nothing until prices have loaded. After that it expects an entry at selectNum, because
     * List.get throws for a missing index. It moves currentBean and the selected background to
     * that card.
     */
    private void setPriceLayoutcView(int selectNum) {
        if (!Utils.isEmpty(dataBeans)) {
            currentBean=dataBeans.get(selectNum);
            layout_month.setBackground(selectNum == 0 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(R.drawable.vip_pay3_not_select));
            layout_quarter.setBackground(selectNum == 1 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(
                    R.drawable.vip_pay3_not_select));
            layout_year.setBackground(selectNum == 2 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(R.drawable.vip_pay3_not_select));
        }
    }

    /**
     * qrcode微信二维码支付
     */
    private void QrcodePayH5() {
        // The loading dialog stays up during the request and is dismissed on success, on error and
        // on network failure.
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getPayQrcodeType(currentBean.getId(), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayH5Bean payH5Bean = JsonUtil.parseJsonToBean(result, PayH5Bean.class);
                if (payH5Bean != null && payH5Bean.getCode() == 200) {
                    // An order counts as usable only when the response holds a non-empty WeChat QR
                    // image URL; anything else shows the server message or a default failure
                    // toast.
                    if (payH5Bean.getData() != null && payH5Bean.getData().getQrcode()!=null && !TextUtils.isEmpty(payH5Bean.getData().getQrcode().getWechat_image_url())) {
                        order_id = payH5Bean.getData().getId();
                        // Prices come in cents: 2990 shows as 29.9. Cancelling the dialog sets
                        // load_num to 1, so the next unpaid status check stops polling.
                        QrcodeDialog qrcodeDialog = new QrcodeDialog(VipPayActivity3.this, format(currentBean.getPrice()/100.0), currentBean.getName(), payH5Bean.getData().getQrcode().getWechat_image_url(),new QrcodeDialog.CancelListener(){

                            @Override
                            public void onCancel() {
                                load_num=1;
                            }
                        });
                        isUpgrade = payH5Bean.getData().isIs_upgrade();
                        // The first status check runs one second later. Load and the 2000-round
                        // budget are set right after posting, which works because the Runnable
                        // runs only on a later handler turn.
                        AppApplication.mHandler.postDelayed(postRunnable, 1 * 1000);
                        Load = 0;
                        load_num = 2000;//qrcode至少2k次
                    } else {
                        ToastUtils.showToast((payH5Bean!=null && !TextUtils.isEmpty(payH5Bean.getMsg()))?payH5Bean.getMsg():"获取二维码失败");
                    }
                } else {
                    ToastUtils.showToast((payH5Bean!=null && !TextUtils.isEmpty(payH5Bean.getMsg()))?payH5Bean.getMsg():"获取二维码失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String message, int code) {
                dismissDialog();
                ToastUtils.showToast("支付失败,请检查网络是否连接!");
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });

    }

    /**
     * 微信/支付宝H5支付
     */
    private void WeiXinPayH5() {
        showLoadingDialog("支付连接中，请稍后...");
        // pay_type is sent as a string, "0" or "1", to choose the H5 channel. The loading dialog
        // is not dismissed on success; it stays up while the pay page loads and polling runs.
        ApiService.getPayH5Type(currentBean.getId(), String.valueOf(pay_type), new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayH5Bean payH5Bean = JsonUtil.parseJsonToBean(result, PayH5Bean.class);
                if (payH5Bean != null && payH5Bean.getCode() == 200) {
                    if (payH5Bean.getData() != null && payH5Bean.getData().getPayinfo()!=null) {
                        order_id = payH5Bean.getData().getId();
                        // Loading the pay URL leads to the app-scheme redirect handled in
                        // setH5View, which is where polling starts for the H5 route.
                        setH5View(payH5Bean.getData().getPayinfo().getPay_url());
                        isUpgrade = payH5Bean.getData().isIs_upgrade();
                    } else {
                        dismissDialog();
                        ToastUtils.showToast((payH5Bean!=null && !TextUtils.isEmpty(payH5Bean.getMsg()))?payH5Bean.getMsg():"支付失败");
                    }
                } else {
                    dismissDialog();
                    ToastUtils.showToast((payH5Bean!=null && !TextUtils.isEmpty(payH5Bean.getMsg()))?payH5Bean.getMsg():"支付失败");
                }
            }

            @Override
            public void onFailure(String message, int code) {
                dismissDialog();
                ToastUtils.showToast("支付失败,请检查网络是否连接!");
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });

    }


    /**
     * Opens a WeChat mini program page for payment with the given app id, original id and path,
     * then starts polling after one second, the same way as the other routes.
     */
    private void wxpay(String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
        AppApplication.mHandler.postDelayed(postRunnable, 1 * 1000);
        Load = 0;
    }

    /**
     * A single shared instance, so onDestroy can remove every pending poll with one
     * removeCallbacks call. Each run checks the order once and counts one round.
     */
    private Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            loadPayResult(0);
            Load++;
        }
    };

    private void setH5View(String url) {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                int weixinIndex = url.indexOf("weixin://");
                int alipayIndex = url.indexOf("alipays://");
                if (weixinIndex == -1 && alipayIndex == -1) {
                    LogUtil.show("H1--" + url);
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // The first navigation may run before the view has a current URL, so the
                    // Referer is added only when one exists.
                    if (view.getUrl() != null)
                        extraHeaders.put("Referer", view.getUrl());
                    view.loadUrl(url, extraHeaders);
                } else {
                    LogUtil.show("H2--" + url);
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        AppApplication.mHandler.postDelayed(postRunnable, 1 * 1000);
                        Load = 0;
                    } catch (Exception e) {
                        ToastUtils.showLongToast("请检查客户端是否安装!");
                        dismissDialog();
                    }
                }
                // Returning true stops WebView from loading the scheme URL itself, for both
                // branches.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // The load is cancelled on any certificate error rather than allowed to continue,
                // and the loading dialog is closed.
                if (sslErrorHandler != null) sslErrorHandler.cancel();
                ToastUtils.showToast("服务器出现错误！");
                dismissDialog();
            }
        });
        webview.loadUrl(url);
    }

    /**
     * Payment is confirmed only when the reported VIP type is positive and equal to the selected
     * plan's VIP type. Otherwise polling continues every 3.5 s after an unpaid reply and every 3 s
     * after a network failure, until Load reaches load_num.
     */
    private void loadPayResult(final int pageNum) {
        ApiService.getOrderResult(order_id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayResultBean bean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (bean != null && bean.data != null && bean.data.viptype > 0 && bean.data.viptype == currentBean.getViptype()) {
                    // Updates the shared settings in memory and saves the VIP type under "VIP", so
                    // other screens see the new membership.
                    AppApplication.settingsBean.vipname = bean.data.vipname;
                    AppApplication.settingsBean.vip_explain = bean.data.vip_explain;
                    AppApplication.settingsBean.end_date = bean.data.end_date;

                    Storage.saveInt(VipPayActivity3.this, "VIP", bean.data.viptype);

                    MobclickAgent.onEvent(VipPayActivity3.this, "pay_success_id");
                    ToastUtils.showLongToast(isUpgrade ? "升级成功，您已经是会员了！" : "支付成功，您已经是会员了！");
                    // Event code 106 tells listeners on the event bus that the membership changed;
                    // the activity then finishes.
                    EventBusUtil.sendEvent(new AppBusBean(106, null));
                    finish();
                } else {
                    // Example: back in the foreground with load_num 5, the fifth unpaid reply
                    // after polling restarted ends polling and closes the dialog.
                    if (Load >= load_num) {
                        dismissDialog();
                        PayResultFailDialog();
                    } else {
                        // Only a budget of exactly 2 changes the loading message; the values set
                        // by this code are 1, 5, 30 and 2000.
                        if (load_num == 2){
                            if(dlg!=null && dlg.isShowing()){
                                dlg.setMessage("支付验证，请勿关闭软件...");
                            }
                        }
                        AppApplication.mHandler.postDelayed(postRunnable, 3500);
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                if (Load >= load_num) {
                    dismissDialog();
                    PayResultFailDialog();
                } else {
                    AppApplication.mHandler.postDelayed(postRunnable, 3 * 1000);
                }
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });
    }

    private void PayResultFailDialog() {
    }

    /**
     * Shows a blocking dialog, then either fills the cards and offer layout or, on an empty or
     * failed reply, offers a retry.
     */
    private void loadVipPrice() {
        showDialog("加载中。。。");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                disDialog();
                PayPriceBean priceBean = JsonUtil.parseJsonToBean(result, PayPriceBean.class);
                // A null body, null data or an empty list counts as a failure, the same as a
                // network error.
                if (priceBean != null && priceBean.getData() != null && priceBean.getData().size() > 0) {
                    dataBeans = priceBean.getData();
                    setPrice();
                    initCount();
                } else {
                    PriceFailDialog();
                }
            }

            @Override
            public void onFailure(String message, int code) {
                PriceFailDialog();
            }

            @Override
            public void onLoading(long total, long current) {

            }
        });

    }

    /**
     * "No" leaves the screen with the back animation; "Yes" repeats loadVipPrice, which can bring
     * this dialog back again if loading keeps failing.
     */
    private void PriceFailDialog() {
        disDialog();
        QxqDialogUtil.getInstance().dialog().setTitle("提示").setMessage("加载失败,请检查网络连接状态，是否重试!").setBtn1Text("否").setBtn1Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                backAnimActivity();
            }
        }).setBtn2Text("是").setBtn2Listener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                loadVipPrice();
            }
        }).showDialog(this);
    }

    private void initTimeer() {
        snapDownTimerView.setTime(24, 0, 0, 0);
        snapDownTimerView.start();
    }

    /**
     * Formats an amount already converted from cents with the shared pattern: 1990 / 100.0 gives
     * "19.9".
     */
    private String format(double t) {
        return format.format(t);
    }

    private String price;

    /**
     * Cards use entries 0–2 by position. Any entry with is_default 1 becomes currentBean, so the
     * last such entry wins. Entry 3 is used only with the timed offer and then overwrites the year
     * card and sets the discount text.
     */
    private void setPrice() {
        for (int i = 0; i < dataBeans.size(); i++) {
            PayPriceBean.DataBean dataBean = dataBeans.get(i);
            if (i == 0) {
                vip_activity_month_money.setText("¥" + format(dataBean.getPrice()/100.0));
                vip_activity_month_content.setText(dataBean.getName());
                if (dataBean.getIs_default() == 1) currentBean = dataBean;
                vip_activity_month_imageview.setVisibility(dataBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
                vip_activity_month_des.setText(dataBean.getDeschand());
                vip_activity_month_imageview.setVisibility(dataBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
                layout_month.setBackground(dataBean.getIs_default() == 1 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(
                        R.drawable.vip_pay3_not_select));
            } else if (i == 1) {
                vip_activity_quarter_money.setText("¥" + format(dataBean.getPrice()/100.0));
                vip_activity_quarter_content.setText(dataBean.getName());
                if (dataBean.getIs_default() == 1) currentBean = dataBean;
                vip_activity_quarter_des.setText(dataBean.getDeschand());
                vip_activity_quarter_image.setVisibility(dataBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
                layout_quarter.setBackground(dataBean.getIs_default() == 1 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(
                        R.drawable.vip_pay3_not_select));

            } else if (i == 2) {
                vip_activity_year_money.setText("¥" + format(dataBean.getPrice()/100.0));
                vip_activity_year_content.setText(dataBean.getName());
                if (dataBean.getIs_default() == 1) currentBean = dataBean;
                vip_activity_year_des.setText(dataBean.getDeschand());
                vip_activity_year_image.setVisibility(dataBean.getIs_default() == 1 ? View.VISIBLE : View.GONE);
                layout_year.setBackground(dataBean.getIs_default() == 1 ? getResources().getDrawable(R.drawable.vip_pay3_select) : getResources().getDrawable(
                        R.drawable.vip_pay3_not_select));
            } else if (i == 3 && isCount) {
                vip_activity_year_money.setText("¥" +format (dataBean.getPrice()/100.0));
                vip_activity_year_content.setText(dataBean.getName());
                if (dataBean.getIs_default() == 1) currentBean = dataBean;
                vip_activity_year_des.setText(dataBean.getDeschand());
                // Discount example: original 3990 and price 1990 give 2000 / 100.0 = 20.0, shown
                // as "20".
                price = format((dataBean.getOriginal_price() - dataBean.getPrice())/ 100.0);
                txt_count_price.setText(price);
            }
        }
    }


    /**
     * Reprices the year card after the offer toggle and always clears the month and quarter
     * highlight. With the offer off, entry 2 becomes currentBean; with it on, entry 3 does, when
     * the list has one.
     */
    private void initPrice() {
        layout_month.setBackground(getResources().getDrawable(
                R.drawable.vip_pay3_not_select));
        layout_quarter.setBackground(getResources().getDrawable(
                R.drawable.vip_pay3_not_select));

        for (int i = 0; i < dataBeans.size(); i++) {
            PayPriceBean.DataBean dataBean = dataBeans.get(i);
            if (i == 2) {
                vip_activity_year_money.setText("¥" + format(dataBean.getPrice()/100.0));
                vip_activity_year_content.setText(dataBean.getName());
                if(!isCount) currentBean = dataBean;
                vip_activity_year_des.setText(dataBean.getDeschand());
                layout_year.setBackground(  !isCount? getResources().getDrawable(
                        R.drawable.vip_pay3_select):getResources().getDrawable(
                        R.drawable.vip_pay3_not_select));
            } else if (i == 3 && isCount) {
                vip_activity_year_money.setText("¥" + format(dataBean.getPrice()/100.0));
                vip_activity_year_content.setText(dataBean.getName());
                if (isCount) currentBean = dataBean;
                vip_activity_year_des.setText(dataBean.getDeschand());
                price = format((dataBean.getOriginal_price() - dataBean.getPrice())/ 100.0);
                txt_count_price.setText(price);
                layout_year.setBackground(isCount? getResources().getDrawable(
                        R.drawable.vip_pay3_select):getResources().getDrawable(
                        R.drawable.vip_pay3_not_select));

            }
        }
    }
    boolean isResume=true;
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if(pay_type!=2){
            Load = 0;
            load_num = 5;
            isResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // For H5 routes, leaving the screen sets a 30-round budget and restarts the count, which
        // covers time spent in the payment app.
        if(pay_type!=2){
            Load = 0;
            load_num = 30;
            isResume = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this activity, so pending polls must
        // be removed here. Otherwise they would keep querying and touch a finished activity.
        AppApplication.mHandler.removeCallbacks(postRunnable);
    }

    /**
     * postType:0 微信支付  1 支付宝支付   2 qrcode支付
     * @param postType
     */
    private void setweixinzhifubao(int postType) {
        pay_type = postType;
        weixinGou.setImageResource(postType == 0 ? R.mipmap.zhifubao_select : R.mipmap.pay_dian_null);
        zhifubaoGou.setImageResource(postType == 1 ? R.mipmap.zhifubao_select : R.mipmap.pay_dian_null);
        qrcodeCheck.setImageResource(postType == 2 ? R.mipmap.zhifubao_select : R.mipmap.pay_dian_null);
    }

}
