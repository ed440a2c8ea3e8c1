/*
 * Shows BackGroundItemBean swatches in a single-choice list: the checked item switches to its
 * selected drawable, gets a highlighted ring and shows a tick mark. Each bind attaches a new click
 * listener holding that row's bean. A click clears every bean's check flag, checks the clicked
 * one, reports it through itemClickInterface and redraws all rows. setList replaces the backing
 * list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class JBackgroundAdapter extends RecyclerView.Adapter<JBackgroundAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private List<BackGroundItemBean> list = new ArrayList<>();

    private itemClickInterface itemClickInterface;
    private Context mContent;


    public JBackgroundAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout attributes on the root of background_item_j are
        // not applied to the row.
        return new ViewHolder(mInflater.inflate(R.layout.background_item_j,
                null));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BackGroundItemBean item = list.get(position);
        // Three views follow the check flag: the swatch takes its select drawable, the ring
        // switches to the selected ring, and the tick is visible only while the item is checked.
        holder.box.setBackground(item.isCheck() ? item.getSelect_Drawable() : item.getDrawable());
        holder.out.setBackground(item.isCheck() ? mContent.getResources().getDrawable(R.drawable.select_out_cir_item_bg) : mContent.getResources().getDrawable(R.drawable.out_cir_item_bg));
        holder.image_Choose.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        // The tick drawable is set even while hidden, so it is already in place when the item
        // becomes checked.
        holder.image_Choose.setBackground(item.getGou_Drawable());
        // A new listener on every bind makes a recycled row report the bean it shows now.
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.box.setOnClickListener(listener);
        listener.setContentData(item);
        holder.box.setTag(listener);
    }


    /**
     * Clears the check flag on every bean; the redraw is left to the caller.
     */
    private void deSelectedAll() {
        for (BackGroundItemBean item : list) {
            item.setCheck(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean bean = null;

        public void setContentData(BackGroundItemBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Resetting and then flipping leaves the clicked bean checked every time, so a
                // second click on the same item keeps it selected and reports it again.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                if (itemClickInterface != null) {
                    itemClickInterface.select(bean);
                }
                // A full refresh also redraws the row that just lost its check.
                notifyDataSetChanged();
            }
        }
    }


    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * True when every bean is checked, and also true for an empty list.
     */
    private boolean isAllCheck() {
        for (BackGroundItemBean item : list) {
            if (!item.isCheck()) {
                return false;
            }
        }
        return true;
    }



    /**
     * box is the swatch and click target, out is the ring, and image_Choose is the tick.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView box,out,image_Choose;
        private RelativeLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.layout);
            image_Choose = itemView.findViewById(R.id.image_choose);
            box = itemView.findViewById(R.id.image_bg);
            out = itemView.findViewById(R.id.image_out);

        }
    }


    public interface itemClickInterface {
        void select(BackGroundItemBean item);
    }

    public void setItemClickInterface(JBackgroundAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }



}
