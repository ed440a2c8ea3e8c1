/*
 * Binds CreateNewDetailBean.DataBeanX.DataBean items to image tiles and keeps one tile checked
 * after a tap. Later tiles load each bean's template picture through GlideEngine. The first tile
 * follows the same package-name, isShow and id rules as CreateItemAdapter. The highlight uses its
 * own drawable. A click clears all flags through the public deSelectedAll, sets the tapped bean,
 * reports it to onItemClick and redraws. Outside code can also call deSelectedAll to drop the
 * highlight, because this version refreshes the view itself.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CreateNewItemAdapter extends RecyclerView.Adapter<CreateNewItemAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
    private Context mContent;
    private onItemClick onItemClick;
    /**
     * Supplied with each setList call and read only when binding position 0.
     */
    private boolean isShow;

    public CreateNewItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setOnItemClick(CreateNewItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.create_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateNewDetailBean.DataBeanX.DataBean bean = list.get(position);
        // For the first tile: on the matching package with isShow true, id -99 shows the add-file
        // icon and any other id the no-background icon. With isShow false the template picture is
        // loaded. On any other package the icon choice by id applies whatever isShow is.
        if (position == 0) {
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && isShow) {
                if (bean.getId() == -99) {
                    holder.image_item.setImageResource(R.mipmap.icon_add_file_bg);
                } else {
                    holder.image_item.setImageResource(R.mipmap.icon_no_bg);
                }
            } else {
                if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && !isShow) {
                    GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getTemplatepic(), holder.image_item);
                } else {
                    if (bean.getId() == -99) {
                        holder.image_item.setImageResource(R.mipmap.icon_add_file_bg);
                    } else {
                        holder.image_item.setImageResource(R.mipmap.icon_no_bg);
                    }
                }
            }
        } else {
            // Every position after the first loads its template picture, whatever its id.
            GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getTemplatepic(), holder.image_item);
        }
        // A new listener per bind so a recycled holder reports only the bean it now shows.
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        // The highlight drawable differs from the other create adapters. It is cleared with null
        // on every bind because holders are reused.
        holder.layout_main.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.cut_create_bg2) : null);
        holder.layout_main.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean, position);
        holder.layout_main.setTag(onClickListener);
    }

    /**
     * Public and self-refreshing. A caller can clear the highlight with this one call, and the
     * beans in the shared list are all left unchecked.
     */
    public void deSelectedAll() {
        for (CreateNewDetailBean.DataBeanX.DataBean dataBean : list) {
            if (!Utils.isEmpty(dataBean)) {
                dataBean.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Replaces the list reference and the first-tile flag together, then redraws everything.
     */
    public void setList(List<CreateNewDetailBean.DataBeanX.DataBean> list, boolean isShow) {
        this.list = list;
        this.isShow = isShow;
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
        private CreateNewDetailBean.DataBeanX.DataBean bean = null;
        private int position = 0;

        public ContentOnClickListener() {
        }

        public void setContentData(CreateNewDetailBean.DataBeanX.DataBean data, int position) {
            this.bean = data;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // deSelectedAll also clears this bean, so the toggle below always ends true. A tap
                // on the selected tile keeps it selected.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    // The listener receives the bean after its flag is set.
                    onItemClick.onClick(bean);
                }
                // deSelectedAll already asked for a refresh; this later one is what shows the
                // newly set flag.
                notifyDataSetChanged();
            }
        }
    }

    public interface onItemClick {
        void onClick(CreateNewDetailBean.DataBeanX.DataBean bean);
    }
}
