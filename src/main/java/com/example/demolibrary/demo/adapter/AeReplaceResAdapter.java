/*
 * Shows media entries as a pick list for replacing a resource. setMediaEntityBeans loads a copy of
 * the given list together with a display mode, and onBindViewHolder draws each entry for that mode
 * and marks the selected ones. A tap on an image is reported through the listener with the mode,
 * the entry and its position, so the listener must be set before the first tap.
 */
package com.example.demolibrary.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.demolibrary.R;
import com.jess.baselibrary.bean.bbphotoalbum.MediaEntityBean;
import com.jess.baselibrary.utils.BitmapUtil;
import com.jess.baselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class AeReplaceResAdapter extends RecyclerView.Adapter<AeReplaceResAdapter.ViewHolder>{
    private OnAeReplaceResListener replaceResListener;
    private Context context;
    /**
     * Owned by the adapter and filled with the caller's entries, so later changes to the caller's
     * list reach the view only through another setMediaEntityBeans call.
     */
    private List<MediaEntityBean> mediaEntityBeans = new ArrayList<>();
    /**
     * Display mode shared by every row: 1 for videos, 2 for images. Any other value leaves the
     * image and duration views as they are.
     */
    private int type;
    public AeReplaceResAdapter(Context context){
        this.context = context;
    }

    /**
     * Refills the held list in place and redraws everything, because both the data and the mode
     * may have changed.
     */
    public void setMediaEntityBeans(List<MediaEntityBean> mediaEntityBeans,int type){
        if (this.mediaEntityBeans != null){
            this.mediaEntityBeans.clear();
        }
        this.mediaEntityBeans.addAll(mediaEntityBeans);
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    public AeReplaceResAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.ae_replace_res_recyclerview_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AeReplaceResAdapter.ViewHolder holder, final int position) {
        // type 1: video, type 2: image
        if (this.type == 1){
            // The video thumbnail is built from the entry id during the bind call, and the
            // duration in milliseconds is shown as seconds.
            holder.imageView.setImageBitmap(BitmapUtil.getVideoThumbnail(context,mediaEntityBeans.get(position).id));
            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText(TimeUtil.msToSecond((int)mediaEntityBeans.get(position).duration));
        }else if (this.type == 2){
            Glide.with(context).load(mediaEntityBeans.get(position).path).into(holder.imageView);
            holder.textView.setVisibility(View.GONE);
        }
        // The tag is cleared on unselected rows so a recycled view never keeps an old tag.
        if (mediaEntityBeans.get(position).selected){
            holder.selected.setVisibility(View.VISIBLE);
            holder.selected.setText(context.getResources().getString(R.string.res_status));
        }else{
            holder.selected.setVisibility(View.GONE);
            holder.selected.setText("");
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so it is the row's position as of its last
                // bind.
                replaceResListener.onReplace(type,mediaEntityBeans.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mediaEntityBeans == null ? 0 : mediaEntityBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView,selected;

        public ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.replace_res_img);
            textView = (TextView) view.findViewById(R.id.replace_res_text);
            selected = (TextView) view.findViewById(R.id.replace_res_selected);
        }
    }

    public void setReplaceResListener(OnAeReplaceResListener replaceResListener) {
        this.replaceResListener = replaceResListener;
    }

    public interface OnAeReplaceResListener{
        void onReplace(int type,MediaEntityBean mediaEntityBean,int position);
    }
}
