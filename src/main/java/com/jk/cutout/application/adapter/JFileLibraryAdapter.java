/*
 * Feeds a RecyclerView with a mixed list in which DataBean entries become template cards and any
 * other entry is taken as a ready-made ViewGroup to host in an ad row. Cards show a cover image
 * and a collect icon. Tapping the collect area flips the bean's is_collected flag between 0 and 1
 * and then reports it through onItemClick.onCollect, while tapping the card body reports onMake.
 * The adapter keeps its own copy of the list, which setList replaces wholesale. A bind with a
 * non-empty payload redraws only the collect icon, so a toggle can refresh one card cheaply.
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

import com.jess.baselibrary.bean.CreateDetailBean.DataBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class JFileLibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * 取消收藏和收藏
     */
    public interface onItemClick {
        /**
         * Called after the bean's is_collected flag has already been flipped, so the bean holds
         * the new state; position is the adapter position captured at bind time.
         */
        void onCollect(DataBean bean, int position);

        void onMake(DataBean bean);
    }

    /**
     * One listener shared by every card; when it is null, collect taps still flip the flag but
     * nothing is told.
     */
    private onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Holds DataBean entries and ad ViewGroups side by side; getItemViewType tells them apart by
     * runtime type alone.
     */
    private List<Object> list = new ArrayList<>();

    private LayoutInflater mInflater;
    private Context mContent;
    private int height;


    public JFileLibraryAdapter(Context mContent) {
        this.mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
        // Default height is 210 dp converted to pixels for the current screen density.
        this.height = ScreenUtils.dip2px(mContent, 210);
    }

    public JFileLibraryAdapter(Context mContent, int height) {
        this.mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
        this.height = height;
    }

    /**
     * VIEW_ITEM marks ad rows and VIEW_PROG marks DataBean cards, as chosen in getItemViewType.
     */
    public final int VIEW_ITEM = 0;
    public final int VIEW_PROG = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_ITEM) {
            View view = mInflater.inflate(R.layout.file_library_adv, parent, false);
            holder = new AdvHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.file_library_item2, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show until setList runs again. A null list leaves the contents as they were but still
     * triggers a full refresh.
     */
    public void setList(List<Object> list) {
        if (list != null) {
            int size = this.list.size();
            this.list.clear();
            notifyItemRangeRemoved(0, size);
            this.list.addAll(list);
            notifyItemRangeChanged(0, this.list.size());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            //传递过来的List<Object>为空，直接调用重写的onBindViewHolder方法，
            // 执行完毕，直接return;
            onBindViewHolder(holder, position);
            return;
        }
        // Payload path: only the collect icon is redrawn, where is_collected 0 gives the
        // unselected icon and any other value the selected one; ad rows ignore payloads.
        if (holder instanceof ViewHolder) {
            final ViewHolder newholder = (ViewHolder) holder;
            final DataBean bean = (DataBean) list.get(position);
            newholder.image_library_collect.setImageDrawable(bean.getIs_collected() == 0 ? mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_select));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            DataBean bean = (DataBean) list.get(position);
            // Collect label and icon are made visible only when the running app's package name
            // equals one fixed value; otherwise they keep whatever visibility the layout or an
            // earlier bind left.
            if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {
                holder.txt_collect.setVisibility(View.VISIBLE);
                holder.image_library_collect.setVisibility(View.VISIBLE);
            }
            holder.image_library_collect.setImageDrawable(bean.getIs_collected() == 0 ? mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_select));
            // The same package-name check picks which of the two make images goes to loadBgImage
            // together with the cover URL and the collect layout.
            GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getBig_cover(), holder.image_library_main, holder.layout_collect, TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") ? holder.image_to_make2 : holder.image_to_make);
            // A fresh listener on each bind captures this bean and position, so a recycled holder
            // never reports the card it showed before.
            ContentOnClickListener listener = new ContentOnClickListener();
            holder.layout_collect.setOnClickListener(listener);
            listener.setContentData(bean, position);
            holder.layout_collect.setTag(listener);

            holder.layout_main_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onMake(bean);
                    }
                }
            });
        } else {
            AdvHolder advHolder = (AdvHolder) viewHolder;
            // Clears the previous ad of a recycled row before adding this position's one.
            advHolder.layout.removeAllViews();
            ViewGroup group = (ViewGroup) list.get(position);
            // An Android view can have only one parent, so the ad is detached from wherever it was
            // last shown, clearing all of that parent's children, before addView; otherwise
            // addView would throw.
            if (group != null && group.getParent() != null) {
                ((ViewGroup) group.getParent()).removeAllViews();
            }
            advHolder.layout.addView(group);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return isSection(position) ? VIEW_PROG : VIEW_ITEM;
    }

    private boolean isSection(int position) {
        // Any entry that is not a DataBean counts as an ad row and is cast to ViewGroup when
        // bound.
        return list.get(position) instanceof DataBean ? true : false;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView image_library_main;
        private ImageView image_library_collect;
        private ImageView image_to_make;
        private ImageView image_to_make2;
        private ViewGroup layout_main_click, layout_collect;
        private TextView txt_collect;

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

    class AdvHolder extends RecyclerView.ViewHolder {
        private ViewGroup layout;

        public AdvHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
        }
    }


    private class ContentOnClickListener implements View.OnClickListener {

        private DataBean bean = null;

        public void setContentData(DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        private int position = 0;

        @Override
        public void onClick(View v) {

            if (bean == null) {
                return;
            }
            // Flips 0 to 1 and any non-zero value to 0 directly on the shared bean, before the
            // listener hears of it.
            bean.setIs_collected(bean.getIs_collected() == 0 ? 1 : 0);
            if (onItemClick != null) {
                onItemClick.onCollect(bean, position);
            }
        }
    }

}
