/*
 * Shows a grid of saved faces where several can be selected at once, plus an add button. Each
 * FaceModel's own select flag is the only selection state. Tapping a face flips that flag and
 * redraws, and getCheckList later collects the flagged faces. A null entry in the list is drawn as
 * the add button and calls OnItemClick.onAdd, without taking part in selection. Check boxes on
 * faces are visible only while isShow, set through setShow, is true when rows bind.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.dao.FaceModel;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class FaceManagerAdapter extends RecyclerView.Adapter<FaceManagerAdapter.ViewHolder> {

    private List<FaceModel> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClick onItemClick;
    /**
     * Whether face rows show their check box; it is read on every bind.
     */
    private boolean isShow;

    /**
     * Flips only the tapped face's flag and leaves the others unchanged, so any number of faces
     * can be selected together.
     */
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
                bean.setIsSelect(!bean.getIsSelect());
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Only the add entry uses this; taps on faces are handled inside the adapter.
     */
    public interface OnItemClick{
        void onAdd();
    }

    public FaceManagerAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list do not
     * reach it; null entries are kept and become add buttons.
     */
    public void setList(List<FaceModel> list){
        if (!Utils.isEmpty(this.list)){
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the flagged, non-null entries in display order. It is empty when
     * nothing is selected, and removing items from it does not change the adapter.
     */
    public List<FaceModel> getCheckList(){
        List<FaceModel> list = new ArrayList<>();
        if (!Utils.isEmpty(this.list)){
            for (int i=0 ;i < this.list.size(); i++){
                if (this.list.get(i) != null){
                    if (this.list.get(i).getIsSelect()){
                        list.add(this.list.get(i));
                    }
                }
            }
        }
        return list;
    }

    /**
     * Does not refresh; the new value shows once rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setShow(boolean isShow){
        this.isShow = isShow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_face_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        FaceModel model = list.get(i);
        // A null entry stands for the "add" button
        if (model == null){
            viewHolder.image_Add.setVisibility(View.VISIBLE);
            viewHolder.layout_face_show.setVisibility(View.GONE);

            viewHolder.image_Add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onAdd();
                    }
                }
            });

        }else{
            // The check box is reset from the model's flag on each bind, so it always mirrors
            // state that the row tap changes.
            viewHolder.checkboxs.setVisibility(isShow ? View.VISIBLE: View.GONE);
            viewHolder.checkboxs.setChecked(model.getIsSelect());
            viewHolder.image_Add.setVisibility(View.GONE);
            viewHolder.layout_face_show.setVisibility(View.VISIBLE);
            ContentOnClickListener listener = new ContentOnClickListener();
            viewHolder.layout_face_show.setOnClickListener(listener);
            listener.setContentData(model,i);
            viewHolder.layout_face_show.setTag(listener);

            GlideEngine.createGlideEngine().loadImage(mContext,model.getPath(),viewHolder.image_pic);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private RoundImageView image_pic;
        private CheckBox checkboxs;
        private ImageView image_Add;
        private ViewGroup layout_face_show;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_pic = itemView.findViewById(R.id.image_pic);
            checkboxs = itemView.findViewById(R.id.checkboxs);
            image_Add = itemView.findViewById(R.id.image_add);
            layout_face_show = itemView.findViewById(R.id.layout_face_show);
        }
    }
}
