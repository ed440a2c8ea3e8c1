/*
 * Lists CardTypeBean names as text rows, coloured blue when isSelectd is set and gray otherwise. A
 * tap reports the row's current adapter position to the registered click listener. addItem clamps
 * the insert position into range and removeItem ignores positions past the end, and both send
 * fine-grained notifications so only the affected row animates.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.bean.CardTypeBean;
import com.jk.lvcut.outt.R;

import java.util.List;

/**
 *
 * description: 证件照选择类型适配
 */

public class CardTypeRecyclviewAdapter extends RecyclerView.Adapter<CardTypeRecyclviewAdapter.MyViewHolder>{

    private OnRecyclerItemClickListener mOnItemClickListener;
    private onRecyclerItemLongClickListener mOnItemLongClickListener;
    private List<CardTypeBean> list;
    private Context context;


    public CardTypeRecyclviewAdapter(Context context, List<CardTypeBean> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_camer_card_type_reclcview,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount(){
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The colour is set on every bind, so a change to isSelectd shows only after that row is
        // notified.
        if(list.get(position).isSelectd){
            holder.mTextView.setTextColor(Color.rgb(58, 130, 249));
        }else{
            holder.mTextView.setTextColor(Color.rgb(102, 102, 102));
        }
        holder.mTextView.setText(list.get(position).name);
        // The position is read from the holder at click time, so it stays current
        // after addItem or removeItem without a full rebind.
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION comes back while the row is being removed or laid out, and the click
                // is then dropped.
                if(mOnItemClickListener != null && currentPosition != RecyclerView.NO_POSITION){
                    mOnItemClickListener.onItemClick(holder.mTextView,currentPosition);
                }
            }
        });
    }

    public static int dp2px(Context context, int dp){
        float density = context.getResources().getDisplayMetrics().density;//得到屏幕的像素比例
        // Adding 0.5 before truncating rounds, e.g. density 2.75 and 10dp give 27.5 + 0.5, so 28.
        return (int)(density*dp + 0.5f);//四舍五入
    }

    public interface OnRecyclerItemClickListener{
        void onItemClick(View view,int positon);
    }

    public interface onRecyclerItemLongClickListener{
        void onItemLongClick(View view,int position);
    }

    public void setOnItemClickListener(OnRecyclerItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(onRecyclerItemLongClickListener onItemLongClickListener){
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void addItem(int position,CardTypeBean data){
        // Clamped into 0..size, e.g. 10 with 3 items appends at 3 and -2 inserts at 0.
        if(position > list.size()){
            position = list.size();
        }
        if(position<0 ){
            position=0;
        }
        list.add(position,data);
        notifyItemInserted(position);
    }

    public CardTypeBean removeItem(int position){
        // Positions past the end return null without notifying; negative positions go straight to
        // List.remove.
        if(position>list.size()-1){
            return null;
        }
        CardTypeBean data = list.remove(position);
        notifyItemRemoved(position);
        return data;
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView mTextView;

        public MyViewHolder(View view){

            super(view);
            mTextView = view.findViewById(R.id.tv_txt);
        }

    }
}
