/*
 * Shows a list of video items in a RecyclerView, each with a cover image, a collect toggle and a
 * make button. A full bind sets the collect icon, queues a preload for the item's short video URL,
 * loads the cover through GlideEngine and attaches click listeners. A bind with payloads only
 * refreshes the collect icon. Clicks go to the OnItemClick set by the caller, and a collect click
 * flips the bean's flag before the callback runs. setList swaps in a new list and redraws every
 * row.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.ContextUtils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.view.CustomerPlayerView;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoAdpater extends RecyclerView.Adapter<VideoAdpater.ViewHolder> {


    private LayoutInflater mInflater;
    /**
     * Starts empty, so getItemCount returns 0 until setList is called; after that it is the
     * caller's own list object, not a copy.
     */
    private List<VideoPhotoResponse.DataBean> list = new ArrayList<>();
    private Context mContent;
    private OnItemClick onItemClick;


    public VideoAdpater(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;

    }

    @NonNull
    @Override
    public VideoAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.adapter_video_item, parent, false);

        VideoAdpater.ViewHolder viewHolder = new VideoAdpater.ViewHolder(view);
        return viewHolder;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdpater.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list means only the collect state changed, so the costly steps of
        // the full bind (preload, image load, listener setup) are skipped.
        if (payloads == null || payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            VideoPhotoResponse.DataBean bean = list.get(position);
            // The icon mapping here matches the full bind: a collected bean shows
            // icon_collect_select in both paths.
            holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdpater.ViewHolder holder, int position) {
        final VideoPhotoResponse.DataBean bean = list.get(position);
        // Stored on the holder so code that only has the holder, such as through the item view's
        // tag, can tell which position it shows.
        holder.mPosition = position;
        holder.image_library_collect.setImageDrawable(bean.isCollect() ? mContent.getResources().getDrawable(R.mipmap.icon_collect_select) : mContent.getResources().getDrawable(R.mipmap.icon_collect_not_select));
        PreloadManager preloadManager = PreloadManager.getInstance(holder.itemView.getContext());
        // The preload task is keyed by adapter position, so the preload cache lines up with list
        // indices.
        preloadManager.addPreloadTask(bean.getShort_video_url(), position);

        // The last argument picks which make image is handed to the loader: image_to_make2 when
        // the running app's package name equals this literal, otherwise image_to_make.
        GlideEngine.createGlideEngine().loadBgImage(mContent, bean.getVideo_cover(), holder.mThumb, holder.layout_collect, TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb") ? holder.image_to_make2 : holder.image_to_make);
        // A new listener is made on each bind so it holds the bean and position of this bind, not
        // of whatever the recycled view showed before; the tag keeps it reachable from the view.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout_collect.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean, position);
        holder.layout_collect.setTag(contentOnClickListener);

        // The anonymous listener captures the final bean and the position of this bind; it does
        // nothing until setOnItemClick has supplied a callback.
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onMake(bean, position);
                }
            }
        });
    }



    public void setList(List<VideoPhotoResponse.DataBean> list) {
        // Keeps the passed reference and redraws everything; there is no finer-grained diff.
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout_main;
        public CustomerPlayerView customerPlayerView;
        public int mPosition;
        public VideoView mVideoView;
        public ImageView mThumb;
        public RelativeLayout player_container;
        private RelativeLayout layout_click;
        private ImageView image_library_collect;
        private ImageView image_to_make;
        private ViewGroup layout_main_click, layout_collect;
        private TextView txt_collect;
        private ImageView image_to_make2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_click = itemView.findViewById(R.id.layout_click);
            mVideoView = itemView.findViewById(R.id.player_1);
            customerPlayerView = itemView.findViewById(R.id.custom);
            player_container = itemView.findViewById(R.id.player_container);
            mThumb = customerPlayerView.findViewById(R.id.thumb);
            image_library_collect = itemView.findViewById(R.id.image_library_collect);
            image_to_make = itemView.findViewById(R.id.image_to_make);
            layout_main_click = itemView.findViewById(R.id.layout_main_click);
            layout_collect = itemView.findViewById(R.id.layout_collect);
            txt_collect = itemView.findViewById(R.id.txt_collect);
            image_to_make2 = itemView.findViewById(R.id.image_to_make2);
            layout_main = itemView.findViewById(R.id.layout_main);
            // Lets code that holds only the item view get back to its holder.
            itemView.setTag(this);
        }
    }


    private class ContentOnClickListener implements View.OnClickListener {
        private VideoPhotoResponse.DataBean bean = null;
        private int position = 0;

        public void setContentData(VideoPhotoResponse.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }


        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The flag is flipped before the callback, so onCollect sees the new state; the
                // icon itself is not redrawn here and only changes on a later bind.
                bean.setCollect(!bean.isCollect());
                if (onItemClick != null) {
                    onItemClick.onCollect(bean, position);
                }
            }
        }
    }


    public interface OnItemClick {
        void onCollect(VideoPhotoResponse.DataBean bean, int position);

        void onMake(VideoPhotoResponse.DataBean bean, int position);
    }

    /**
     * Every position is its own view type, so a holder is only reused for the same position;
     * onCreateViewHolder ignores viewType and inflates the same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


}
