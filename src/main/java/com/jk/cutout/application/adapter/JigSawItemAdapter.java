/*
 * Shows a grid of layout choices in which entries of type 0 become image tiles and any other type
 * becomes a fixed row with no bound content. Each tile loads its drawable through Glide as a
 * bitmap and resizes its container to the bitmap's pixel size. A click clears every selection,
 * selects the tapped bean, tells onItemClick and refreshes all rows, so only that tile shows its
 * selection mark. getitemCode maps a 1-based count of type-1 entries back to a list index.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.JigSawTitleBean;

import java.util.ArrayList;
import java.util.List;

public class JigSawItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Same list object the caller passed to setList, so selection changes made here show up in the
     * caller's beans too.
     */
    private List<JigSawTitleBean> list;
    private Context mContext;

    public JigSawItemAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public final int VIEW_ITEM = 0;
    public final int VIEW_FIX = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_ITEM) {
            View view = inflater.inflate(R.layout.item_jigsaw_item, parent, false);
            holder = new ItemHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_jigsaw_fix, parent, false);
            holder = new FixHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JigSawTitleBean bean = list.get(position);
        if (holder instanceof ItemHolder) {
            ItemHolder holder1 = (ItemHolder) holder;

            SimpleTarget<Bitmap> simpleTarget = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        holder1.image_content.setImageBitmap(resource);
                        // The cast assumes layout_main sits in a RelativeLayout; the tile takes
                        // the bitmap's width and height in pixels as loaded.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.layout_main.getLayoutParams();
                        layoutParams.width = resource.getWidth();
                        layoutParams.height = resource.getHeight();
                        holder1.layout_main.setLayoutParams(layoutParams);
                    }
                }
            };
            // Cancels the bitmap request left by this holder's previous bind, so a late image for
            // another position cannot land in the recycled tile.
            Glide.with(mContext).clear(holder1.target);
            holder1.target = simpleTarget;
            Glide.with(mContext).asBitmap().load(bean.getDrawable()).into(simpleTarget);
            // view_show is the selection mark, shown only for the selected bean.
            holder1.view_show.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);

            ContentOnClickListener listener = new ContentOnClickListener();
            holder1.layout_main.setOnClickListener(listener);
            listener.setContentData(bean, position);
        }

    }

    public class FixHolder extends RecyclerView.ViewHolder {

        public ViewGroup layout_main;

        public FixHolder(@NonNull View itemView) {
            super(itemView);
            layout_main = itemView.findViewById(R.id.layout_main);
            itemView.setTag(this);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView image_content;
        View view_show;
        ViewGroup layout_main;
        SimpleTarget<Bitmap> target;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            image_content = itemView.findViewById(R.id.image_content);
            view_show = itemView.findViewById(R.id.view_show);
            layout_main = itemView.findViewById(R.id.layout_main);
            itemView.setTag(this);
        }
    }

    public interface OnItemClick {
        void onClick(JigSawTitleBean bean);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Walks the list counting type-1 entries and returns the index of the position-th one,
     * counting from 1. Example: types [1, 0, 0, 1, 0] with position 2 reach the second type-1
     * entry at index 3 and return 3. Position 0, or a position past the count, matches nothing and
     * returns 0.
     */
    public int getitemCode(int position) {
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            JigSawTitleBean jigSawTitleBean = list.get(i);
            if (jigSawTitleBean.getType() == 1) {
                num++;
                if (position == num) {
                    return i;
                }
            }
        }
        return 0;
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private JigSawTitleBean bean = null;

        public void setContentData(JigSawTitleBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        private int position = 0;

        @Override
        public void onClick(View v) {
            if (bean == null) {
                return;
            }
            // Clearing first means the toggle below always ends with this bean selected, leaving
            // exactly one selected entry.
            deSelectedAll();
            bean.setSelect(!bean.isSelect());
            if (onItemClick != null) {
                onItemClick.onClick(bean);
            }
            // A full refresh rebinds every tile so the selection marks match the beans.
            notifyDataSetChanged();
        }
    }

    /**
     * Changes only the beans; the views update on the next bind or notify call.
     */
    public void deSelectedAll() {
        for (JigSawTitleBean bean : list) {
            bean.setSelect(false);
        }
    }

    public void setList(List<JigSawTitleBean> jigSawTitleBeans) {
        list = jigSawTitleBeans;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // Type 0 gives VIEW_ITEM tiles; every other type gives VIEW_FIX rows, which
        // onBindViewHolder leaves untouched.
        return isSection(position) ? VIEW_ITEM : VIEW_FIX;
    }

    private boolean isSection(int position) {
        return list.get(position).getType() == 0 ? true : false;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


}
