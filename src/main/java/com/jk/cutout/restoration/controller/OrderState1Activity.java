/*
 * Order detail for an order not yet known to be paid. initView fills in the id, name, phone and
 * price from the "data" extra, then asks ApiService.getOrderResult for the order's state. A reply
 * whose data.actived is 1 counts as paid and forwards to OrderState2Activity. Anything else,
 * including a failed call or an unparsable reply, shows the unpaid text. The pay button goes back
 * to PayOrderActivity with the same order.
 */
package com.jk.cutout.restoration.controller;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.bean.PayResultBean;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.JsonUtil;
import com.jk.cutout.application.util.UtilsStatusBarColor;
import com.jk.lvcut.outt.R;

/**
 * State of an order whose payment didn't go through ("data": OrderItemBean). It asks the server
 * for the order's state; "pay" goes back to PayOrderActivity, a paid order opens OrderState2Activity.
 */
public class OrderState1Activity extends BaseActivity {
    /**
     * Read in initView and reused by the pay button and by the forward to the paid screen.
     */
    private OrderItemBean bean;
    private TextView stateTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this, false);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        customeTitleBarResId = R.id.title_custome;
        setContentView(R.layout.activity_order_state1);
        stateTv = findViewById(R.id.falg_tv);
        findViewById(R.id.pay_btn).setOnClickListener(v -> {
            Intent intent = new Intent(this, PayOrderActivity.class);
            intent.putExtra("data", bean);
            // CLEAR_TOP with SINGLE_TOP reuses a PayOrderActivity already in the task and closes
            // the screens above it, instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Closes this screen so it isn't left beneath the payment screen.
            finish();
        });
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        bean = (OrderItemBean) getIntent().getSerializableExtra("data");
        // Without an order, nothing is shown and no query is made.
        if (bean == null) return;
        ((TextView) findViewById(R.id.order_id_tv)).setText(bean.id);
        ((TextView) findViewById(R.id.name_tv)).setText(bean.data.realname);
        ((TextView) findViewById(R.id.phone_tv)).setText(bean.data.phoneNo);
        ((TextView) findViewById(R.id.jeji_price_tv)).setText(UIUtils.formatPrice(bean.amount));
        // Placeholder text shown until the reply arrives.
        stateTv.setText("查询中...");
        ApiService.getOrderResult(bean.id, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int code) {
                PayResultBean r = JsonUtil.parseJsonToBean(json, PayResultBean.class);
                // A missing layer (unparsed JSON or no data) counts as unpaid, and only actived
                // exactly equal to 1 counts as paid; 0 or 2, for example, shows the unpaid text.
                boolean paid = r != null && r.data != null && r.data.actived == 1;
                stateTv.setText(paid ? "已支付" : "待支付");
                if (paid) {
                    Intent intent = new Intent(OrderState1Activity.this, OrderState2Activity.class);
                    // Forwards the same order object to the paid screen.
                    intent.putExtra("data", bean);
                    startActivity(intent);
                    // Finished, so going back from the paid screen skips this one.
                    finish();
                }
            }

            @Override
            public void onFailure(String error, int code) {
                // A failed query is shown as unpaid, not as an error.
                stateTv.setText("待支付");
            }

            @Override
            public void onLoading(long total, long current) {
            }
        });
    }

    @Override
    public void onKeyDown() {
        finish();
    }
}
