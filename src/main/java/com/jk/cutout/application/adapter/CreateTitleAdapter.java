/*
 * Shows CreateTitleBean names as a row of tabs. The selected tab gets larger bold text in the
 * primary colour and a visible indicator image. Tapping a tab clears every select flag, sets the
 * tapped one, reports the bean and its bound position to OnItemClick, and redraws. Selection is
 * stored in the beans of the list passed to setList, which the adapter keeps by reference.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.CreateTitleBean;
import com.jk.cutout.application.R;

import java.util.ArrayList;
import java.util.List;

public class CreateTitleAdapter extends RecyclerView.Adapter<CreateTitleAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<CreateTitleBean> list = new ArrayList<>();
    private Context mContent;
    /**
     * May stay null; taps then change selection without reporting it.
     */
    private OnItemClick onItemClick;

    public CreateTitleAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mContent = context;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.create_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreateTitleBean bean = list.get(position);
        holder.txt_create_title.setText(bean.getName());
        // Both sizes are in scaled pixels, the default unit of setTextSize(float): 18 when
        // selected, 14 otherwise.
        holder.txt_create_title.setTextSize(bean.isSelect() ? 18 : 14);
        // Every selection-dependent property is set on both branches, because a recycled row would
        // otherwise keep the previous tab's style.
        holder.txt_create_title.setTextColor(bean.isSelect() ? mContent.getResources().getColor(R.color.colorPrimary) : mContent.getResources().getColor(R.color.grey_666));
        // INVISIBLE, unlike GONE, keeps the indicator's space, so rows keep the same layout
        // whether or not they are selected.
        holder.txt_create_select.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        holder.txt_create_title.setTypeface(bean.isSelect() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        ContentOnClickListener onClickListener = new ContentOnClickListener();
        holder.layout_main.setOnClickListener(onClickListener);
        // The position stored here is the one at bind time and is passed to the callback. setList
        // redraws all rows, so it is refreshed whenever the list is replaced.
        onClickListener.setContentData(bean, position);
        holder.layout_main.setTag(onClickListener);
    }

    /**
     * Public but does not notify. onClick redraws afterwards; an outside caller must refresh the
     * view itself.
     */
    public void deSelectedAll() {
        for (CreateTitleBean createTitleBean : list) {
            // There is no null check, unlike the other adapters, so a null entry in the list
            // throws here.
            createTitleBean.setSelect(false);
        }
    }

    public void setList(List<CreateTitleBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView txt_create_select;
        private TextView txt_create_title;
        private ViewGroup layout_main;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_create_title = itemView.findViewById(R.id.txt_create_title);
            txt_create_select = itemView.findViewById(R.id.txt_create_select);
            layout_main = itemView.findViewById(R.id.layout_main);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CreateTitleBean bean = null;
        private int position = 0;

        public ContentOnClickListener() {
        }

        public void setContentData(CreateTitleBean data, int position) {
            this.bean = data;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The tapped bean is cleared too, so negating it always gives true. Tapping the
                // current tab leaves it selected.
                deSelectedAll();
                bean.setSelect(!bean.isSelect());
                if (onItemClick != null) {
                    // Called before the redraw, with the bean already marked selected.
                    onItemClick.onClick(bean, this.position);
                }
                notifyDataSetChanged();
            }
        }
    }

    public interface OnItemClick {
        void onClick(CreateTitleBean bean, int position);
    }
}
