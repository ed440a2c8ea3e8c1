/*
 * Renders title entries, each with an icon, a label and a marker view, and reports the tapped
 * entry's code through OnItemClick. The marker is shown only for the entry at position 2, only
 * while a stored boolean flag is false, and only when that entry's title equals a fixed string.
 * The list is set through setList, which redraws all rows.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.MainTitleBean;

import java.util.ArrayList;
import java.util.List;

public class SecondTitleAdapter extends RecyclerView.Adapter<SecondTitleAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<MainTitleBean> list = new ArrayList<>();

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;

    public SecondTitleAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public SecondTitleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SecondTitleAdapter.ViewHolder(inflater.inflate(R.layout.item_second_title, parent, false));
    }

    @Override
    public void onBindViewHolder(SecondTitleAdapter.ViewHolder holder, int position) {
        final MainTitleBean bean = list.get(position);
        // All three conditions must hold; the stored flag is read again on every bind, so once it
        // turns true the marker hides at the next rebind. The title comparison runs last, so it is
        // reached only at position 2 with the flag unset.
        if (position == 2 && !Storage.getBoolean(mContext, Constant.SAY_HELLO_STATE) && bean.getTitle().equals("问候图")) {
            holder.image_show.setVisibility(View.VISIBLE);
        } else {
            holder.image_show.setVisibility(View.GONE);
        }
        // The bean supplies a drawable resource id, which is resolved here on every bind.
        holder.image.setImageDrawable(mContext.getResources().getDrawable(bean.getDrawable()));
        holder.txtContent.setText(bean.getTitle());
        holder.layout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Reports the bean's code rather than the adapter position, so the receiver is
                    // not tied to list order.
                    onItemClick.onClick(bean.getCode());
                }
            }
        });
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setList(List<MainTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView txtContent;
        ViewGroup layout_main;
        View image_show;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            txtContent = itemView.findViewById(R.id.txt_content);
            image_show = itemView.findViewById(R.id.image_show);
            layout_main = itemView.findViewById(R.id.layout_main);
        }
    }

    public interface OnItemClick {
        void onClick(int code);
    }


}
