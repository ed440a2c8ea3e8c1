/*
 * Shows at most four thumbnails from a list of ImageBean files, and the fourth carries an overlay
 * with a count of the images past the first three. setList supplies the list, getItemCount caps
 * the number of tiles, and onBindViewHolder loads each thumbnail through GlideEngine and wires
 * every tile to the same no-argument OnItemClick callback.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ImageFloderAdapter extends RecyclerView.Adapter<ImageFloderAdapter.ViewHolder> {

    private OnItemClick onItemClick;

    private List<ImageBean> list = new ArrayList<>();

    private LayoutInflater mInflater;

    private Context mContent;

    public ImageFloderAdapter(Context context) {
        this.mContent = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Stores the caller's list itself and redraws every tile.
     */
    public void setList(List<ImageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.floder_photo_item,
                parent,
                false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageBean item = list.get(position);
        // Only the fourth tile, index 3, shows the count and overlay, and that tile exists only
        // when the list holds more than three images. For example, with 10 images the text is 10 -
        // 3 = 7 followed by the unit suffix, a count that includes the fourth image itself.
        if (position == 3) {
            holder.txt_num.setVisibility(View.VISIBLE);
            holder.txt_num.setText((list.size() - 3) + "张");
            holder.layout_mc.setVisibility(View.VISIBLE);
        } else {
            // Tiles are recycled, so every other position must hide the count and overlay
            // explicitly.
            holder.txt_num.setVisibility(View.GONE);
            holder.layout_mc.setVisibility(View.GONE);
        }
        // Every tile sends the same event with no index, so the receiver cannot tell which tile
        // was tapped.
        holder.layout_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onClick();
                }
            }
        });
        // The picture is loaded from the bean's file path on every bind, so a recycled tile shows
        // its new image.
        GlideEngine.createGlideEngine().loadImage(mContent, item.filePath,holder.imageView2);
    }


    @Override
    public int getItemCount() {
        // Caps the count at four; with three or fewer images each image gets its own tile and no
        // overlay appears.
        if (list.size()>3){
            return 4;
        }
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {


        private ViewGroup layout_mc;

        private RelativeLayout layout_show;

        private ImageView imageView2;

        private TextView txt_num;


        public ViewHolder(View itemView) {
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
