/*
 * Shows a list of DataBean items in a RecyclerView, where each cell is an empty container that
 * receives a view the bean already owns rather than one the adapter inflates. onCreateViewHolder
 * inflates only the container layout, and onBindViewHolder moves the bean's viewGroup, or its
 * imageView when viewGroup is null, into it. The adapter reads its list directly, so setList does
 * not notify the RecyclerView by itself.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.DataBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.config.ViewGroupHolder;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DataBean> list;
    private Context context;
    private boolean refresh = false;

    public BannerAdapter(Context context,List<DataBean> list,boolean refresh){
        this.refresh = refresh;
        this.list = list;
        this.context = context;
    }


    public void setList(List<DataBean> list){
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewGroupHolder(BannerUtils.getView(parent, R.layout.adapter_imageitem));


    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The container is cleared first so a recycled cell never shows two beans' views at once.
        DataBean dataBean = list.get(position);
        ((ViewGroupHolder) holder).viewGroup.removeAllViews();
        if(dataBean.viewGroup!=null){
            // Android throws an IllegalStateException when adding a child that still has a parent,
            // so the view is detached from the cell it was last bound to before being moved here.
            if(dataBean.viewGroup!=null&&dataBean.viewGroup.getParent()!=null){
                ((ViewGroup) dataBean.viewGroup.getParent()).removeView(dataBean.viewGroup);
            }
            if(dataBean.viewGroup!=null)
                ((ViewGroupHolder) holder).viewGroup.addView(dataBean.viewGroup);


        }else{
            if(dataBean.imageView!=null&&dataBean.imageView.getParent()!=null){
                ((ViewGroup) dataBean.imageView.getParent()).removeView(dataBean.imageView);
            }
            if(dataBean.imageView!=null)
                ((ViewGroupHolder) holder).viewGroup.addView(dataBean.imageView);


        }
    }
    @Override
    public long getItemId(int position) {
        // With three items, position 4 yields id 1, so ids repeat once positions pass the list
        // size.
        return position % list.size();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
