/*
 * Shows background choices in a RecyclerView and lets one be chosen at a time. setList swaps in
 * the whole list and redraws. Each bind attaches a fresh click listener that holds that row's
 * bean. A click clears every bean's check flag, marks the clicked one, reports it through the
 * registered callback and redraws all rows. Row 0 is drawn differently from the rest: a fixed
 * icon, no tick mark, and its selection shown only as a frame on the surrounding layout.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContent;
    public interface itemClickInterface{
        void select(BackGroundItemBean backGroundItemBean);
    }
    private itemClickInterface itemClickInterface;
    public void setItemClickInterface(BackgroundAdapter.itemClickInterface itemClickInterface) {
        this.itemClickInterface = itemClickInterface;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show after the next redraw; it must
     * not be null, as getItemCount calls size on it.
     */
    public void setList(List<BackGroundItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private List<BackGroundItemBean> list = new ArrayList<>();

    public BackgroundAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.background1,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        BackGroundItemBean backGroundItemBean = list.get(position);
        // Row 0 ignores the bean's drawables and always shows the fixed icon; only its check flag
        // is used, to set or clear the frame.
        if (position==0){
            holder.box.setBackground(mContent.getResources().getDrawable(R.mipmap.icon_no_bg));
            holder.image_Choose.setVisibility(View.GONE);
            holder.linearLayout.setBackground(backGroundItemBean.isCheck()?mContent.getResources().getDrawable(R.drawable.cut_create_bg):null);
        } else {
            holder.image_Choose.setBackground(backGroundItemBean.getGou_Drawable());
            holder.box.setBackground(backGroundItemBean.isCheck()? backGroundItemBean.getSelect_Drawable() : backGroundItemBean.getDrawable());
            holder.image_Choose.setVisibility(backGroundItemBean.isCheck() ? View.VISIBLE : View.GONE);
            // Cleared explicitly because views are recycled, and a holder last used for row 0 may
            // still carry the frame.
            holder.linearLayout.setBackground(null);
        }

        // A new listener per bind keeps the click tied to the bean shown now, not to one from an
        // earlier use of this recycled view.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.box.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(backGroundItemBean);
        holder.box.setTag(contentOnClickListener);
    }


    /**
     * Makes the clicked item the only selected one and reports it.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private BackGroundItemBean contentData = null;

        public ContentOnClickListener() {
        }

        public void setContentData(BackGroundItemBean data) {
            contentData = data;
        }

        @Override
        public void onClick(View p1) {
            if (contentData != null ) {
                // Every flag is cleared first, so the toggle below always ends at true: clicking
                // the selected row keeps it selected.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if (itemClickInterface!=null){
                    itemClickInterface.select(contentData);
                }
                // Redraws every row, since clearing the other flags may have changed any of them.
                notifyDataSetChanged();
            }
        }

    }
    private void deSelectedAll() {
        for (BackGroundItemBean bean : list) {
            bean.setCheck(false);
        }
    }
    private boolean isAllCheck(){
        boolean isAllCheck = true;
        for (BackGroundItemBean bean : list) {
            if (!bean.isCheck()){
                isAllCheck= false;
                break;

            }
        }
        return isAllCheck;
    }
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView box;
        private ImageView image_Choose;
        private RelativeLayout linearLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            linearLayout=itemView.findViewById(R.id.layout);
            image_Choose=itemView.findViewById(R.id.image_choose);
            box=itemView.findViewById(R.id.image_bg);
        }

    }
}
