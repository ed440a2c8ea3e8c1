/*
 * Shows a paid order's details from the Serializable "data" extra: its photo list and count, id,
 * contact name and phone, amount and plan name. onCreate inflates the layout and binds the views
 * through ButterKnife. initView then fills them from the OrderItemBean. If the extra is missing,
 * it stops early and the views keep their layout defaults. The copy button puts the order id on
 * the clipboard, and the other bound button hands off to ActivityUtil.OpenCustom.
 */
package com.jk.cutout.restoration.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.OrderItemBean;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.view.StateRecyclerView;
import com.jk.cutout.application.util.ActivityUtil;
import com.jk.lvcut.outt.R;

public class OrderState2Activity extends BaseActivity {

    @BindView(R.id.pic_num)
    TextView picNum;
    @BindView(R.id.scan_view)
    StateRecyclerView scanView;
    @BindView(R.id.order_id_tv)
    TextView orderIdTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.jeji_price_tv)
    TextView jejiPriceTv;
    @BindView(R.id.order_name)
    TextView orderName;

    /**
     * Set only in initView and stays null when the intent has no "data" extra, which is why the
     * copy handler checks it before use.
     */
    private OrderItemBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_state2);
        // Must run after setContentView, because binding looks up the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        bean = (OrderItemBean) getIntent().getSerializableExtra("data");
        if (bean == null)
            return;
        scanView.setRecycleList(bean.data.photoUrls);
        // The count comes from the same photoUrls list given to scanView, so three URLs show
        // "共3张".
        picNum.setText("共" + bean.data.photoUrls.size() + "张");
        orderIdTv.setText(bean.id + "");
        nameTv.setText(bean.data.realname);
        phoneTv.setText(bean.data.phoneNo);
        jejiPriceTv.setText("" + UIUtils.formatPrice(bean.amount));
        orderName.setText(bean.plan_snapshoot.name);
    }

    @Override
    public void onKeyDown() {
        backAnimActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.copy_tv, R.id.custom_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_tv:
                // Without an order there is no id to copy, so the click does nothing and no toast
                // appears.
                if (bean == null)
                    return;
                copyTextView(bean.id + "");
                ToastUtils.showToast("复制成功");
                break;
            case R.id.custom_btn:
                ActivityUtil.OpenCustom(this);

                break;
        }
    }

    /**
     * Puts text on the primary clip as plain text, replacing whatever the clipboard held before.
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
