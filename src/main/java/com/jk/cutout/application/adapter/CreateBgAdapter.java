/*
 * Shows a list of CreateDetailBean.DataBean items as image tiles and marks one of them as checked
 * after a tap. setList swaps in the backing list. onBindViewHolder chooses each tile's image and
 * highlight from its bean and attaches a fresh click listener. That listener clears every check
 * flag, sets the tapped bean's flag, reports the bean to the registered callback, then redraws.
 * The check flags live in the beans themselves, so the caller holding the same list sees every
 * change made here.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CreateBgAdapter extends RecyclerView.Adapter<CreateBgAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * setList replaces this by reference, so writes to check flags go straight into the caller's
     * beans.
     */
    private List<CreateDetailBean.DataBean> list = new ArrayList<>();
    private Context mContent;
    /**
     * Declared with CreateItemAdapter's callback type, so one listener implementation can be
     * registered on both adapters.
     */
    private CreateItemAdapter.onItemClick onItemClick;

    public CreateBgAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setOnItemClick(CreateItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(mInflater.inflate(R.layout.create_new_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateDetailBean.DataBean bean = list.get(position);
        // Only the first position is tested for id -99. A bean with that id at any other position
        // still has its small cover loaded.
        if (position == 0 && bean.getId() == -99) {
            holder.image_item.setImageResource(R.mipmap.icon_add_file_bg);
        } else {
            GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getSmall_cover(), holder.image_item);
        }
        // A new listener per bind carries the bean now shown, so a recycled holder never reports
        // the item it displayed before.
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        // Set or cleared on every bind, because a recycled view keeps the background of its
        // previous item; null removes the highlight.
        holder.layout_main.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.cut_create_bg) : null);
        holder.layout_main.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean, position);
        holder.layout_main.setTag(onClickListener);
    }

    /**
     * Changes flags in place without notifying the view; onClick requests the redraw afterwards.
     */
    private void deSelectedAll() {
        for (CreateDetailBean.DataBean dataBean : list) {
            if (!Utils.isEmpty(dataBean)) {
                dataBean.setCheck(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Rebinds every row. A null list would fail on the size() call in getItemCount.
     */
    public void setList(List<CreateDetailBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup layout_main;
        private ImageView image_item;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CreateDetailBean.DataBean bean = null;
        private int position = 0;

        public ContentOnClickListener() {
        }

        public void setContentData(CreateDetailBean.DataBean data, int position) {
            this.bean = data;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Because this bean is cleared along with the rest, the toggle below always leaves
                // it true. For example, tapping an already checked tile A sets A false and then
                // true again, so it stays selected.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                // The callback sees the bean with its flag already updated, before the view is
                // redrawn.
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                // A full refresh is needed because the previously checked tile, anywhere in the
                // list, changed too.
                notifyDataSetChanged();
            }
        }
    }

    public interface onItemClick {
        void onClick(CreateDetailBean.DataBean bean);
    }
}
