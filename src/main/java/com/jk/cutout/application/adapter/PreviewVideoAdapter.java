/*
 * Shows video templates one per row. Each row has a player view whose thumbnail shows the cover, a
 * shared face-selection strip and a bottom area that starts making. Binding a row records its
 * position on the holder and queues a preload of the row's video URL in PreloadManager. When the
 * row leaves the window, the recorded position is used to cancel that preload, but only if isVideo
 * is true. A single FacePreviewAdapter serves every row's strip, so the face chosen in one row is
 * the face passed to toMake from any row. moveToPosition is a separate helper that works on any
 * RecyclerView laid out by a LinearLayoutManager.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.Utils;
import com.jess.player.cache.PreloadManager;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.VideoPhotoResponse;
import com.jk.cutout.application.view.CustomerPlayerView2;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewVideoAdapter extends RecyclerView.Adapter<PreviewVideoAdapter.ViewHodler> {
    /**
     * Owned by the adapter and refilled by setList; the detach callback indexes it with positions
     * recorded at bind time.
     */
    private List<VideoPhotoResponse.DataBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mFlater;
    private List<FaceModel> faceModels;
    private FacePreviewAdapter facePreviewAdapter;
    private OnItemClick onItemClick;
    /**
     * Read only on detach; binding queues a preload whatever its value.
     */
    private boolean isVideo;

    public PreviewVideoAdapter(Context context,boolean isVideo) {
        this.mContext = context;
        facePreviewAdapter = new FacePreviewAdapter(context);
        mFlater = LayoutInflater.from(context);
        this.isVideo = isVideo;
    }

    public List<FaceModel> getFaceModels() {
        return faceModels;
    }

    public void setFaceModels(List<FaceModel> faceModels) {
        this.faceModels = faceModels;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onFaceSelect(VideoPhotoResponse.DataBean bean, int position);

        void toMake(VideoPhotoResponse.DataBean dataBean,FaceModel faceModel);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHodler holder) {
        super.onViewDetachedFromWindow(holder);
        // postition is the one recorded at bind; if the list shrank since, there is no bean for it.
        if (holder.postition >= list.size()) return;
        VideoPhotoResponse.DataBean bean = list.get(holder.postition);
        if (isVideo) {
            // Removal uses the video URL, the same key passed to addPreloadTask when the row was
            // bound.
            PreloadManager.getInstance(mContext).removePreloadTask(bean.getVideo_url());
        }
    }

    @NonNull
    @Override
    public ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHodler(mFlater.inflate(R.layout.adapter_preview_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHodler holder, int position) {
        RequestOptions options = new RequestOptions();
        options.placeholder(android.R.color.white);
        VideoPhotoResponse.DataBean bean = list.get(position);
        // Recorded so the detach callback can find which URL's preload to cancel.
        holder.postition = position;
        // The cover goes into the player's thumbnail view, with a white placeholder until it
        // loads.
        Glide.with(mContext).load(bean.getVideo_cover()).apply(options).into(holder.preViewImage);
        // Every bind calls addPreloadTask with the URL and the row position, including when the
        // same row is bound again.
        PreloadManager.getInstance(holder.itemView.getContext())
                .addPreloadTask(bean.getVideo_url(), position);

        // image_show stays hidden because the player view and its thumbnail carry the picture in
        // this layout.
        holder.image_show.setVisibility(View.GONE);
        holder.custom.setVisibility(View.VISIBLE);

        // Each row bound with faces resets the shared strip's list and scrolls it to
        // getShowPositon; here txt_title is decided by this block alone.
        if (!Utils.isEmpty(faceModels)) {
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            holder.recyclerView.setAdapter(facePreviewAdapter);
            facePreviewAdapter.setList(faceModels);
            holder.recyclerView.smoothScrollToPosition(facePreviewAdapter.getShowPositon());
            holder.txt_title.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);

        } else {
            holder.txt_title.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
        }

        holder.image_Add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onFaceSelect(bean, position);
                }
            }
        });
        holder.txt_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onFaceSelect(bean, position);
                }
            }
        });
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    // Read at tap time from the shared face adapter, so it reflects the latest
                    // selection made in any row.
                    FaceModel faceModel = facePreviewAdapter.getSelect();
                    onItemClick.toMake(bean, faceModel);
                }
            }
        });
    }

    /**
     * Move item to the top of recyclerview
     */
    public void moveToPosition(RecyclerView recyclerView, int n) {

        LinearLayoutManager mLinearLayoutManager;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // With any other layout manager the method does nothing.
        if (layoutManager instanceof LinearLayoutManager) {
            mLinearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
            // Above the visible range and below it, smoothScrollToPosition only scrolls until the
            // item is visible; inside the range, the item's child view is scrolled up by its top
            // offset.
            if (n < firstItem) {
                recyclerView.smoothScrollToPosition(n);
            } else if (n <= lastItem) {
                // getChildAt takes an index among attached children, so n - firstItem converts the
                // adapter position. For example, first 3, last 7 and n 5 give child 2, and
                // scrolling by its top, say 240 px, brings that item to the top edge.
                int top = recyclerView.getChildAt(n - firstItem).getTop();
                recyclerView.smoothScrollBy(0, top);
            } else {
                recyclerView.smoothScrollToPosition(n);
            }
        }
    }

    /**
     * Replaces all items.
     */
    public void setList(List<VideoPhotoResponse.DataBean> dataBeans) {
        // dataBeans must be non-null, because it is passed straight to addAll.
        if (!Utils.isEmpty(list)) {
            list.clear();
        }
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHodler extends RecyclerView.ViewHolder {
        private ImageView preViewImage;
        public FrameLayout re_container;
        public CustomerPlayerView2 custom;
        private ImageView image_show;
        private TextView txt_title;
        private ImageView image_Add;
        private CircleImageView image_people_face;
        private ViewGroup layout_bottom;

        public int postition;
        private RecyclerView recyclerView;

        public ViewHodler(@NonNull View itemView) {
            super(itemView);
            image_Add = itemView.findViewById(R.id.image_add);
            image_people_face = itemView.findViewById(R.id.image_people_face);
            txt_title = itemView.findViewById(R.id.txt_title);
            custom = itemView.findViewById(R.id.custom);
            // The thumbnail ImageView sits inside the player view, so it is looked up from custom
            // rather than from itemView.
            preViewImage = custom.findViewById(R.id.iv_thumb);
            image_show = itemView.findViewById(R.id.image_show);
            re_container = itemView.findViewById(R.id.container);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            // The tag lets code that only has the item view reach this holder and its public
            // custom and re_container fields.
            itemView.setTag(this);
        }


    }
}
