/*
 * Shows a row of AgeShowBean images and keeps a single-selection state across them. The first
 * entry appears in its own image view; the others appear with an age label. Tapping an item clears
 * every entry's flag, toggles the tapped one, passes that bean to the registered callback and
 * redraws the whole list, so the check mark follows the flags. setSelcet sets the selection from
 * code without redrawing, so callers must refresh the adapter themselves.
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

import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class PeopleAgeAdapter extends RecyclerView.Adapter<PeopleAgeAdapter.ViewHolder> {

    private List<AgeShowBean> list = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;

    private onItemClick onItemClick;

    public void setOnItemClick(PeopleAgeAdapter.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public PeopleAgeAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setList(List<AgeShowBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.people_age_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AgeShowBean bean = list.get(position);
        // The first item is the original photo, the rest are age variants
        if (position == 0) {
            holder.layout_age.setVisibility(View.GONE);
            holder.image_people.setVisibility(View.VISIBLE);
            holder.image_item.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_people);
        } else {
            holder.layout_age.setVisibility(View.VISIBLE);
            holder.image_people.setVisibility(View.GONE);
            holder.image_item.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context, bean.getDrawable(), holder.image_item);
            // The age is shown as its number followed by a fixed suffix; string concatenation
            // turns the number into text.
            holder.txt_age.setText(bean.getAge() + "岁");
        }

        // Each bind creates a new listener that carries this bean and position, so a recycled
        // holder acts on the row it now shows. The tag keeps the same listener reachable from the
        // view.
        ContentOnClickListener mContentOnClickListener = new ContentOnClickListener();
        // The check mark depends only on the bean's flag, and a null drawable clears it on
        // unselected rows.
        holder.image_select.setImageDrawable(bean.isSelct() ? context.getResources().getDrawable(R.mipmap.icon_select_people_age) : null);
        holder.layout_main.setOnClickListener(mContentOnClickListener);
        mContentOnClickListener.setContentData(bean, position);
        holder.layout_main.setTag(mContentOnClickListener);
    }

    /**
     * Clears the flag on each bean in the list, skipping entries that Utils.isEmpty reports as
     * empty.
     */
    private void deSelectedAll() {
        for (AgeShowBean bean : list) {
            if (!Utils.isEmpty(bean)) {
                bean.setSelct(false);
            }
        }
    }

    /**
     * Leaves only the entry at the given position selected. For example, setSelcet(2) on five
     * entries clears all of them, then sets index 2. An out-of-range position leaves none
     * selected.
     */
    public void setSelcet(int position) {
        deSelectedAll();
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setSelct(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_select;
        private ImageView image_people;
        private ViewGroup layout_main;
        private ImageView image_item;
        private TextView txt_age;
        private ViewGroup layout_age;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_select = itemView.findViewById(R.id.image_select);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
            image_people = itemView.findViewById(R.id.image_people);
            txt_age = itemView.findViewById(R.id.txt_age);
            layout_age = itemView.findViewById(R.id.layout_age);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {
        private AgeShowBean bean = null;
        private int position = 0;

        public void setContentData(AgeShowBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                deSelectedAll();
                // deSelectedAll ran first, so toggling gives true for any bean it cleared, and
                // tapping a selected item again leaves it selected.
                bean.setSelct(!bean.isSelct());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

    public interface onItemClick {
        void onClick(AgeShowBean bean);
    }
}
