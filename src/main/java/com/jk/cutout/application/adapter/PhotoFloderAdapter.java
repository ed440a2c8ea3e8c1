/*
 * Previews the first photos of a FileItemBean list as up to four tiles, with the fourth tile
 * showing the total count over a mask layer. getItemCount caps the rows at four, so only indexes 0
 * to 3 are ever bound. Every tile's tap calls the same callback, which takes no argument, so the
 * receiver learns that the preview was tapped but not which photo.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PhotoFloderAdapter extends RecyclerView.Adapter<PhotoFloderAdapter.ViewHolder> {

    private List<FileItemBean> list = new ArrayList<>();
    private Context mContent;
    private LayoutInflater mInflater;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    public PhotoFloderAdapter(Context context) {
        this.mContent = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<FileItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.floder_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileItemBean bean = list.get(position);
        // The last visible tile carries the total photo count overlay
        if (position == 3) {
            holder.txt_num.setVisibility(View.VISIBLE);
            // The count uses the whole list, not just the four tiles shown: a list of 10 puts 10
            // and its suffix on the fourth tile.
            holder.txt_num.setText(list.size() + "张");
            holder.layout_mc.setVisibility(View.VISIBLE);
        } else {
            holder.txt_num.setVisibility(View.GONE);
            holder.layout_mc.setVisibility(View.GONE);
        }

        holder.layout_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick();
                }
            }
        });
        // Each tile loads its image from the bean's photo_url through GlideEngine's loadImage.
        GlideEngine.createGlideEngine().loadImage(mContent, bean.getPhoto_url(), holder.imageView2);
    }

    @Override
    public int getItemCount() {
        // For example, 2 items give 2 rows, while 4 or 40 items give 4. With fewer than four
        // items, position 3 is never bound, so the count overlay never appears.
        if (list.size() > 3) {
            return 4;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout layout_show;
        private ImageView imageView2;
        private TextView txt_num;
        private ViewGroup layout_mc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_show = itemView.findViewById(R.id.layout_show);
            imageView2 = itemView.findViewById(R.id.imageView2);
            txt_num = itemView.findViewById(R.id.txt_num);
            layout_mc = itemView.findViewById(R.id.layout_mc);
        }
    }

    public interface OnItemClick {
        void onClick();
    }
}
