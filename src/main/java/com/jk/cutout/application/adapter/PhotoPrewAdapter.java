/*
 * Lists local media folders. Each row shows the folder's first image as a rounded thumbnail, its
 * name and how many photos it holds. setList replaces the backing list and redraws all rows.
 * Tapping a row passes that row's JkLocalMediaFolder to the registered callback, or does nothing
 * when none is set.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.JkLocalMediaFolder;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class PhotoPrewAdapter extends RecyclerView.Adapter<PhotoPrewAdapter.ViewHolder> {


    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * This list is package-private and starts empty, so the adapter shows zero rows until setList
     * supplies folders.
     */
    List<JkLocalMediaFolder> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public PhotoPrewAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setList(List<JkLocalMediaFolder> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.photo_prew_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JkLocalMediaFolder folder = list.get(position);
        // The thumbnail path comes from getFirstImagePath and is loaded into the rounded view
        // through GlideEngine's loadBgDetailImage.
        GlideEngine.createGlideEngine().loadBgDetailImage(mContent, folder.getFirstImagePath(), holder.circleImageView);
        holder.txt_title.setText(folder.getName());
        // The count is the size of the folder's data list followed by a fixed suffix, so getData
        // must not return null here.
        holder.txt_content.setText(folder.getData().size() + "张照片");
        // Each bind builds a new listener that captures this folder, so a recycled row reports the
        // folder it now shows.
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView circleImageView;
        private TextView txt_title;
        private TextView txt_content;
        private ViewGroup layout_click;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circle);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_content = itemView.findViewById(R.id.txt_content);
            layout_click = itemView.findViewById(R.id.layout_click);
        }
    }

    public interface OnItemClick {
        void onClick(JkLocalMediaFolder folder);
    }
}
