/*
 * Lists beauty options in a RecyclerView, each row showing a bean's text and drawable, and
 * forwards a tapped row's bean to the registered callback. setList replaces the data and redraws
 * all rows. The adapter keeps no selection state, so taps change nothing it draws.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BeautyBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class BeautyAdapter extends RecyclerView.Adapter<BeautyAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;

    /**
     * Stores the given list itself rather than a copy; it must not be null, as getItemCount calls
     * size on it.
     */
    public void setList(List<BeautyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private List<BeautyBean> list = new ArrayList<>();

    public BeautyAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public interface onItemClick {
        void click(BeautyBean bean);
    }

    private onItemClick onItemClick;

    public void setOnItemClick(BeautyAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.beauty_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        BeautyBean beautyBean = list.get(position);
        holder.textView.setText(beautyBean.getMsg());
        holder.imageView.setBackground(beautyBean.getDrawable());
        // The click handler captures this row's bean, so a recycled holder reports the bean it was
        // last bound to; with no callback set, taps are ignored.
        holder.viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(beautyBean);
                }
            }
        });

    }

    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        private ViewGroup viewGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt_content);
            imageView = itemView.findViewById(R.id.image_View);
            viewGroup = itemView.findViewById(R.id.layout_Click);
        }

    }

}
