/*
 * Shows payment plans as selectable cards in a RecyclerView and tracks the chosen plan through
 * each PlanData's is_default flag, where 1 means selected. Binding picks which price and title to
 * show, styles the card as selected or not, and sizes it according to how many plans the list
 * holds. Sizing that depends on the current layout is applied in pre-draw listeners that remove
 * themselves after one run. A click clears the flag on every plan, sets it on the clicked one,
 * tells the onItemClick listener and redraws all cards, so at most one card appears selected.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.DensityUtil;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<FufeiCommonPlanBean.PlanData> list = new ArrayList<>();
    private FufeiCommonPlanBean.PlanData defaultBean;
    private onItemClick onItemClick;
    /**
     * Width-to-height ratio for cards when there are more than three plans: height equals width /
     * 0.76.
     */
    private float scale = 0.76f;

    public VipAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the caller's list object itself, so the is_default changes made on click are written
     * into that list.
     */
    public void setList(List<FufeiCommonPlanBean.PlanData> list, FufeiCommonPlanBean.PlanData itemdata) {
        this.list = list;
        this.defaultBean = itemdata;
        notifyDataSetChanged();
    }

    public void setOnItemClick(VipAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.vip_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int psd = ScreenUtils.dip2px(mContext, 180);
        FufeiCommonPlanBean.PlanData data = list.get(position);

        // If the two prices are equal the struck-through original price is hidden with INVISIBLE,
        // which keeps its space so the card layout does not shift.
        if (data.getOriginal_price() == data.getPrice()) {
            holder.txt_original_money.setVisibility(View.INVISIBLE);
        } else {
            holder.txt_original_money.setVisibility(View.VISIBLE);

        }

        // Price priority: trial price when trial_days > 0, else the first-month price when it is
        // above 0, else the normal price. Prices are in hundredths, so 990 becomes 9.9 before
        // formatting. The first two cases use show_name as the title, the last uses name.
        if (data.getTrial_days() > 0) {
            holder.txt_price_title.setText(data.getShow_name());
            holder.txt_price_money.setText("" + com.jess.baselibrary.utils.Utils.format(data.getTrial_price() / 100.0));
        } else if (data.getFirst_month_price() > 0) {
            holder.txt_price_title.setText(data.getShow_name());
            holder.txt_price_money.setText("" + com.jess.baselibrary.utils.Utils.format(data.getFirst_month_price() / 100.0));
        } else {
            holder.txt_price_title.setText(data.getName());
            holder.txt_price_money.setText("" + com.jess.baselibrary.utils.Utils.format(data.getPrice() / 100.0));
        }
        holder.txt_price_content.setText(data.getSlogan());
        // Always filled even when hidden, wrapped in fixed label text before and after the number.
        holder.txt_original_money.setText("原价" + com.jess.baselibrary.utils.Utils.format(data.getOriginal_price() / 100.0) + "元");
        holder.layout_vip_state.setBackground(data.is_default() == 1 ? mContext.getResources().getDrawable(R.mipmap.icon_vip_activity_select) : mContext.getResources().getDrawable(R.mipmap.icon_vip_activity_unselect));
        // Called on every bind, so the listener may receive the same price view many times as
        // cards are redrawn.
        if (onItemClick != null) {
            onItemClick.onShow(holder.txt_price_money);
        }
        // Sets the paint flags to strike-through so the original price is drawn crossed out.
        holder.txt_original_money.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.txt_original_money.setTextColor(data.is_default() == 1 ? mContext.getResources().getColor(R.color.vip_item_title1_select) : mContext.getResources().getColor(R.color.grey_8383));
        holder.txt_price_content.setTextColor(data.is_default() == 1 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.grey_9191));
        // The corner badge appears only when the plan has a non-empty description.
        if (!com.jess.baselibrary.utils.Utils.isEmpty(data.getDescription())) {
            holder.layout_left_cor.setVisibility(View.VISIBLE);
            holder.txt_left_cor.setText(data.getDescription());
        } else {
            holder.layout_left_cor.setVisibility(View.GONE);
        }
        // Exactly three plans: the card height comes from its measured width, which is only known
        // after layout, hence the pre-draw listener. Example: a width of 300 px gives 300 / 0.8 =
        // 375 px. The listener removes itself first so it runs once, and returning true lets the
        // frame draw.
        if (list.size() == 3) {
            holder.layout_bottom.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.layout_bottom.getViewTreeObserver().removeOnPreDrawListener(this);
                    int psd = ScreenUtils.dip2px(mContext, 120);
                    int psdW = holder.layout_bottom.getMeasuredWidth();
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.layout_bottom.getLayoutParams();
                    params.height = (int) (psdW / 0.8f);
                    holder.layout_bottom.setLayoutParams(params);
                    return true;
                }
            });
        } else if (list.size() > 3) {

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.layout_bottom.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.layout_bottom.setLayoutParams(params);

            holder.layout_vip_state.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.layout_vip_state.getViewTreeObserver().removeOnPreDrawListener(this);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.layout_vip_state.getLayoutParams();
                    int psdW = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 55);
                    float w = (float) (psdW / 3);
                    params.height = (int) (w / scale);
                    params.width = (int) w;
                    holder.layout_vip_state.setLayoutParams(params);
                    return true;
                }
            });
        } else {
            holder.layout_vip_state.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    holder.layout_vip_state.getViewTreeObserver().removeOnPreDrawListener(this);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.layout_vip_state.getLayoutParams();
                    params.height = ScreenUtils.dip2px(mContext, 180);
                    params.width = ScreenUtils.dip2px(mContext, 120);
                    holder.layout_vip_state.setLayoutParams(params);
                    return true;
                }
            });
        }
        // A new listener on each bind holds this bind's plan, position and container, so a
        // recycled view never fires for a plan it no longer shows.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout_bottom.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(data, position, holder.layout_bottom);
        holder.layout_bottom.setTag(contentOnClickListener);
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private FufeiCommonPlanBean.PlanData bean = null;
        private int position = 0;
        private ViewGroup viewGroup;

        public void setContentData(FufeiCommonPlanBean.PlanData bean, int position, ViewGroup viewGroup) {
            this.bean = bean;
            this.position = position;
            this.viewGroup = viewGroup;
        }


        @Override
        public void onClick(View v) {
            if (bean != null) {
                unSelect();
                // unSelect has just set this plan's flag to 0, so the toggle always gives 1:
                // clicking an already-selected plan keeps it selected, never clears it.
                bean.set_default(bean.is_default() == 0 ? 1 : 0);
                if (onItemClick != null) {
                    onItemClick.onClick(bean, position, viewGroup);
                }
                // A full redraw is needed because unSelect may have changed the flag on any card,
                // not just the clicked one.
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets is_default to 0 on every plan; an empty or missing list is skipped by the isEmpty
     * check.
     */
    private void unSelect() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).set_default(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_price_title, txt_price_money, txt_original_money, txt_price_content, txt_left_cor;
        private ViewGroup layout_bottom, layout_price, layout_left_cor;
        private RelativeLayout layout_vip_state;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            txt_price_title = itemView.findViewById(R.id.txt_price_title);
            txt_price_money = itemView.findViewById(R.id.txt_price_money);
            txt_original_money = itemView.findViewById(R.id.txt_original_money);
            txt_price_content = itemView.findViewById(R.id.txt_price_content);
            layout_vip_state = itemView.findViewById(R.id.layout_vip_state);
            txt_left_cor = itemView.findViewById(R.id.txt_left_cor);
            layout_left_cor = itemView.findViewById(R.id.layout_left_cor);
            layout_price = itemView.findViewById(R.id.layout_price);
        }
    }

    /**
     * onClick receives the newly selected plan, its position and the clicked container; onShow
     * receives each price view as it is bound.
     */
    public interface onItemClick {
        void onClick(FufeiCommonPlanBean.PlanData itemBean, int pos, ViewGroup viewGroup);

        void onShow(View view);
    }
}
