/*
 * Binds CreateDetailBean.DataBean items to image tiles. Every tile after the first loads its small
 * cover through GlideEngine. The first tile's image depends on the running app's package name, the
 * isShow flag passed to setList, and the bean's id. Tapping a tile clears every check flag, sets
 * the tapped bean's flag, passes the bean to the onItemClick callback and redraws the list, so
 * only one tile ends up highlighted. The check state is stored in the beans of the caller's list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class CreateItemAdapter extends RecyclerView.Adapter<CreateItemAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CreateDetailBean.DataBean> list = new ArrayList<>();
    private Context mContent;
    private onItemClick onItemClick;
    /**
     * Only written by setList together with the data, so the first tile is always judged against
     * the flag passed with the current list.
     */
    private boolean isShow;

    public CreateItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    /**
     * A null listener just silences the callback; taps still move the selection.
     */
    public void setOnItemClick(CreateItemAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.create_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateDetailBean.DataBean bean = list.get(position);
        // Rules for the first tile. If the package name matches the hard-coded one and isShow is
        // true, id -99 shows the add-file icon and any other id shows the no-background icon. If
        // it matches and isShow is false, the small cover is loaded. On any other package isShow
        // is ignored, and the icon is chosen by id exactly as in the first case.
        if (position == 0) {
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && isShow) {
                if (bean.getId() == -99) {
                    holder.image_item.setImageResource(R.mipmap.icon_add_file_bg);
                } else {
                    holder.image_item.setImageResource(R.mipmap.icon_no_bg);
                }
            } else {
                if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") && !isShow) {
                    GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getSmall_cover(), holder.image_item);
                } else {
                    if (bean.getId() == -99) {
                        holder.image_item.setImageResource(R.mipmap.icon_add_file_bg);
                    } else {
                        holder.image_item.setImageResource(R.mipmap.icon_no_bg);
                    }
                }
            }
        } else {
            GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getSmall_cover(), holder.image_item);
        }
        // A fresh listener per bind keeps taps tied to the bean currently shown in a recycled
        // holder.
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        // Set or cleared every time, since recycled holders keep the previous background.
        holder.layout_main.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.cut_create_bg) : null);
        holder.layout_main.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean, position);
        holder.layout_main.setTag(onClickListener);
    }

    /**
     * Clears flags without notifying; the caller in onClick redraws after setting the new flag.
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
     * The list reference and isShow are both replaced before one full refresh, so the first-tile
     * rules above run against the new pair.
     */
    public void setList(List<CreateDetailBean.DataBean> list, boolean isShow) {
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
                // This bean is cleared with the rest, so negating its flag always yields true. A
                // second tap on the same tile keeps it selected.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    // Runs after the flag change and before the redraw.
                    onItemClick.onClick(bean);
                }
                // The whole list is redrawn because the old selection may sit at any position.
                notifyDataSetChanged();
            }
        }
    }

    public interface onItemClick {
        void onClick(CreateDetailBean.DataBean bean);
    }
}
