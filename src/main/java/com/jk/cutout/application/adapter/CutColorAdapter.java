/*
 * Shows a list of named options as a single-choice row of labels. Tapping a label clears every
 * other selection, marks that label, reports it through OnItemClick and redraws the whole list.
 * Selection is stored only in each DataBean's select flag. onBindViewHolder reads that flag to
 * pick the text colour, and either a background or a bold typeface depending on the running app's
 * package name. Nothing shows until setList supplies beans, and clicks change the flags on those
 * same bean objects.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class CutColorAdapter extends RecyclerView.Adapter<CutColorAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setList is called; after setList it holds the
     * caller's own list object.
     */
    private List<CreateNewTitleBean.DataBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private OnItemClick onItemClick;


    /**
     * Called after a tap has already updated the selection flags, with the tapped bean and the
     * position it had when its row was bound.
     */
    public interface OnItemClick{
        void onClick(CreateNewTitleBean.DataBean models, int positon);
    }

    /**
     * Holds the bean and position from the latest bind, so a recycled row reports the item it
     * currently shows.
     */
    private class ContentOnClickListener implements View.OnClickListener {
        private CreateNewTitleBean.DataBean bean = null;
        private int position = 0;

        public void setContentData(CreateNewTitleBean.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // All flags are cleared first, so the toggle below always ends at selected. A
                // second tap on the chosen item keeps it chosen rather than leaving nothing
                // selected.
                deSelectedAll();
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.onClick(bean, position);
                }
                // A full refresh is needed because the previously selected row, wherever it sits,
                // must also be redrawn as unselected.
                notifyDataSetChanged();
            }
        }
    }


    public CutColorAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.cut_color_item, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        CreateNewTitleBean.DataBean bean = list.get(i);
        viewHolder.txt_create_title.setText(bean.getName());
        // This app flavour shows the selection with a background instead of bold text
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.lvcut.outt")){
            viewHolder.txt_create_title.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.black): mContent.getResources().getColor(R.color.grey_999));
            viewHolder.txt_create_title.setBackground(bean.isSelect() ? mContent.getResources().getDrawable(R.drawable.shape_primary_cor5): mContent.getResources().getDrawable(R.drawable.shape_grey_cor5));
        }else{
            viewHolder.txt_create_title.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.colorPrimary): mContent.getResources().getColor(R.color.grey_666));
            viewHolder.txt_create_title.setTypeface(Typeface.defaultFromStyle(bean.isSelect() ? Typeface.BOLD: Typeface.NORMAL));
        }


        // A new listener is built on each bind and also stored as the view's tag, so the row
        // always points at the bean for position i.
        ContentOnClickListener listener = new ContentOnClickListener();
        viewHolder.layout_main.setOnClickListener(listener);
        listener.setContentData(bean,i);
        viewHolder.layout_main.setTag(listener);
    }

    /**
     * Only clears the flags; a caller that needs the change on screen must refresh the adapter
     * itself.
     */
    public void deSelectedAll(){
        for (CreateNewTitleBean.DataBean bean : list){
            bean.setSelect(false);
        }
    }

    /**
     * The list is kept by reference, so later edits to it appear only after another notify call.
     */
    public void setList(List<CreateNewTitleBean.DataBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txt_create_title;
        private ViewGroup layout_main;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_create_title = itemView.findViewById(R.id.txt_create_title);
            layout_main = itemView.findViewById(R.id.layout_main);
        }
    }
}
