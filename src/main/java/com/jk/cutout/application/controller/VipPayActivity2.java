package com.jk.cutout.application.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.AppBusBean;
import com.jk.cutout.application.model.bean.PayH5Bean;
import com.jk.cutout.application.model.bean.PayPriceBean;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The pay screen that every toPay opens. The plans come from getVipPrice and show in the pay
 * view; paying needs a login, then getPayH5Type gives the order and its H5 link (WeChat "0" or
 * Alipay "1"), and getOrderResult is polled as in VipPayActivity3. A paid order of the chosen
 * plan is followed by the server's VIP check, which stores the VIP state; an unpaid one changes
 * nothing.
 */
public class VipPayActivity2 extends BaseActivity {
    TextView txt_buy_title;
    ViewGroup shadowlayout1;
    ShadowLayout shadowlayout;
    MyScrollView scroll_view;
    ImageView image_to_top;
    TextView txt_no_time;
    TextView txt_count_price;
    TextView txt_title_money;
    ViewGroup layout_free_show;
    ViewGroup layout_tuijian;
    TextView txt_show;
    ImageView image_no_time;
    TextView txt_use_limits;
    TextView txt_own_money;
    TextView txt_money;
    TextView txt_bottom_content;
    CustomeTitleBar customeTitleBar;
    ImageView payImageTx;
    TextView payTxtId;
    FufeiCommonPayView payView;

    private WebView webview;
    /**
     * Plans exactly as the server sent them; setCurrent looks the pay view's selection up here by
     * id, so this must be the same list that was converted for the pay view.
     */
    private List<PayPriceBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * The plan the next order is made for; it stays null until the pay view reports a default or
     * clicked plan, and WeiXinPayH5 does nothing while it is null.
     */
    private PayPriceBean.DataBean currentBean;
    /**
     * Agency code sent to getPayH5Type; it starts at "0" and is replaced by whatever the pay view
     * reports through getAgency.
     */
    private String pay_type = "0";
    /**
     * Id of the order being polled; non-null means a payment is pending, and it is set to null
     * once a paid result arrives so that onResume stops re-checking.
     */
    private String order_id;
    /**
     * Taken from the order so that the success toast can tell an upgrade from a first purchase.
     */
    private boolean isUpgrade;
    /**
     * Number of polls run for the current order; postRunnable raises it before each query, and a
     * new poll is scheduled only while it is below load_num.
     */
    private int Load;
    /**
     * Poll limit: 30 at first, lowered to 5 by onResume; WeiXinPayH5 resets only Load, so a value
     * set by onResume carries over to later orders on this screen.
     */
    private int load_num = 30;
    /**
     * Prices are kept in hundredths; dividing by 100.0 and using this pattern gives at most two
     * decimals with no trailing zeros, for example 1990 becomes "19.9" and 2000 becomes "20".
     */
    private final DecimalFormat format = new DecimalFormat("####.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_vip_pay2);
        // Runs after setContentView so that the views it binds already exist.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        customeTitleBar.getCenterTextView().setText("开通会员");
        webview = findViewById(R.id.webview);
        // Avatar and nickname come from Storage; a logged-out user sees the not-logged-in label in
        // place of a nickname.
        Glide.with(this).load(Storage.getString(this, "avatar")).into(payImageTx);
        payTxtId.setText(Utils.isLogin() ? Storage.getString(this, "nickname") : "未登录");
        // The back-to-top button shows once the vertical scroll offset passes 100 pixels, and
        // hides again at 100 or less.
        scroll_view.setOnScrollChanged((l, t, oldl, oldt) -> image_to_top.setVisibility(t > 100 ? View.VISIBLE : View.GONE));
        // Every plan callback goes through setCurrent, so currentBean always follows the pay
        // view's selection, including the default plan it reports when plans are set.
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                setCurrent(planData);
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                setCurrent(planData);
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                setCurrent(planData);
                // Without a login no order is made; the user is sent to the login screen instead.
                if (!Utils.isLogin()) {
                    ActivityUtil.toLogin(VipPayActivity2.this);
                } else {
                    WeiXinPayH5();
                }
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plans are loaded again, which replaces
                // dataBeans and the list shown.
                loadVipPrice();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String agency) {
                pay_type = agency;
            }
        });
        loadVipPrice();
    }

    @Override
    public void onKeyDown() {
        // The pay view may show its discount dialog in place of leaving; the screen closes only
        // when it does not.
        if (!payView.checkShowDiscountsDialog()) {
            backAnimActivity();
        }
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.image_to_top) {
            scroll_view.smoothScrollTo(0, 0);
        }
    }

    /**
     * Matches the pay view's plan to a server plan by id and fills the price texts from it. For
     * example, price 1990 and original price 2990 show 19.9, ¥19.9, 原价¥29.9 and a saving of 10. If
     * no id matches, nothing changes and currentBean keeps its last value; if ids repeat, the last
     * match wins.
     */
    private void setCurrent(FufeiCommonPlanBean.PlanData plan) {
        for (PayPriceBean.DataBean bean : dataBeans) {
            if (bean.getId() == plan.getId()) {
                currentBean = bean;
                txt_money.setText(format.format(bean.getPrice() / 100.0));
                txt_title_money.setText("¥" + format.format(bean.getPrice() / 100.0));
                txt_own_money.setText("原价¥" + format.format(bean.getOriginal_price() / 100.0));
                txt_count_price.setText(format.format((bean.getOriginal_price() - bean.getPrice()) / 100.0));
                txt_buy_title.setText(bean.getName());
                // A null or empty description writes an empty string, so the previous plan's text
                // never stays behind.
                txt_use_limits.setText(TextUtils.isEmpty(bean.getDeschand()) ? "" : bean.getDeschand());
            }
        }
    }

    /**
     * Loads the plans; without any the user is told and the page stays empty.
     */
    private void loadVipPrice() {
        showDialog("加载中。。。");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                disDialog();
                PayPriceBean priceBean = JsonUtil.parseJsonToBean(result, PayPriceBean.class);
                // If the list is missing or empty, dataBeans and the pay view keep what they held
                // before.
                if (priceBean != null && priceBean.getData() != null && priceBean.getData().size() > 0) {
                    dataBeans = priceBean.getData();
                    // The pay view shows plans of the fufeicommon kind; both name the same fields.
                    List<FufeiCommonPlanBean.PlanData> plans = FufeiCommonGsonUtils.fromJson(FufeiCommonGsonUtils.toJson(dataBeans),
                            new TypeToken<List<FufeiCommonPlanBean.PlanData>>() {
                            }.getType());
                    payView.setPlanList(VipPayActivity2.this, plans);
                } else {
                    ToastUtils.showToast("加载失败,请检查网络连接状态");
                }
            }

            @Override
            public void onFailure(String message, int code) {
                disDialog();
                ToastUtils.showToast("加载失败,请检查网络连接状态");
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
        // Guards against a pay press that comes before any plan was matched.
        if (currentBean == null) {
            return;
        }
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getPayH5Type(currentBean.getId(), pay_type, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                PayH5Bean payH5Bean = JsonUtil.parseJsonToBean(result, PayH5Bean.class);
                // An order counts only when the code is 200 and a pay info block is present; any
                // other answer shows the server's message, or a generic failure when there is
                // none.
                if (payH5Bean != null && payH5Bean.getCode() == 200 && payH5Bean.getData() != null && payH5Bean.getData().getPayinfo() != null) {
                    order_id = payH5Bean.getData().getId();
                    isUpgrade = payH5Bean.getData().isIs_upgrade();
                    setH5View(payH5Bean.getData().getPayinfo().getPay_url());
                    // Polling restarts from zero for each new order, and the first check runs one
                    // second after the pay page starts loading.
                    Load = 0;
                    AppApplication.mHandler.postDelayed(postRunnable, 1000);
                } else {
                    ToastUtils.showToast(payH5Bean != null && !TextUtils.isEmpty(payH5Bean.getMsg()) ? payH5Bean.getMsg() : "支付失败");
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
     * Shared by every poll path: each run counts one attempt and fires a single order query, and
     * the answer to that query decides whether the runnable is posted again.
     */
    private final Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            Load++;
            loadPayResult();
        }
    };

    /**
     * A new client is set on every call, so this order's links go through the handler below.
     */
    private void setH5View(String url) {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Ordinary pages stay in the WebView; only the WeChat and Alipay schemes are
                // handed to the system, because the WebView can't load app schemes itself.
                if (!url.startsWith("weixin://") && !url.startsWith("alipays://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showLongToast("请检查客户端是否安装!");
                }
                // Returning true stops the WebView from trying to load the scheme itself, even
                // when starting the app failed.
                return true;
            }
        });
        webview.loadUrl(url);
    }

    /**
     * Paid means a viptype of the chosen plan; the server's VIP check then stores the VIP state.
     * Otherwise it asks again after 3.5 s until load_num checks.
     */
    private void loadPayResult() {
        ApiService.getOrderResult(order_id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayResultBean bean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                // Any other viptype, including 0 or another plan's type, counts as unpaid and
                // leads to another poll while attempts remain.
                if (bean != null && bean.data != null && bean.data.viptype > 0 && currentBean != null && bean.data.viptype == currentBean.getViptype()) {
                    // Cleared first so that onResume and any later poll stop treating the order as
                    // pending.
                    order_id = null;
                    AppApplication.settingsBean.vipname = bean.data.vipname;
                    AppApplication.settingsBean.vip_explain = bean.data.vip_explain;
                    AppApplication.settingsBean.end_date = bean.data.end_date;
                    Storage.saveInt(VipPayActivity2.this, "VIP", bean.data.viptype);
                    checkVip();
                } else if (Load < load_num) {
                    // With load_num at 30 this allows up to 30 queries, taking about 100 seconds
                    // for unpaid answers; failed requests retry slightly sooner.
                    AppApplication.mHandler.postDelayed(postRunnable, 3500);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                if (Load < load_num) {
                    AppApplication.mHandler.postDelayed(postRunnable, 3000);
                }
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    private void checkVip() {
        // The ViewModel is scoped to this activity, and the observer is tied to its lifecycle, so
        // answers stop arriving once the screen is destroyed.
        FufeiCommonHttpRequest httpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        httpRequest.getCheckVipData().observe(this, vip -> {
            // A false answer leaves the screen open with no message; the VIP level was already
            // stored from the order result.
            if (vip) {
                MobclickAgent.onEvent(this, "pay_success_id");
                ToastUtils.showLongToast(isUpgrade ? "升级成功，您已经是会员了！" : "支付成功，您已经是会员了！");
                EventBusUtil.sendEvent(new AppBusBean(106, null));
                // An ID photo sent here with its preview bundle goes on to its preview, where it is saved.
                if (getIntent().hasExtra("preview_photo")) {
                    ActivityUtil.intentActivity(this, com.jk.cutout.photoid.controller.PreviewPhActivity.class, getIntent().getExtras());
                }
                finish();
            }
        });
        httpRequest.checkVip(this);
    }

    /**
     * Back from the pay app: the order is checked again at once, up to 5 more times.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only a pending order triggers a check; a finished payment, or one never started, leaves
        // the screen as it was.
        if (order_id != null) {
            Load = 0;
            load_num = 5;
            // Any queued poll is removed first, so resuming does not start a second poll chain
            // beside the first.
            AppApplication.mHandler.removeCallbacks(postRunnable);
            AppApplication.mHandler.post(postRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this screen, so queued polls are
        // removed here; otherwise they would keep running and hold on to the activity.
        AppApplication.mHandler.removeCallbacks(postRunnable);
    }
}
