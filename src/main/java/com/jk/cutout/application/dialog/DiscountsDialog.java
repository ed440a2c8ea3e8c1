/*
 * Shows a centered discount offer for one plan and lets the user pick a payment channel and
 * confirm. The constructor runs window setup, inflation, view lookup, data filling and listener
 * wiring in that order, so the dialog is complete before show(). The plan passed in chooses
 * between a free-trial layout and a discounted-price layout with a countdown. The payment rows are
 * first set from the stored agency values and then, last of all, by which payment apps are
 * installed. pay_type and isCheck hold the user's choices, and confirm hands them to the listener.
 */
package com.jk.cutout.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jess.baselibrary.utils.InstallApp;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.DateModel;
import com.jk.cutout.application.util.DateUtils;
import com.jk.cutout.application.view.CuClickText;
import com.jk.cutout.application.view.VipSnapDownTimer;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

public class DiscountsDialog extends Dialog {

    private TextView txt_order;
    private VipSnapDownTimer snapDownTimerView; //倒计时
    private LinearLayout llWeiXin, llZhiFuBao;
    private TextView txt_discount_time, txt_discount_content, txt_auto_content;
    private AppCompatTextView tvPrice, tvOriginalCost, tvPreferentialPrice;
    private CheckBox checkBox, wxCheckBox, zfbCheckBox;
    private ViewGroup discounts_dialog_after_free;
    private ImageView ivClose;
    private ViewGroup layout_bottom_btn;
    private TextView discounts_dialog_price_title;
    private ViewGroup discount_layout_pay_type;
    private ViewGroup post_vip_layout_select;


    /**
     * The dialog reports the user's choice only through these callbacks, and each is called before
     * the dialog dismisses itself.
     */
    public interface OnDialogClickListener {
        void onClose();  //关闭按钮点击

        /**
         * payway is the current pay_type ("0" or "1" as set by setweixinzhifubao), and currentBean
         * is the same plan object given to the constructor.
         */
        void onConfirm(String payway, FufeiCommonPlanBean.PlanData currentBean);  //订阅按钮点击

    }

    /**
     * This may stay null, because every call site null-checks it. The constructor has already
     * wired the clicks, so the listener can be set any time before the user taps.
     */
    public OnDialogClickListener listener;
    private String mAgency = "0";

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    private Context activity;
    private LayoutInflater layoutInflater;
    /**
     * The constructor argument replaces this default. initData fills prices only when
     * Utils.isEmpty reports the bean as non-empty.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    /**
     * Mirrors the agreement checkbox. It starts true so the box is pre-ticked, and confirm is
     * refused while it is false.
     */
    private boolean isCheck = true;
    /**
     * Holds the selected channel code. It stays "0" unless a stored agency value or a row click
     * sets another.
     */
    private String pay_type = "0";

    public DiscountsDialog(Context activity, FufeiCommonPlanBean.PlanData currentBean) {
        super(activity);
        this.activity = activity;
        this.currentBean = currentBean;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * The order matters: initData and initListener write to fields that initView fills with
     * findViewById, so swapping them would dereference null views.
     */
    private void init() {

        initWindow();
        setContentView(layoutInflater.inflate(R.layout.dialog_discounts, null));
        initView();
        initData();
        initListener();
    }

    /**
     * Makes the window fullscreen-flagged with a transparent background, centered, with its width
     * set to the screen width minus dp2px(activity, 60). Touching outside closes it without
     * calling onClose.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(activity, 60);
        window.setAttributes(lp);
    }


    private void initView() {
        tvPrice = findViewById(R.id.tv_price);
        tvOriginalCost = findViewById(R.id.tv_original_cost);
        tvPreferentialPrice = findViewById(R.id.tv_preferential_price);
        llWeiXin = findViewById(R.id.ll_wexin);
        llZhiFuBao = findViewById(R.id.ll_zhifubao);
        wxCheckBox = findViewById(R.id.wx_checkbox);
        zfbCheckBox = findViewById(R.id.zfb_checkbox);
        snapDownTimerView = findViewById(R.id.tv_countdown);
        txt_discount_time = findViewById(R.id.txt_discount_time);
        txt_discount_content = findViewById(R.id.txt_discount_content);
        txt_auto_content = findViewById(R.id.txt_auto_content);
        discount_layout_pay_type = findViewById(R.id.discount_layout_pay_type);
        discounts_dialog_after_free = findViewById(R.id.discounts_dialog_after_free);
        ivClose = findViewById(R.id.iv_close);
        layout_bottom_btn = findViewById(R.id.layout_bottom_btn);
        txt_order = findViewById(R.id.txt_order);
        post_vip_layout_select = findViewById(R.id.post_vip_layout_select);

        checkBox = findViewById(R.id.checkBox);
        discounts_dialog_price_title = findViewById(R.id.discounts_dialog_price_title);
        checkBox.setChecked(isCheck);
        // The checkbox only updates isCheck; the confirm click reads that flag later.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                isCheck = isChecked;

            }
        });
    }

    private void initData() {
        // Payagency2 is checked as a list of channel characters. A value containing both "0" and
        // "1" shows both rows, and one containing only "1" shows only the Alipay row. When
        // Payagency is present, it picks the preselected channel.
        if (!Utils.isEmpty(FufeiCommonDataUtil.getPayagency2(activity))) {
            if (FufeiCommonDataUtil.getPayagency2(activity).contains("0")) { //微信
                llWeiXin.setVisibility(View.VISIBLE);
            }
            if (FufeiCommonDataUtil.getPayagency2(activity).contains("1")) { //支付宝
                llZhiFuBao.setVisibility(View.VISIBLE);
            }

            if (!Utils.isEmpty(FufeiCommonDataUtil.getPayagency(activity))) {
                setweixinzhifubao(FufeiCommonDataUtil.getPayagency(activity));
            }

        } else {
            // Without an offered-channel list, both rows are shown, and the stored agency, if any,
            // still preselects one.
            llWeiXin.setVisibility(View.VISIBLE);
            llZhiFuBao.setVisibility(View.VISIBLE);
            if (!Utils.isEmpty(FufeiCommonDataUtil.getPayagency(activity))) {
                setweixinzhifubao(FufeiCommonDataUtil.getPayagency(activity));
            }


        }
        // The countdown starts only when DateUtils returns a non-empty model.
        DateModel dateModel = DateUtils.timeConversionHour(activity);
        if (!Utils.isEmpty(dateModel)) {
            snapDownTimerView.setTime(dateModel.getHour(), dateModel.getMin(), dateModel.getSecond(), 60);
            snapDownTimerView.start();
        }

        if (!Utils.isEmpty(currentBean)) {
            // For example, original_price 3000 and price 1800 give price 30.0, price2 18.0 and a
            // saving price3 of 12.0.
            double price = currentBean.getOriginal_price() / 100;  //原价
            double price2 = currentBean.getPrice() / 100;           // 现在的打折价
            double price3 = price - price2;  //省了多少钱

            // In the trial layout, the trial price is shown formatted; for example, trial_price
            // 990 goes through Utils.format(9.9). The countdown and the after-free panel are
            // hidden, and the agreement selection area is shown instead of the payment-type area.
            if (currentBean.getTrial_days() > 0) { //免费试用天数>0 说明有免费试用
                discounts_dialog_price_title.setText("当前活动价");
                tvPrice.setText(Utils.format(currentBean.getTrial_price() / 100.0) + "");
                discounts_dialog_after_free.setVisibility(View.GONE);
                snapDownTimerView.setVisibility(View.GONE);

                txt_discount_time.setText("免费试用" + currentBean.getTrial_days() + "天");
                String unit;
                // months 12 or 24 give "/年", while 1 or 6 give "/月". months 0 also gives "/年",
                // because 0 % 12 == 0.
                if (currentBean.getMonths() % 12 == 0) {
                    unit = "/年";
                } else {
                    unit = "/月";
                }
                String autoContent = "到期自动续费￥" + Utils.format(currentBean.getPrice() / 100.0) + unit + ",可随时取消";
                txt_discount_content.setText(autoContent);

                // In "同意《自动续费协议》", range 3 to 9 covers the six characters between the brackets, so
                // only the agreement title is styled and clickable. LinkMovementMethod is what
                // lets taps reach that span.
                SpannableString spannableString = new SpannableString("同意《自动续费协议》");
                spannableString.setSpan(new CuClickText(activity, activity.getResources().getColor(R.color.grey_999), 3), 3, 9,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt_auto_content.setText(spannableString);
                txt_auto_content.setMovementMethod(LinkMovementMethod.getInstance());

                discount_layout_pay_type.setVisibility(View.GONE);
                post_vip_layout_select.setVisibility(View.VISIBLE);
                tvPreferentialPrice.setVisibility(View.GONE);

                // The trial layout uses show_name here, while the discounted layout uses name.
                txt_order.setText("订阅" + currentBean.getShow_name() + "享优惠最低价");
            } else {

                //无免费试用
                discount_layout_pay_type.setVisibility(View.VISIBLE);
                // The prices are written by string concatenation of the doubles, so they read like
                // "18.0" rather than going through Utils.format as the trial price does.
                post_vip_layout_select.setVisibility(View.GONE);
                tvPrice.setText(price2 + "");
                tvOriginalCost.setText("￥" + price); //原价

                tvPreferentialPrice.setText("优惠￥" + price3);

                txt_order.setText("订阅" + currentBean.getName() + "享优惠最低价");
                discounts_dialog_after_free.setVisibility(View.VISIBLE);
                snapDownTimerView.setVisibility(View.VISIBLE);
            }
        }

        // These lines run last and decide the final visibility of both rows: a row shows exactly
        // when its app is installed, whatever the Payagency2 checks above set.
        llWeiXin.setVisibility(InstallApp.isWeixinAvilible(activity) ? View.VISIBLE : View.GONE);
        llZhiFuBao.setVisibility(InstallApp.checkAliPayInstalled(activity) ? View.VISIBLE : View.GONE);

    }


    /**
     * Stores the code and mirrors it onto the two checkboxes. A code other than "0" or "1" is
     * still stored but leaves both boxes unchecked.
     */
    private void setweixinzhifubao(String str) {
        // 0 微信  1 支付宝


        pay_type = str;
        wxCheckBox.setChecked(str.equals("0"));
        zfbCheckBox.setChecked(str.equals("1"));
    }

    private void initListener() {

        // onClose is called before dismiss. Outside touches dismiss without reaching this path.
        ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        });

        // While the agreement is unticked, the dialog shows a toast and stays open. Otherwise it
        // passes pay_type and the plan to onConfirm and then dismisses. The check applies in both
        // layouts, since only the checkbox changes isCheck.
        layout_bottom_btn.setOnClickListener(v -> {
            if (!isCheck) {
                ToastUtils.showToast("请勾选同意自动续费协议");

                return;
            }
            if (listener != null) {

                listener.onConfirm(pay_type, currentBean);

            }
            dismiss();
        });

        // Selection changes through these row clicks (and the preselection in initData). The
        // checkboxes have no listener here, so their own state does not update pay_type.
        llWeiXin.setOnClickListener(v -> {
            setweixinzhifubao("0");
        });
        llZhiFuBao.setOnClickListener(v -> {
            setweixinzhifubao("1");
        });
    }

}
