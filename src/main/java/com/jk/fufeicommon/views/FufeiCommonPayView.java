/*
 * Builds the pay layout in its constructor and reports the user's choices to PayViewCallback; the
 * hosting screen does the paying. The constructor shows pay methods from the stored agency list,
 * picks the initial one and starts the offer countdown from the stored start time. setPlanList
 * fills the horizontal list, whose adapter reads the shared plans and current fields. The callback
 * should be set before setPlanList, since defaultItem fires only when a callback exists. Prices
 * arrive in fen and are shown in yuan.
 */
package com.jk.fufeicommon.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.databinding.FufeicommonPayLayoutBinding;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The plan list and pay part of the pay screens: the plans side by side (the default one
 * selected), WeChat ("0") or Alipay ("1") as the config lists them, the countdown of the
 * time-limited offer and the pay button. It reports the choices to its PayViewCallback; paying
 * is the screen's work.
 */
public class FufeiCommonPayView extends LinearLayout {
    private final FufeicommonPayLayoutBinding binding;
    private final List<FufeiCommonPlanBean.PlanData> plans = new ArrayList<>();
    /**
     * Drops trailing zeros: 990 fen shows "9.9", 1000 shows "10" and 1999 shows "19.99".
     */
    private final DecimalFormat format = new DecimalFormat("0.##");
    private FufeiCommonPlanBean.PlanData current;
    private PayViewCallback callback;
    /**
     * "0" means WeChat and "1" means Alipay, matching the two pay rows.
     */
    private String agency = "0";
    /**
     * Limits the discount dialog to once per view instance.
     */
    private boolean discountShown;

    public FufeiCommonPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = FufeicommonPayLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.planRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.planRecyclerView.setAdapter(new PlanAdapter());
        String list = FufeiCommonDataUtil.getPayagency2(context);
        // An empty or missing list shows both methods. Matching is by substring, so
        // "wechat,alipay" shows both.
        boolean all = list == null || list.isEmpty();
        binding.wxLayout.setVisibility(all || list.contains("wechat") ? VISIBLE : GONE);
        binding.aliLayout.setVisibility(all || list.contains("alipay") ? VISIBLE : GONE);
        // Alipay is picked when the WeChat row is hidden or the stored agency is "alipay";
        // otherwise WeChat is picked.
        boolean ali = binding.wxLayout.getVisibility() == GONE || "alipay".equals(FufeiCommonDataUtil.getPayagency(context));
        // No callback exists yet here, so setPayViewCallback reports the choice later.
        setAgency(ali ? "1" : "0");
        binding.wxLayout.setOnClickListener(v -> setAgency("0"));
        binding.aliLayout.setOnClickListener(v -> setAgency("1"));
        binding.payLayout.setOnClickListener(v -> {
            if (current != null && callback != null) {
                callback.clickPayButton(current);
            }
        });
        // For example, with the offer started 23 hours ago, left is 3,600,000 ms and the countdown
        // shows one hour.
        long left = FufeiCommonDataUtil.getTimeLimitStartTime(context) + FufeiCommonDataUtil.getTimeLimitDuration(context)
                - System.currentTimeMillis();
        // A start time of 0 means the offer never started, so the countdown is hidden.
        if (FufeiCommonDataUtil.getTimeLimitStartTime(context) > 0 && left > 0) {
            binding.tvCountDown.start(left);
            binding.tvCountDown.setOnCountdownEndListener(cv -> {
                binding.timeLayout.setVisibility(GONE);
                if (callback != null) {
                    callback.countdownEnd();
                }
            });
        } else {
            binding.timeLayout.setVisibility(GONE);
        }
    }

    public void setPayViewCallback(PayViewCallback callback) {
        this.callback = callback;
        // Immediately passes on the agency chosen in the constructor, which is why callback must
        // not be null.
        callback.getAgency(agency);
    }

    /**
     * Shows the plans and selects the default one (the first if none is marked).
     */
    public void setPlanList(Activity activity, List<FufeiCommonPlanBean.PlanData> list) {
        plans.clear();
        if (list != null) {
            plans.addAll(list);
        }
        // The first plan is the fallback; if several are marked default, the last one wins.
        current = plans.isEmpty() ? null : plans.get(0);
        for (FufeiCommonPlanBean.PlanData plan : plans) {
            if (plan.is_default() == 1) {
                current = plan;
            }
        }
        // The adapter is always set by the constructor, so this is never null.
        binding.planRecyclerView.getAdapter().notifyDataSetChanged();
        showCurrent();
        if (current != null && callback != null) {
            callback.defaultItem(current);
        }
    }

    /**
     * On leaving: offers the config's discount plan once. True when the offer is shown, so the
     * screen stays.
     */
    public boolean checkShowDiscountsDialog() {
        FufeiCommonPlanBean.PlanData red = FufeiCommonDataUtil.getRedpacketPlan(getContext());
        // Returns false when the offer was already shown or no discount plan is saved, so the
        // screen may close.
        if (discountShown || red == null) {
            return false;
        }
        // Set before showing, so a second back press closes the screen even if the dialog was
        // dismissed.
        discountShown = true;
        new AlertDialog.Builder(getContext()).setTitle("限时优惠")
                .setMessage(red.getShow_name() + " 仅需¥" + price(red.getPrice()))
                .setPositiveButton("立即开通", (d, w) -> {
                    if (callback != null) {
                        callback.clickPayButton(red);
                    }
                })
                .setNegativeButton("残忍离开", (d, w) -> {
                    if (callback != null) {
                        callback.finishActivity();
                    }
                }).show();
        return true;
    }

    private void setAgency(String agency) {
        this.agency = agency;
        binding.wx.setChecked("0".equals(agency));
        binding.ali.setChecked("1".equals(agency));
        if (callback != null) {
            callback.getAgency(agency);
        }
    }

    private void showCurrent() {
        binding.payText.setText(current == null ? "立即开通" : "¥" + price(current.getPrice()) + " 立即开通");
        binding.dingyueText.setText(current == null || current.getDescription() == null ? "" : current.getDescription());
    }

    private String price(int fen) {
        // Converts fen to yuan, e.g. 2990 becomes 29.9.
        return format.format(fen / 100.0);
    }

    public interface PayViewCallback {
        void clickItem(FufeiCommonPlanBean.PlanData planData);

        void clickPayButton(FufeiCommonPlanBean.PlanData planData);

        void countdownEnd();

        void defaultItem(FufeiCommonPlanBean.PlanData planData);

        void finishActivity();

        void getAgency(String agency);
    }

    private class PlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fufeicommon_plan_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FufeiCommonPlanBean.PlanData plan = plans.get(position);
            View item = holder.itemView;
            ((TextView) item.findViewById(R.id.planName)).setText(plan.getShow_name() == null ? plan.getName() : plan.getShow_name());
            ((TextView) item.findViewById(R.id.planPrice)).setText("¥" + price(plan.getPrice()));
            TextView original = item.findViewById(R.id.planOriginalPrice);
            // The crossed-out price shows only when it is higher than the real price; otherwise
            // the field is blank.
            original.setText(plan.getOriginal_price() > plan.getPrice() ? "¥" + price(plan.getOriginal_price()) : "");
            original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Selection is by object identity with current, so only the same instance from plans
            // is highlighted.
            item.setSelected(plan == current);
            item.setOnClickListener(v -> {
                // Moves the selection, redraws every row to update the highlight, then updates the
                // pay button text.
                current = plan;
                notifyDataSetChanged();
                showCurrent();
                if (callback != null) {
                    callback.clickItem(plan);
                }
            });
        }

        @Override
        public int getItemCount() {
            return plans.size();
        }
    }
}
