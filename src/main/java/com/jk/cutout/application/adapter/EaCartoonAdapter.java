/*
 * Shows a grid of images where exactly the entry at position 0 is drawn in a separate person image
 * view, and every later entry in the item image view. Each AgeShowBean carries its own selection
 * flag. A tap clears all flags, sets the tapped one, passes the bean to onItemClick and redraws
 * the grid. setSelcet lets code preselect an index without redrawing. Images load through
 * GlideEngine from each bean's drawable value, and a check mark is drawn only on the flagged
 * entry.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class EaCartoonAdapter extends RecyclerView.Adapter<EaCartoonAdapter.ViewHolder> {

    private Context context;
    private List<AgeShowBean> list = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private onItemClick onItemClick;


    /**
     * Receives the tapped bean after the selection flags have already been updated.
     */
    public interface onItemClick{
        void onClick(AgeShowBean bean);
    }


    public EaCartoonAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick  = onItemClick;
    }

    /**
     * Keeps the caller's list object and redraws; beans in it get their flags changed by taps.
     */
    public void setList(List<AgeShowBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_cartoon,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        AgeShowBean bean = list.get(i);
        // The first item shows the person's own picture, the rest show styles
        if (i == 0){
            // Both branches set the visibility of both image views because holders are recycled
            // between position 0 and later positions.
            viewHolder.image_people.setVisibility(View.VISIBLE);
            viewHolder.image_item.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context,bean.getDrawable(),viewHolder.image_people);
        }else{
            viewHolder.image_people.setVisibility(View.GONE);
            viewHolder.image_item.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadBgDetailImage(context,bean.getDrawable(),viewHolder.image_item);
        }


        ContentOnClickListener listener = new ContentOnClickListener();
        // A null drawable removes the check mark, so an unselected row never keeps a mark left
        // over from a recycled holder.
        viewHolder.image_select.setImageDrawable(bean.isSelct() ? (context.getResources().getDrawable(R.mipmap.icon_select_people_age)): null);
        viewHolder.layout_main.setOnClickListener(listener);
        listener.setContentData(bean,i);
        viewHolder.layout_main.setTag(listener);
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
                // All flags are cleared first, so the toggle always lands on selected; tapping the
                // chosen item again keeps it chosen.
                deSelectedAll();
                bean.setSelct(!bean.isSelct());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }

    private void deSelectedAll(){
        for (AgeShowBean bean : list){
            // Entries that Utils.isEmpty rejects are skipped rather than touched.
            if (!Utils.isEmpty(bean)){
                bean.setSelct(false);
            }
        }
    }

    /**
     * Clears all flags, then sets only the entry at position. An index outside 0 to size-1 leaves
     * nothing selected. No notify call is made, so the caller must refresh for the check mark to
     * show.
     */
    public void setSelcet(int position){
        deSelectedAll();
        for (int i=0; i< list.size(); i++) {
            if (position == i) {
                list.get(i).setSelct(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{

        private ImageView image_select;
        private ViewGroup layout_main;
        private ImageView image_item,image_people;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image_select = itemView.findViewById(R.id.image_select);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
            image_people = itemView.findViewById(R.id.image_people);
        }
    }
}
