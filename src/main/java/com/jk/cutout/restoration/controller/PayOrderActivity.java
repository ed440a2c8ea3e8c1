package com.jk.cutout.restoration.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.OrderBean;
import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jk.cutout.application.util.JsonUtil;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.TimesView;
import com.jess.baselibrary.view.X5WebView;
import com.jk.cutout.application.controller.HomeActivity;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.LogUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.restoration.dialog.PayResultDialog;
import com.jk.cutout.restoration.utils.PayDiaLogUtil;
import com.jk.lvcut.outt.R;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * description : 支付订单
 */
public class PayOrderActivity extends BaseActivity {

    @BindView(R.id.weixin_selected)
    ImageView weixinSelected;
    @BindView(R.id.weixin_layout)
    LinearLayout weixinLayout;
    @BindView(R.id.zhifubao_selected)
    ImageView zhifubaoSelected;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.time_view)
    TimesView timeView;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.bottom_price)
    TextView bottomPrice;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_t)
    TextView phoneT;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.single_price_tv)
    TextView siglePriceTv;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.yh_layout)
    LinearLayout yhLayout;
    @BindView(R.id.yh_price)
    TextView yhPrice;
    @BindView(R.id.jeji_price_tv)
    TextView jejiPriceTv;
    @BindView(R.id.old_price)
    TextView oldPrice;

    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.pay_success_lay)
    LinearLayout paySuccessLay;
    @BindView(R.id.fail_order)
    TextView failOrder;
    @BindView(R.id.fail_pay)
    TextView failPay;
    @BindView(R.id.pay_fail_lay)
    LinearLayout payFailLay;
    @BindView(R.id.sucess_home)
    TextView sucessHome;
    @BindView(R.id.sucess_order)
    TextView sucessOrder;

    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * Each run sends one status query in polling mode and then counts itself in Load, which
     * loadPayResult compares with load_num to decide whether to queue another run.
     */
    private Runnable postRunnable = new Runnable() {
        public void run() {
            loadPayResult(0);
            Load = Load + 1;

        }
    };
    boolean isResume = true;
    private OrderItemBean bean;
    /**
     * The poll budget is 30 while the activity is paused, as when the payment app is in front, and
     * drops to 2 once it resumes.
     */
    private int load_num = 30;
    private int Load = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_pay_order);
        ButterKnife.bind(this);

    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        bean = (OrderItemBean) getIntent().getSerializableExtra("data");

    }

    @Override
    public void initView() {
        setTitle("支付订单");
        if (bean == null) {
            return;
        }
        timeView.startScroll(System.currentTimeMillis());
        priceTv.setText("" + UIUtils.formatPrice(bean.amount));
        nameTv.setText(bean.data.realname);
        phoneT.setText(bean.data.phoneNo);
        orderIdTv.setText(bean.id);
        siglePriceTv.setText("￥" + UIUtils.formatPrice(bean.plan_snapshoot.price) + "/张");
        totalNum.setText(bean.data.quantity + "张");
        yhPrice.setText("-￥" + UIUtils.formatPrice(bean.discount_amount));
        jejiPriceTv.setText("" + UIUtils.formatPrice(bean.amount));
        bottomPrice.setText("" + UIUtils.formatPrice(bean.amount));
        // The discount rows show only for a positive discount. The struck-through original price
        // is amount plus discount_amount, so amount 80 and discount 20 show formatPrice(100)
        // followed by ".00".
        if (bean.discount_amount > 0) {
            yhLayout.setVisibility(View.VISIBLE);
            oldPrice.setText("原价¥" + UIUtils.formatPrice((bean.amount + bean.discount_amount)) + ".00");
            // setFlags replaces the paint's existing flags with strike-through alone rather than
            // adding to them.
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            oldPrice.setVisibility(View.VISIBLE);
        } else {
            yhLayout.setVisibility(View.GONE);
            oldPrice.setVisibility(View.GONE);
        }

    }

    @Override
    public void onKeyDown() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // The new intent's order replaces the old one. A missing extra leaves bean null, and
        // initView then returns before touching the views.
        bean = (OrderItemBean) intent.getSerializableExtra("data");
        initView();
        // Hides both result panels so a reopened screen starts again at the unpaid state.
        paySuccessLay.setVisibility(View.GONE);
        payFailLay.setVisibility(View.GONE);
    }

    @OnClick({R.id.weixin_layout, R.id.zhifubao_layout, R.id.copy_tv, R.id.pay_btn, R.id.fail_order, R.id.fail_pay, R.id.sucess_home, R.id.sucess_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_layout:
                // 0 and 1 are the pay_type values set here, and they are passed straight to the
                // pay-URL request.
                setWeiZfbView(0);
                break;

            case R.id.zhifubao_layout:
                setWeiZfbView(1);
                break;

            case R.id.copy_tv:
                if (bean == null)
                    return;
                copyTextView(bean.id + "");
                ToastUtils.showToast("复制成功");
                break;
            case R.id.pay_btn:
                WeiXinPayH5();
                break;
            case R.id.fail_order://订单
                Intent failIntent = new Intent(this, OrderState1Activity.class);
                failIntent.putExtra("data", bean);
                startActivity(failIntent);
                break;
            case R.id.fail_pay://重新支付
                // Retry hides both panels before requesting a fresh pay URL for the same order and
                // method.
                paySuccessLay.setVisibility(View.GONE);
                payFailLay.setVisibility(View.GONE);
                WeiXinPayH5();
                break;
            case R.id.sucess_home:
                ActivityUtil.intentActivity(this, HomeActivity.class);
                break;
            case R.id.sucess_order:
                Intent successIntent = new Intent(this, OrderState2Activity.class);
                successIntent.putExtra("data", bean);
                startActivity(successIntent);
                break;
        }
    }

    /**
     * The chosen payment method is 0 by default, so the first option is used until the user picks
     * another.
     */
    private int pay_type = 0;

    private void WeiXinPayH5() {
        // The dialog stays up through the web page and polling. It is dismissed only on a request
        // error, an SSL error, a failed app launch or a final poll result.
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getRepayH5Type(bean.id, pay_type, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long progress) {

            }

            @Override
            public void onSuccess(String json, int id) {
                OrderBean result = JsonUtil.parseJsonToBean(json, OrderBean.class);
                // A reply is usable only with code 200 and non-null data. Otherwise the server's
                // msg is shown, or the fallback text when msg is empty or the reply did not parse.
                if (result == null || result.code != 200 || result.data == null) {
                    dismissDialog();
                    ToastUtils.showToast(result == null || TextUtils.isEmpty(result.msg) ? "提交失败" : result.msg);
                    return;
                }
                setH5View(result.data.payinfo.pay_url);
            }

            @Override
            public void onFailure(String error, int id) {
                dismissDialog();
                ToastUtils.showToast("支付失败,请检查网络是否连接!");
            }
        });
    }

    private void setH5View(String url) {
        // A new client is installed on each payment attempt, so a retry replaces the one set by
        // the previous attempt.
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Payment-app URLs leave the web view: an ACTION_VIEW intent hands them to the
                // installed app, and the first status poll is queued one second later.
                if (url.indexOf("weixin://") != -1 || url.indexOf("alipays://") != -1) {
                    LogUtil.show("H2--" + url);
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        AppApplication.mHandler.postDelayed(postRunnable, 1000);
                        // Starts the poll count at zero for this payment attempt.
                        Load = 0;
                    } catch (Exception e) {
                        ToastUtils.showToast("请检查客户端是否安装!");
                        dismissDialog();
                    }
                    // 跳到微信或支付宝客户端
                    return true;
                } else {
                    LogUtil.show("H1--" + url);
                }
                // Other URLs load in the same web view, with the current page sent as Referer. The
                // Referer is left out when the view has no URL yet.
                Map<String, String> extraHeaders = new HashMap<>();
                if (view.getUrl() != null) {
                    extraHeaders.put("Referer", view.getUrl());
                }

                view.loadUrl(url, extraHeaders);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if (null != handler) {
                    // Cancelling stops the load on any certificate error, and the dialog is closed
                    // so the user is not left waiting.
                    handler.cancel();
                }
                ToastUtils.showToast("服务器出现错误！");
                dismissDialog();
            }
        });

        webview.loadUrl(url);
    }

    /**
     * A flag of 1 asks for a single check, and a negative answer shows the failure panel at once.
     * Any other flag keeps polling while Load is below load_num: with load_num 30 and Load at 29,
     * an unpaid answer queues another run in 3 seconds, while at 30 it shows the failure panel.
     */
    private void loadPayResult(final int flag) {
        ApiService.getOrderResult(bean.id, new ApiService.ApiListener() {
            @Override
            public void onLoading(long total, long progress) {

            }

            @Override
            public void onSuccess(String json, int id) {
                PayResultBean result = JsonUtil.parseJsonToBean(json, PayResultBean.class);
                // Paid means data.actived equals 1 and pay_date is non-empty. Anything else,
                // including a reply that did not parse, counts as unpaid.
                if (result == null || result.data == null || result.data.actived != 1 ||
                        TextUtils.isEmpty(result.data.pay_date)) {// 0未支付 1已支付
                    if (flag != 1 && Load < load_num) {
                        AppApplication.mHandler.postDelayed(postRunnable, 3000);
                    } else {
                        dismissDialog();
                        setPayResultView(false);
                    }
                } else {
                    dismissDialog();
                    setPayResultView(true);
                }
            }

            @Override
            public void onFailure(String error, int id) {
                // A network failure follows the same retry rule as an unpaid answer.
                if (flag != 1 && Load < load_num) {
                    AppApplication.mHandler.postDelayed(postRunnable, 3000);
                } else {
                    dismissDialog();
                    setPayResultView(false);
                }
            }
        });
    }

    private void PayResultFailDialog() {
        if (isFinishing())
            return;
        PayDiaLogUtil.show(this, new PayResultDialog.PayListener() {
            @Override
            public void onOk() {
                PayDiaLogUtil.cancel();
                showLoadingDialog("支付验证，请勿关闭软件...");
                loadPayResult(1);
            }

            @Override
            public void onCustom() {
                ActivityUtil.OpenCustom(PayOrderActivity.this);
            }
        });
    }

    /**
     * The two panels are exclusive, so exactly one is visible after a final result.
     */
    private void setPayResultView(boolean isTrue) {
        if (isTrue) {
            paySuccessLay.setVisibility(View.VISIBLE);
            payFailLay.setVisibility(View.GONE);
        } else {
            paySuccessLay.setVisibility(View.GONE);
            payFailLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (pay_type != 2) {
            // Coming back to this screen restarts the count against a budget of 2 polls, so a
            // still-unpaid order reaches the failure panel soon.
            Load = 0;
            load_num = 2;
            isResume = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        if (pay_type != 2) {
            Load = 0;
            // While paused, the budget returns to 30 polls 3 seconds apart, about 90 seconds spent
            // in the other app.
            load_num = 30;
            isResume = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // postRunnable sits on an application-wide handler, so it is removed here to stop polls
        // once the screen is gone.
        AppApplication.mHandler.removeCallbacks(postRunnable);
    }

    private void setWeiZfbView(int type) {
        pay_type = type;
        // Each icon shows as selected only when pay_type matches its option, so the two are never
        // selected together.
        weixinSelected.setImageResource(pay_type == 0 ? R.drawable.vip_pay_paytype_selected : R.drawable.vip_pay_paytype_unselected);
        zhifubaoSelected.setImageResource(pay_type == 1 ? R.drawable.vip_pay_paytype_selected : R.drawable.vip_pay_paytype_unselected);
    }

    /**
     * The order id goes on the primary clip as plain text, the same as on the order detail screen.
     */
    private void copyTextView(String text) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy from demo", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

}
