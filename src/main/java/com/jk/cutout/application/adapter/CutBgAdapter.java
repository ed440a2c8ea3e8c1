/*
 * Shows CutBGItemBean backgrounds as tiles. The first tile always shows the no-background icon,
 * with an outer highlight when checked. Later tiles show the bean's own normal or selected
 * drawable plus a tick image while checked. A tap clears all flags through the private
 * unSelectedAll, sets the tapped bean, passes it to itemClickInterface.select and redraws. Outside
 * code can clear everything with deSelectedAll, which refreshes itself, or check one index with
 * setCheck, which leaves the other flags unchanged.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CutBGItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 抠图编辑的背景Adapter
 */
public class CutBgAdapter extends RecyclerView.Adapter<CutBgAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Held by reference from setList, so the flags changed here are the caller's.
     */
    private List<CutBGItemBean> list = new ArrayList<>();
    private Context mContent;
    private itemClickInterface itemClickInterface;

    public CutBgAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.background_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CutBGItemBean bean = list.get(position);
        // Position 0 ignores the bean's drawables and uses the fixed icon. Its selection is shown
        // on the outer layout instead of the tick.
        if (position == 0) {
            holder.box.setBackground(mContent.getResources().getDrawable(R.mipmap.icon_no_bg));
            holder.image_Choose.setVisibility(View.GONE);
            holder.linearLayout.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.cut_create_bg) : null);
        } else {
            holder.image_Choose.setVisibility(View.VISIBLE);
            // Each bean supplies both images; the check flag decides which one is drawn.
            holder.box.setBackground(bean.isCheck() ? bean.getSelect_Drawable() : bean.getDrawable());
            // This is the tick's final visibility for the row: shown only while checked.
            holder.image_Choose.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
            holder.image_Choose.setBackground(bean.getGou_Drawable());
            // Cleared because a holder that once showed position 0 may be reused for a later tile.
            holder.linearLayout.setBackground(null);
        }
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        holder.box.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean);
        holder.box.setTag(onClickListener);
    }

    /**
     * Used by clicks. It does not notify, because onClick redraws after setting the new flag.
     */
    private void unSelectedAll() {
        for (CutBGItemBean dataBean : list) {
            if (!Utils.isEmpty(dataBean)) {
                dataBean.setCheck(false);
            }
        }
    }

    /**
     * Public version of the clearing loop that also refreshes the view.
     */
    public void deSelectedAll() {
        for (CutBGItemBean dataBean : list) {
            if (!Utils.isEmpty(dataBean)) {
                dataBean.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Checks only the matching index and leaves every other flag as it is, so deSelectedAll must
     * come first if one selection is wanted. An index outside the list matches nothing. For
     * example, setCheck(5) on three items sets no flag but still redraws.
     */
    public void setCheck(int position) {
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            }
        }
        notifyDataSetChanged();
    }

    public void setList(List<CutBGItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns false at the first unchecked bean and true when every bean is checked. An empty list
     * gives true, from the initial value.
     */
    private boolean isAllCheck() {
        boolean isCheck = true;
        for (CutBGItemBean dataBean : list) {
            if (!dataBean.isCheck()) {
                isCheck = false;
                break;
            } else {
                isCheck = true;
            }
        }
        return isCheck;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_Choose;
        private RelativeLayout linearLayout;
        private ImageView box;
        private ImageView out;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each lookup must match an id in background_item; a missing id leaves the field null
            // and binding would throw.
            linearLayout = itemView.findViewById(R.id.layout);
            image_Choose = itemView.findViewById(R.id.image_choose);
            box = itemView.findViewById(R.id.image_bg);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CutBGItemBean contentData = null;

        public ContentOnClickListener() {
        }

        public void setContentData(CutBGItemBean data) {
            this.contentData = data;
        }

        @Override
        public void onClick(View v) {
            // contentData holds list.get(position), so the null branch runs only when the list
            // itself holds a null entry.
            if (contentData != null) {
                unSelectedAll();
                // The bean was just cleared, so the toggle always ends checked. A second tap keeps
                // the tile selected.
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            } else {
                // For a null entry all flags are cleared and the callback receives null, so the
                // listener must accept a null model.
                unSelectedAll();
                if (itemClickInterface != null) {
                    itemClickInterface.select(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    public void setItemClickInterface(itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    public interface itemClickInterface {
        void select(CutBGItemBean model);
    }
}
