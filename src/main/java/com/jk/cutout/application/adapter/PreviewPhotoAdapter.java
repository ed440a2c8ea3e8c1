/*
 * Shows photo templates one per row, each with a cover image, an optional face thumbnail and a
 * strip of candidate faces, and reports taps through OnItemClick. The constructor creates one
 * FacePreviewAdapter, which is attached to the inner RecyclerView of every row bound while faces
 * exist. The face list and the current face selection are therefore shared by all rows.
 * setFaceModels only stores the list, so new faces appear once rows are bound again, for example
 * after notifyDataSetChanged. A tap on the bottom area reads the shared selection and passes it
 * with the row's bean to toMake.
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
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.PhotoResponseBean;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewPhotoAdapter extends RecyclerView.Adapter<PreviewPhotoAdapter.PhotoHolder> {
    /**
     * Owned by the adapter and refilled by setList, so this field is never null.
     */
    private List<PhotoResponseBean.DataBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mFlater;
    private List<FaceModel> faceModels;
    private FacePreviewAdapter facePreviewAdapter;
    private OnItemClick onItemClick;
    private boolean isVideo;

    public PreviewPhotoAdapter(Context context,boolean isVideo) {
        this.mContext = context;
        facePreviewAdapter = new FacePreviewAdapter(context);
        mFlater = LayoutInflater.from(context);
        this.isVideo = isVideo;
    }

    public void setFaceModels(List<FaceModel> faceModels) {
        this.faceModels = faceModels;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public List<FaceModel> getFaceModels() {
        return faceModels;
    }

    /**
     * Replaces all items; a null argument throws.
     */
    public void setList(List<PhotoResponseBean.DataBean> dataBeans) {
        // Clearing before adding gives replace semantics: 3 old beans and 2 new ones leave exactly
        // 2.
        if (!Utils.isEmpty(list)) {
            list.clear();
        }
        list.addAll(dataBeans);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new PhotoHolder(mFlater.inflate(R.layout.adapter_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {

        // These options with their white placeholder apply only to the face thumbnail request
        // below; the cover load through GlideEngine does not receive them.
        RequestOptions options = new RequestOptions();
        options.placeholder(android.R.color.white);
        PhotoResponseBean.DataBean bean = list.get(position);

        GlideEngine.createGlideEngine().loadVideoPhoto(mContext, bean.getCover(), holder.image_show);

        holder.image_show.setVisibility(View.VISIBLE);

        // Each row bound with faces re-attaches the same shared adapter, sets its list again and
        // scrolls the strip to the index that adapter reports through getShowPositon.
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

        // This block runs after the face-strip block and has the last word on txt_title: with
        // faces present and an empty face_url, both the strip and the title end up visible; with a
        // face_url, the title is hidden either way.
        if (!Utils.isEmpty(bean.getFace_url())) {
            holder.image_people_face.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getFace_url()).apply(options).into(holder.image_people_face);
            holder.txt_title.setVisibility(View.GONE);
        } else {
            holder.image_people_face.setVisibility(View.GONE);
            holder.txt_title.setVisibility(View.VISIBLE);
        }

        // The add icon and the title both start face selection for this row, with the position
        // captured at bind.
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
                    // The selection comes from the shared face adapter, so it is the same face
                    // whichever row's bottom area is tapped, and it is passed to toMake as
                    // returned.
                    FaceModel faceModel = facePreviewAdapter.getSelect();
                    onItemClick.toMake(bean, faceModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PhotoHolder extends RecyclerView.ViewHolder {
        private ImageView preViewImage;
        public FrameLayout re_container;
        private ImageView image_show;

        private TextView txt_title;
        private ImageView image_Add;
        private ViewGroup layout_bottom;
        private CircleImageView image_people_face;
        private RecyclerView recyclerView;

        public int postition;

        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            image_Add = itemView.findViewById(R.id.image_add);
            image_people_face = itemView.findViewById(R.id.image_people_face);

            image_show = itemView.findViewById(R.id.image_show);
            re_container = itemView.findViewById(R.id.container);
            layout_bottom = itemView.findViewById(R.id.layout_bottom);

            recyclerView = itemView.findViewById(R.id.recyclerView);

            // Storing the holder as the item view's tag lets code that only has the view reach its
            // fields, such as the public re_container.
            itemView.setTag(this);
        }


    }

    /**
     * onFaceSelect gets the position the row had when bound; toMake gets the bean together with
     * the face chosen in the shared strip.
     */
    public interface OnItemClick {
        void onFaceSelect(PhotoResponseBean.DataBean bean, int position);

        void toMake(PhotoResponseBean.DataBean dataBean,FaceModel faceModel);
    }
}
