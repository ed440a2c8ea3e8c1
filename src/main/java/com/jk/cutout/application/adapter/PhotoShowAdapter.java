/*
 * Shows a list of photo entries, each with a cover image and a collect toggle, and reports taps to
 * the listener given to setOnItemClick. setList fills the backing list. onCreateViewHolder
 * inflates file_library_item, and the full bind loads the cover through GlideEngine and wires two
 * click targets. A collect tap flips the bean's collect flag in place before calling onCollect. A
 * caller can then refresh that row with a payload, which the payload overload of onBindViewHolder
 * handles by redrawing only the collect icon.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowAdapter extends RecyclerView.Adapter<PhotoShowAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setList copies entries into it with addAll instead of keeping the
     * caller's list, so later edits to the caller's list are not seen until setList runs again.
     */
    private List<PhotoResponseBean.DataBean> list = new ArrayList<>();
    private Context mContent;
    private LayoutInflater mInflater;
    private onItemClick onItemClick;

    public PhotoShowAdapter(Context context) {
        this.mContent = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(PhotoShowAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null argument leaves the current items in place but still triggers a full refresh through
     * notifyDataSetChanged.
     */
    public void setList(List<PhotoResponseBean.DataBean> listData) {
        if (listData != null) {
            // before is read ahead of clear so the removal notice covers the old count; for
            // example, 8 old and 5 new items give a removed range of 0 to 7 and then a changed
            // range of 0 to 4.
            int before = list.size();
            list.clear();
            notifyItemRangeRemoved(0, before);
            list.addAll(listData);
            notifyItemRangeChanged(0, list.size());
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads != null && !payloads.isEmpty()) {
            PhotoResponseBean.DataBean bean = list.get(position);
            holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.file_library_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoResponseBean.DataBean bean = list.get(position);
        holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        // The last view handed to the loader depends on the running package name: image_to_make2
        // when it equals the literal shown, otherwise image_to_make.
        GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getCover(), holder.image_library_main, holder.layout_collect,TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.kqkt.ocbb") ? holder.image_to_make2:holder.image_to_make);

        // A fresh listener is built on every bind and kept as the tag of layout_collect, so a
        // recycled holder toggles the bean of the position it was last bound to.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout_collect.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean, position);
        holder.layout_collect.setTag(contentOnClickListener);
        // The anonymous listener captures bean and position from this bind; they match the row
        // only until it is bound again.
        holder.layout_main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onMake(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView image_library_main;
        private ImageView image_library_collect;
        private ImageView image_to_make;
        private ViewGroup layout_collect;
        private ViewGroup layout_main_click;
        private TextView txt_collect;
        private ImageView image_to_make2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_library_main = itemView.findViewById(R.id.image_library_main);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            image_to_make = itemView.findViewById(R.id.image_to_make);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_collect = itemView.findViewById(R.id.layout_collect);
            txt_collect = itemView.findViewById(R.id.txt_collect);
            image_to_make2 = itemView.findViewById(R.id.image_to_make2);
        }
    }

    /**
     * Holds the bean and position it was last given; a click before setContentData does nothing
     * because bean starts out null.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private PhotoResponseBean.DataBean bean = null;
        private int position = 0;

        public void setContentData(PhotoResponseBean.DataBean content, int pos) {
            this.bean = content;
            this.position = pos;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The flag is flipped on the same bean object held in list, so the adapter's data
                // already shows the new state when onCollect runs; the icon itself changes only
                // when the row is bound again.
                bean.setCollect(!bean.isCollect());
                if (onItemClick != null) {
                    onItemClick.onCollect(bean, position);
                }
            }
        }
    }

    /**
     * Both callbacks receive the bean and the position as they were when the row was bound.
     */
    public interface onItemClick {
        void onCollect(PhotoResponseBean.DataBean bean, int position);

        void onMake(PhotoResponseBean.DataBean bean, int position);
    }
}
