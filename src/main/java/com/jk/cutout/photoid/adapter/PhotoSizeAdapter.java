/*
 * Shows photo size options in a RecyclerView with a single-selection rule. setList swaps in the
 * caller's list and redraws, and each bind paints an item's drawable, text and selected colours,
 * then attaches a fresh click listener bound to that item. A click clears every item's flag, marks
 * the clicked one, reports it through onItemClick and redraws the whole list, so the selection
 * state lives in the PhotoSizeItem objects themselves.
 */
package com.jk.cutout.photoid.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.photoid.PhotoSizeItem;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 尺寸更多适配器
 */
public class PhotoSizeAdapter extends RecyclerView.Adapter<PhotoSizeAdapter.ViewHolder> {

    private List<PhotoSizeItem> list;
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;

    public PhotoSizeAdapter(Context context) {
        list = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    /**
     * The caller's list object is kept as is, so later changes to it show up at the next bind;
     * passing null makes getItemCount fail.
     */
    public void setList(List<PhotoSizeItem> list) {
        this.list = list;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public PhotoSizeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.photo_item, parent, false);
        PhotoSizeAdapter.ViewHolder holder = new PhotoSizeAdapter.ViewHolder(convertView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoSizeAdapter.ViewHolder holder, int position) {
        PhotoSizeItem bean = list.get(position);
        holder.imageView.setBackground(bean.getDrawable());
        holder.textView.setText(bean.getMsg());
        // Selected items get white text on more_size_bg_item; others get black text on
        // more_size_bg_not_select.
        holder.textView.setTextColor((bean.isSelect()) ? (mContent.getResources().getColor(R.color.white)) : (mContent.getResources().getColor(R.color.app_color_black)));
        holder.layout.setBackground((bean.isSelect()) ? (mContent.getResources().getDrawable(R.drawable.more_size_bg_item)) : (mContent.getResources().getDrawable(R.drawable.more_size_bg_not_select)));
        // A new listener is created on every bind so it always points at the item now shown in
        // this recycled holder; it is also stored as the layout's tag.
        PhotoSizeAdapter.ContentOnClickListener onClickListener = new PhotoSizeAdapter.ContentOnClickListener();
        holder.layout.setOnClickListener(onClickListener);
        onClickListener.setContentData(bean);
        holder.layout.setTag(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class ContentOnClickListener implements View.OnClickListener {
        private PhotoSizeItem bean = null;

        public void setContentData(PhotoSizeItem bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // deSelectedAll has just cleared this flag, so the toggle always sets it to true;
                // clicking an already selected item keeps it selected rather than clearing it.
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be repainted as unselected.
                notifyDataSetChanged();
            }
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private RelativeLayout layout;
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            layout = (RelativeLayout) itemView.findViewById(R.id.layout_Click);
            textView = (TextView) itemView.findViewById(R.id.txt_content);
        }
    }

    public void deSelectedAll() {
        for (PhotoSizeItem item : list) {
            item.setSelect(false);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface onItemClick {
        void click(PhotoSizeItem item);
    }
}
