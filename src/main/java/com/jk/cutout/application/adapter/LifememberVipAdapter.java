/*
 * Renders LifememberModel entries as tiles whose text and top icon come from each entry, using the
 * item_life_vip layout. It reuses the view holder type from MainTitleAdapter. setList replaces the
 * backing list and redraws all rows.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.LifememberModel;
import com.jk.cutout.application.view.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder type comes from MainTitleAdapter, so item_life_vip must contain the txt_content,
 * image_show and shadowlayout ids that holder looks up.
 */
public class LifememberVipAdapter extends RecyclerView.Adapter<MainTitleAdapter.ViewHolder> {

    private List<LifememberModel> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    public LifememberVipAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<LifememberModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MainTitleAdapter.ViewHolder(inflater.inflate(R.layout.item_life_vip, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainTitleAdapter.ViewHolder holder, int position) {
        LifememberModel bean = list.get(position);
        holder.txtContent.setText(bean.getUser_Name());
        // The entry's drawable goes above the text at its intrinsic size, and the null arguments
        // clear the left, right and bottom slots.
        holder.txtContent.setCompoundDrawablesWithIntrinsicBounds(null, bean.getDrawableId(), null, null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * This nested holder mirrors MainTitleAdapter's, with card_view typed as ShadowLayout, but the
     * adapter's generic type binds MainTitleAdapter.ViewHolder instead.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtContent;
        ImageView imageShow;
        ShadowLayout card_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageShow = itemView.findViewById(R.id.image_show);
            txtContent = itemView.findViewById(R.id.txt_content);
            card_view = itemView.findViewById(R.id.shadowlayout);
        }
    }

    public interface OnItemClick {
        void onClick(int code);
    }
}
