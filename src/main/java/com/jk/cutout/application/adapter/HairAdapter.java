/*
 * Shows a single-choice list of sample images loaded through GlideEngine, with row 0 drawn as a
 * fixed add icon instead of its bean's image. Each tap clears every bean's check flag, checks the
 * tapped bean, reports it through onClick and redraws all rows, so at most one bean is checked
 * after any tap. Check state is stored on the beans in the list that the caller handed to setList.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.HairSkyResponseBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class HairAdapter extends RecyclerView.Adapter<HairAdapter.ViewHolder> {
    public interface onItemClick {
        void onClick(HairSkyResponseBean.DataBean bean);
    }

    private List<HairSkyResponseBean.DataBean> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContent;
    private onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public HairAdapter(Context contentext) {
        mInflater = LayoutInflater.from(contentext);
        mContent = contentext;
      
    }

    @Override
    public HairAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HairAdapter.ViewHolder(mInflater.inflate(R.layout.create_hair_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder resultListAdapter, final int position) {
        HairSkyResponseBean.DataBean  bean = list.get(position);
        // Row 0 always shows the add icon regardless of its bean's demo image, but its bean still
        // takes part in selection like any other row.
        if(position==0){
            resultListAdapter.image_item.setImageResource(R.mipmap.icon_add_hair);
            resultListAdapter.layout_main.setBackground(mContent.getResources().getDrawable(R.drawable.shape_grey77));
        }else{
            GlideEngine.createGlideEngine().loadBgImage(mContent,bean.getDemo(),resultListAdapter.image_item);
        }
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        resultListAdapter.layout_main.setOnClickListener(contentOnClickListener);
        // Background and tick mark follow the bean's check flag on every row, so this replaces the
        // background set for row 0 above: it turns to the selected background when that bean is
        // checked.
        resultListAdapter.layout_main.setBackground(bean.isCheck()?mContent.getResources().getDrawable(R.drawable.hair_select_bg):mContent.getResources().getDrawable(R.drawable.shape_grey77));
        resultListAdapter.image_show.setVisibility(bean.isCheck()?View.VISIBLE:View.GONE);
        contentOnClickListener.setContentData(bean, position);
        resultListAdapter.layout_main.setTag(contentOnClickListener);
    }

    /**
     * Clears check on every bean in place, skipping entries that Utils.isEmpty reports empty. It
     * does not redraw; the click handler does that afterwards.
     */
    private void deSelectedAll(){
        for(HairSkyResponseBean.DataBean dataBean:list){
            if(!Utils.isEmpty(dataBean)){
                dataBean.setCheck(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself, not a copy. It must not be null, because getItemCount reads
     * its size.
     */
    public void setList(List<HairSkyResponseBean.DataBean> sds) {
        list = sds;
        notifyDataSetChanged();

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image_item;
        private ImageView image_show;
        private ViewGroup layout_main;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_main = itemView.findViewById(R.id.layout_main);
            image_item = itemView.findViewById(R.id.image_item);
            image_show = itemView.findViewById(R.id.image_show);
        }
    }


    private class ContentOnClickListener implements View.OnClickListener {
        private HairSkyResponseBean.DataBean bean = null;
        private int position = 0;

        public void setContentData(HairSkyResponseBean.DataBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (null != bean) {
                // Clearing first means the toggle below always ends in true. A bean that was
                // already checked is cleared and then set again, so a tap never leaves nothing
                // selected.
                deSelectedAll();
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
                notifyDataSetChanged();
            }
        }
    }
}
