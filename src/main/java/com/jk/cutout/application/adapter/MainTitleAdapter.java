/*
 * Displays MainTitleBean entries as tiles, each with a title, a top icon and an optional corner
 * badge, and reports taps by the entry's code. setList swaps in the caller's list and redraws all
 * rows. onBindViewHolder reads the entry, chooses the badge from position and code together, sets
 * the text and icon, and wires the tile's click to the registered OnItemClick.
 * LifememberVipAdapter also uses the ViewHolder declared here.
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
import com.jk.cutout.application.model.bean.MainTitleBean;

import java.util.ArrayList;
import java.util.List;

public class MainTitleAdapter extends RecyclerView.Adapter<MainTitleAdapter.ViewHolder> {

    private List<MainTitleBean> list = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;

    public MainTitleAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setList(List<MainTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_main_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A badge needs both conditions. For example, code 145 at position 1 gets the new icon,
        // but the same code at position 0 gets none. Position 1 is matched against two codes, 145
        // and 134.
        MainTitleBean bean = list.get(position);
        // Badge ("hot"/"new") for specific entries at fixed positions
        if (position == 0 && bean.getCode() == 138) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hot));
        } else if (position == 1 && bean.getCode() == 145) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_new));
        } else if (position == 2 && bean.getCode() == 151) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hot));
        } else if (position == 1 && bean.getCode() == 134) {
            holder.imageShow.setVisibility(View.VISIBLE);
            holder.imageShow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hot));
        }

        holder.txtContent.setText(bean.getTitle());

        // getDrawable returns a resource id, which is resolved through the context and drawn above
        // the title at its intrinsic size.
        holder.txtContent.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getDrawable(bean.getDrawable()), null, null);

        // Each bind sets a new listener, replacing the one from the holder's earlier row. It
        // captures this bean, so the callback reports the code of the row now shown. If no
        // listener is registered, the tap is ignored.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onClick(bean.getCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtContent;
        ImageView imageShow;
        ViewGroup card_view;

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
