/*
 * Shows sky options as icon tiles, with at most one selected, and keeps the selection in each
 * bean's check flag. The entry at position 0 shows a fixed add icon instead of a loaded image. A
 * tap clears all flags, flips the tapped bean, reports it through onItemClick and redraws every
 * tile. setList keeps the caller's list and redraws.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.SkyListResponse;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class SkyAdapter extends RecyclerView.Adapter<SkyAdapter.ViewHolder> {
    private Context mContent;
    private LayoutInflater mInflater;
    private List<SkyListResponse.DataBean> list = new ArrayList<>();
    private onItemClick onItemClick;

    public void setOnItemClick(SkyAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public SkyAdapter(Context mContent) {
        mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                mInflater.inflate(R.layout.create_hair_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The first list entry must still exist, because its bean supplies the selection state for
        // the add tile.
        SkyListResponse.DataBean bean = list.get(position);
        if (position == 0) {
            holder.image_item.setImageResource(R.mipmap.icon_add_hair);
            // This background is overwritten a few lines below, so the flag-based choice is what
            // position 0 finally shows.
            holder.layout_main.setBackground(mContent.getResources().getDrawable(R.drawable.shape_grey77));
        }else{
            // Every other position loads its icon from the bean, through the shared GlideEngine
            // helper.
            GlideEngine.createGlideEngine().loadBgImage(mContent,bean.getIcon(),holder.image_item);
        }
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener ();
        holder.layout_main.setOnClickListener(contentOnClickListener);
        // The final background comes from the check flag for every row, position 0 included.
        holder.layout_main.setBackground(bean.isCheck()?mContent.getResources().getDrawable(R.drawable.hair_select_bg):mContent.getResources().getDrawable(R.drawable.shape_grey77));
        contentOnClickListener.setContentData(bean,position);
        holder.layout_main.setTag(contentOnClickListener);
    }

    /**
     * Resets the flag on every non-empty bean so that the next check leaves exactly one selected.
     */
    private void deSelectedAll() {
        for (SkyListResponse.DataBean bean : list) {
            if (!Utils.isEmpty(bean)) {
                bean.setCheck(false);
            }
        }
    }

    public void setList(List<SkyListResponse.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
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
        private SkyListResponse.DataBean bean = null;
        private int position = 0;

        public void setContentData(SkyListResponse.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // The flags were just cleared, so this always sets the tapped bean to checked; a
                // second tap on the same tile keeps it selected.
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }

        }
    }

    public interface onItemClick {
        void onClick(SkyListResponse.DataBean bean);
    }

}
