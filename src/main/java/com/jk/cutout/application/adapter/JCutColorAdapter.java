/*
 * Draws a row of CreateTitleBean names as single-choice tabs, styled one of two ways depending on
 * the running app's package name. Each bind attaches a listener holding the bean and its position.
 * A click clears every bean's select flag, selects the clicked one, passes bean and position to
 * OnItemClick and redraws the list. deSelectedAll is public, so callers can clear the selection
 * themselves, and setList replaces the backing list.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class JCutColorAdapter extends RecyclerView.Adapter<JCutColorAdapter.ViewHolder> {

    private LayoutInflater mInflater;

    private List<CreateTitleBean> list = new ArrayList<>();

    /**
     * Optional; when null, clicks still change the selection and redraw.
     */
    private OnItemClick onItemClick;

    private Context mContent;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }



    public JCutColorAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContent = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.cut_new_color_item,
                parent,
                false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateTitleBean item = list.get(position);
        holder.txt_create_title.setText(item.getName());
        // The first style applies only when the app's package name equals this exact string: the
        // selected title is black on a primary rounded background, and the others are grey on a
        // grey background. Any other package gets primary-colored bold text for the selected title
        // and grey normal text for the rest.
        if (TextUtils.equals(ContextUtils.getContext().getPackageName(),"com.jk.lvcut.outt")){
            holder.txt_create_title.setTextColor(item.isSelect()?mContent.getResources().getColor(R.color.black):mContent.getResources().getColor(R.color.grey_999));
            holder.txt_create_select.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
            holder.txt_create_title.setBackground(item.isSelect()?mContent.getResources().getDrawable(R.drawable.shape_primary_cor5):mContent.getResources().getDrawable(R.drawable.shape_grey_cor5));
            // This second setVisibility overrides the one just above, so in this style the
            // indicator stays invisible whatever the select flag is.
            holder.txt_create_select.setVisibility(View.INVISIBLE);
        }else {
            // In this style the indicator follows the select flag and is visible only on the
            // selected tab.
            holder.txt_create_title.setTextColor(item.isSelect()?mContent.getResources().getColor(R.color.colorPrimary):mContent.getResources().getColor(R.color.grey_666));
            holder.txt_create_select.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
            // The typeface is set in both states because a recycled row may still be bold from an
            // earlier bind.
            holder.txt_create_title.setTypeface(Typeface.defaultFromStyle(item.isSelect()?Typeface.BOLD:Typeface.NORMAL));
        }
        // The position captured here is the one passed to OnItemClick when this row is clicked.
        ContentOnClickListener listener=new ContentOnClickListener();
        holder.layout_main.setOnClickListener(listener);
        listener.setContentData(item, position);
        holder.layout_main.setTag(listener);

    }



    /**
     * Clears every select flag but does not redraw; a caller using it directly must refresh the
     * list itself.
     */
    public void deSelectedAll() {
        for (CreateTitleBean item : list) {
            item.setSelect(false);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CreateTitleBean bean = null;
        private int position=0;
        public void setContentData(CreateTitleBean bean , int position) {
            this.bean = bean;
            this.position=position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // Resetting and then flipping always ends with the clicked bean selected, so
                // tapping the current tab keeps it selected and still fires OnItemClick.
                deSelectedAll();
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    onItemClick.onClick(bean,position);
                }
                // A full refresh redraws the tab that lost its selection.
                notifyDataSetChanged();
            }
        }
    }





    /**
     * Keeps the caller's list by reference and redraws every tab.
     */
    public void setList(List<CreateTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * txt_create_select is an ImageView used as the selection indicator, and layout_main takes the
     * clicks.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txt_create_title;

        private ImageView txt_create_select;

        private ViewGroup layout_main;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_create_title = itemView.findViewById(R.id.txt_create_title);
            txt_create_select = itemView.findViewById(R.id.txt_create_select);
            layout_main = itemView.findViewById(R.id.layout_main);
        }

    }


    /**
     * Receives the bean just selected and the position it had when its row was bound.
     */
    public interface OnItemClick {
        void onClick(CreateTitleBean title, int position);
    }

}
