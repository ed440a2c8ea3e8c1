/*
 * Shows a row of aspect-ratio tiles, one per JigSawTitleBean, each drawing a box inside its cell
 * whose shape comes from its position: 1:1 for the first, 3:4 for the second and 1.3 for all
 * others. The box size is computed once the cell has been measured. A pre-draw callback fills the
 * adapter's shared ratio and size fields just before reDrawModelArea reads them. Selected beans
 * get a different background, and a click reports the bean through onItemClick and refreshes every
 * tile.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.JigSawTitleBean;
import com.kproduce.roundcorners.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class JigSawTitleAdapter extends RecyclerView.Adapter<JigSawTitleAdapter.ViewHolder> {
    private List<JigSawTitleBean> list;
    private LayoutInflater inflater;
    private Context mContext;

    public JigSawTitleAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_jigsaw_title, parent, false));
    }

    /**
     * Shared scratch values written by each row's pre-draw callback and read straight after in
     * reDrawModelArea; they hold the last row drawn, not state kept per row.
     */
    private int modelAreaParentWidth = 0;
    private int modelAreaParentHeight = 0;
    private float JIGSAW_MODEL_RATIO = 1;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        JigSawTitleBean bean = list.get(position);
        // Selected beans get the first background drawable and the others get the second.
        holder.layout_show.setBackground(bean.isSelect() ? mContext.getResources().getDrawable(R.drawable.shape_white_426_cor2) : mContext.getResources().getDrawable(R.drawable.shape_white_ccc_cor2));
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        contentOnClickListener.setContentData(bean, position);
        holder.itemView.setOnClickListener(contentOnClickListener);
        ViewTreeObserver viewtreeObserver = holder.layout_Main.getViewTreeObserver();
        // Measured sizes are still zero during bind, so the box is sized in a pre-draw callback
        // once layout has run.
        viewtreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                if (position == 0) {
                    JIGSAW_MODEL_RATIO = 1;
                } else if (position == 1) {
                    JIGSAW_MODEL_RATIO = 3 / 4f;
                } else {
                    JIGSAW_MODEL_RATIO = 1.3f;
                }

                // 解除注册，以免多次回调
                holder.layout_Main.getViewTreeObserver().removeOnPreDrawListener(this);
                modelAreaParentWidth = holder.layout_Main.getMeasuredWidth();
                modelAreaParentHeight = holder.layout_Main.getMeasuredHeight();

                reDrawModelArea(holder.layout_show, position);
                return true;
            }
        });
    }

    /**
     * 根据比例重绘模板区域
     *
     * @param modelArea
     */
    private void reDrawModelArea(ViewGroup modelArea, int position) {

        int width = 0;
        int height = 0;

        // Before measurement the sizes are zero; returning here keeps the layout's own size and
        // avoids dividing by a zero height.
        if (modelAreaParentWidth == 0 || modelAreaParentHeight == 0) {
            return;
        }

        // Fits the largest box of the wanted ratio inside the cell: a ratio wider than the cell
        // fills its width, otherwise the box fills its height. Example: a 200x100 cell (2.0) with
        // ratio 1.3 keeps height 100 and gets width 130, while a 100x200 cell (0.5) with ratio 1
        // keeps width 100 and gets height 100.
        if (JIGSAW_MODEL_RATIO > modelAreaParentWidth / (float) modelAreaParentHeight) {
            width = modelAreaParentWidth;
            height = (int) (modelAreaParentWidth / JIGSAW_MODEL_RATIO);
        } else {
            height = modelAreaParentHeight;
            width = (int) (modelAreaParentHeight * JIGSAW_MODEL_RATIO);
        }


        // The new params replace any rules and margins the layout file gave layout_show.
        RelativeLayout.LayoutParams layoutParamsModel = new RelativeLayout.LayoutParams(width, height);

        modelArea.setLayoutParams(layoutParamsModel);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layout_Main;
        private RoundRelativeLayout layout_show;
        private TextView txt_Content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout_Main = itemView.findViewById(R.id.layout_main);
            txt_Content = itemView.findViewById(R.id.txt_content);
            layout_show = itemView.findViewById(R.id.layout_show);
        }
    }

    public interface onItemClick {
        void onClick(JigSawTitleBean bean);
    }


    private class ContentOnClickListener implements View.OnClickListener {

        private JigSawTitleBean bean = null;

        public void setContentData(JigSawTitleBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        private int position = 0;

        @Override
        public void onClick(View v) {
            if (bean == null) {
                return;
            }
            bean.setSelect(bean.isSelect());
            // Called with the tapped bean before every tile is rebound.
            if (onItemClick != null) {
                onItemClick.onClick(bean);
            }
            notifyDataSetChanged();
        }
    }

    private onItemClick onItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setList(List<JigSawTitleBean> jigSawTitleBeans) {
        list = jigSawTitleBeans;
        notifyDataSetChanged();
    }

}
