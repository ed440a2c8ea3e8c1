/*
 * Lists photo size specs from PhotoSizeModel.ItemsBean. Each row shows the spec name and a line of
 * pixel and millimetre sizes, and the checked row is highlighted. Tapping a row's main area clears
 * every check flag, toggles the tapped bean, reports it through the callback and redraws all rows.
 * Each bind picks the colours of the background and both texts from the check flag, so a redraw
 * after any flag change is what updates the highlight.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoItemAdapter extends RecyclerView.Adapter<PhotoItemAdapter.ViewHolder> {

    private List<PhotoSizeModel.ItemsBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;

    public PhotoItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setList(List<PhotoSizeModel.ItemsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.photo_size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoSizeModel.ItemsBean bean = list.get(position);
        // For example, 295, 413, 25 and 35 give "295×413px", then a tab, a bar and a tab, then
        // "25×35mm".
        final String size = bean.getWidth_px() + "×" + bean.getHeight_px() + "px\t|\t" + bean.getWidth_mm() + "×" + bean.getHeight_mm() + "mm";
        ContentOnClickListener listener = new ContentOnClickListener();
        holder.relative_main.setOnClickListener(listener);
        listener.setContentData(bean, position);
        holder.relative_main.setTag(listener);
        // A checked row gets the primary colour background with white texts. An unchecked row gets
        // a white background, grey info text and black name text.
        holder.relative_main.setBackgroundColor(bean.isCheck()?mContent.getResources().getColor(R.color.colorPrimary):mContent.getResources().getColor(R.color.white));
        holder.txt_size_info.setTextColor(bean.isCheck()?mContent.getResources().getColor(R.color.white):mContent.getResources().getColor(R.color.grey_999));
        holder.txt_big_size.setTextColor(bean.isCheck()?mContent.getResources().getColor(R.color.white):mContent.getResources().getColor(R.color.black));
        holder.txt_Size_Info.setText(size);
        holder.txt_Bg_Size.setText(bean.getSpec_name());
        // The card has its own listener, which only passes the bean on. Unlike the row listener,
        // it leaves check flags and the display unchanged.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
            }
        });
    }

    private class ContentOnClickListener implements View.OnClickListener {

        private PhotoSizeModel.ItemsBean bean = null;
        private int position = 0;

        public void setContentData(PhotoSizeModel.ItemsBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // After the clear above, this toggle sets the flag to true, so a row tapped again
                // stays checked.
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    onItemClick.click(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * This is public so callers can clear every check flag. It does not redraw, so a notify call
     * must follow before the highlight changes.
     */
    public void deSelectedAll() {
        for (PhotoSizeModel.ItemsBean bean : list) {
                bean.setCheck(false);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private onItemClick onItemClick;


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView txt_Bg_Size;
        private TextView txt_Size_Info;
        private ViewGroup relative_main;
        private TextView txt_size_info;
        private TextView txt_big_size;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            // txt_Bg_Size and txt_big_size look up the same id, and so do the two size-info
            // fields, so each pair refers to the same TextView.
            txt_Bg_Size = itemView.findViewById(R.id.txt_big_size);
            txt_Size_Info = itemView.findViewById(R.id.txt_size_info);
            relative_main = itemView.findViewById(R.id.relative_main);
            txt_size_info = itemView.findViewById(R.id.txt_size_info);
            txt_big_size = itemView.findViewById(R.id.txt_big_size);
        }
    }

    public interface onItemClick {
        void click(PhotoSizeModel.ItemsBean itemsBean);
    }
}
