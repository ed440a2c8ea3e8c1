/*
 * Shows the lifetime membership purchase screen. It has two item lists filled from AdapterUtil, a
 * WebView, and a FufeiCommonPayView that loads the plans and drives payment. init wires the views
 * and the pay view's callbacks, then calls loadVipPrice. The callbacks keep currentBean in step
 * with the plan the user picks. A pay click either pays at once or opens the login dialog, and the
 * sticky LOGIN_SUCCESS event then resumes payment. Closing is gated by isBack: paths that end the
 * flow set it first, while the back key and the close button let the pay view decide whether to
 * stay open.
 */
package com.jk.cutout.application.controller;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.PostEeventUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.view.CustomeTitleBar;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.LifememberAdapter;
import com.jk.cutout.application.adapter.LifememberVipAdapter;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.cutout.application.util.AdapterUtil;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.application.view.MyScrollView;
import com.jk.cutout.application.view.ShadowLayout;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LifememberActivity extends VipBaseActivity {

    @BindView(R.id.scale_scroll_wheel)
    MyScrollView scaleScrollWheel;
    @BindView(R.id.recyclerview1)
    RecyclerView recyclerview1;
    @BindView(R.id.titleLinerLayout)
    RelativeLayout titleLinerLayout;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.title_custome)
    CustomeTitleBar titleCustome;
    @BindView(R.id.tvShadowWater1)
    ShadowLayout shadowLayout;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.line)
    View line;

    private LifememberAdapter lifememberAdapter;
    private LifememberVipAdapter lifememberVipAdapter;
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();
    /**
     * When true, finish() closes at once. It is set only by paySuccess, by the LOGIN_SUCCESS
     * branch for a user who is already VIP, and by the pay view's finishActivity callback.
     */
    private boolean isBack;
    /**
     * currentBean holds the plan the pay view last reported through clickItem, defaultItem or
     * clickPayButton, and it is the plan paid for after login. It starts as an empty PlanData, not
     * null.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData(), permanentBean = new FufeiCommonPlanBean.PlanData();
    private String pay_type = "0";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_lifemember;
    }

    @Override
    protected void init() {
        // Reports that this screen was opened, using a fixed event code; paySuccess reports again
        // with a different code.
        PostEeventUtils.post(this, "", "20005");

        // Registering here means any sticky FufeiCommonEventMessage still held by EventBus is
        // delivered to onReceiveEvent right away.
        EventBusUtil.register(this);
        ButterKnife.bind(this);
        titleCustome.getCenterTextView().setText(getResources().getString(R.string.app_name));
        WebView webview = findViewById(R.id.webview);
        setWebview(webview);
        lifememberAdapter = new LifememberAdapter(this);
        lifememberAdapter.setList(AdapterUtil.getLifememberFirst(this));
        lifememberVipAdapter = new LifememberVipAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerview2.setLayoutManager(linearLayoutManager);
        recyclerview2.setAdapter(lifememberAdapter);
        lifememberAdapter.setList(AdapterUtil.getLifememberFirst(this));
        // recyclerview1 lays the VIP items out four per row, so eight items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        recyclerview1.setLayoutManager(gridLayoutManager);
        recyclerview1.setAdapter(lifememberVipAdapter);
        lifememberVipAdapter.setList(AdapterUtil.getLifememberVip(this));

        // Alpha 120 out of 255 gives a shadow of about 47% black.
        shadowLayout.setmShadowColor(Color.argb(120, 0, 0, 0));
        scaleScrollWheel.setOnScrollChanged(new MyScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                //t为当前纵向滚动位置，超过100像素时显示分割线
                if (t > 100) {
                    line.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                }
            }
        });
        // The right button goes through the overridden finish(), so the pay view can hold it back
        // just like a back press.
        titleCustome.getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the plan list is loaded again through the
                // same cache-or-request path.
                loadVipPrice();
            }

            @Override
            public void finishActivity() {
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData planData) {
                currentBean = planData;
                // If the user is not logged in, the login dialog opens and payment waits for
                // LOGIN_SUCCESS, which pays the currentBean set just above.
                if (Utils.isLogin()) {
                    pay(currentBean);
                } else {
                    ActivityUtil.toDialog(LifememberActivity.this);
                }
            }
        });
        // Runs after the callback is set, so any defaultItem or clickItem the pay view fires while
        // taking the plans reaches this activity.
        loadVipPrice();
    }

    @Override
    protected void paySuccess() {
        // isBack is set before finish() so the success path closes without asking the pay view.
        isBack = true;
        PostEeventUtils.post(this, "", "20006");
        finish();
    }

    private void loadVipPrice() {
        //获取会员价格
        List<FufeiCommonPlanBean.PlanData> planList = FufeiCommonDataUtil.getPlanList(this, true);
        // With no cached plans, the activity-scoped FufeiCommonHttpRequest view model requests
        // them, and payView.setPlanList runs once getPlanListData emits. Otherwise the cached list
        // goes straight to the pay view.
        if (Utils.isEmpty(planList)) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            FufeiCommonHttpRequest httpRequest = viewModelProvider.get(FufeiCommonHttpRequest.class);
            httpRequest.getPlanListData().observe(this, planListData -> payView.setPlanList(this, planList));
            httpRequest.getPlanList(this);
        } else {
            payView.setPlanList(this, planList);
        }
    }

    //eventbus接收事件
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> messageEvent) {
        switch (messageEvent.getCode()) {
            case LOGIN_SUCCESS:
                // A user who became VIP by logging in is not charged again: the screen closes,
                // with isBack set so the pay view is not asked first.
                if (Utils.isVip()) {
                    isBack = true;
                    ToastUtils.showToast("您已经是会员，请勿重复付费！");
                    finish();
                } else {
                    //登录成功 走支付
                    pay(currentBean);
                }
                break;

        }
    }

    @Override
    public int setPayTypeCode() {
        return 1;
    }

    @Override
    public void finish() {
        if (isBack) {
            super.finish();
        } else {
            // Unless a closing path set isBack, the screen closes only when
            // checkShowDiscountsDialog returns false; when it returns true the user stays on this
            // screen.
            boolean isShow = payView.checkShowDiscountsDialog();
            if (!isShow) {
                super.finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed through finish() so it obeys the same isBack gate; other
        // keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
