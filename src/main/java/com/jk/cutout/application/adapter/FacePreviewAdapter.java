/*
 * Shows faces as a row of round images, where after any tap exactly one face carries the highlight
 * background. A tap clears every FaceModel's select flag, sets the tapped one and redraws.
 * getSelect and getShowPositon then read the flags to find the chosen face and its index.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.kproduce.roundcorners.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FacePreviewAdapter extends RecyclerView.Adapter<FacePreviewAdapter.ViewHolder> {


    private Context mContext;
    private LayoutInflater inflater;
    private List<FaceModel> list = new ArrayList<>();

    private class ContentOnClickListener implements View.OnClickListener {
        private FaceModel bean = null;
        private int position = 0;

        public void setContentData(FaceModel bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            if (bean != null) {
                // All flags are cleared first, so the toggle always ends at selected, and no tap
                // can leave every face unchosen.
                deSelectedAll();
                bean.setIsSelect(!bean.getIsSelect());
                notifyDataSetChanged();
            }


        }
    }


    public FacePreviewAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the entries into the adapter's own list with their select flags as given, so a face
     * already flagged by the caller starts highlighted.
     */
    public void setList(List<FaceModel> list) {
        if (!Utils.isEmpty(this.list)) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Index of the first flagged face. With no face flagged or an empty list it returns 0, the
     * same value as when the first face is flagged.
     */
    public int getShowPositon(){
        if (!Utils.isEmpty(list)) {
            for (int i=0;i<list.size();i++){
                if (list.get(i).getIsSelect()){
                    return i;
                }
            }
            return 0;
        }else {
            return 0;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_face_preview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        FaceModel model = list.get(i);
        Glide.with(mContext).load(model.getPath()).into(viewHolder.image_people_face);
        // The highlight is set or removed on every bind, so recycled views never keep a previous
        // row's border.
        viewHolder.image_people_face.setBackground(model.getIsSelect() ? mContext.getResources().getDrawable(R.drawable.shape_solider_prim) : null);
        ContentOnClickListener listener = new ContentOnClickListener();
        viewHolder.image_people_face.setOnClickListener(listener);
        listener.setContentData(model, i);
        viewHolder.image_people_face.setTag(listener);
    }

    /**
     * Every entry must be non-null, because each one is dereferenced.
     */
    public void deSelectedAll() {
        for (FaceModel model : list) {
            model.setIsSelect(false);
        }
    }

    /**
     * Returns the first flagged face, or null when none is flagged or the list is empty, so
     * callers must handle null.
     */
    public FaceModel getSelect() {
        if (!Utils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelect()) {
                    return list.get(i);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView image_people_face;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_people_face = itemView.findViewById(R.id.image_people_face);
        }
    }
}
