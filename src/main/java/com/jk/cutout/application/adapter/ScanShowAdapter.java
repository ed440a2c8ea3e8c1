/*
 * Shows scanned photos as checkable tiles and keeps each tile's checked state on its CleanBean,
 * not in the adapter. A tap on a checkbox goes through a per-bind ContentOnClickListener, which
 * flips that bean's flag, calls onSelect and redraws every row. A tap on the tile area reports its
 * position through onWatch. getSelectList later gathers the currently checked beans in list order.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.CleanBean;
import com.jk.cutout.application.view.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ScanShowAdapter extends RecyclerView.Adapter<ScanShowAdapter.ViewHolder> {
    /**
     * setResult keeps the caller's list reference, so flags flipped here are visible in the
     * caller's beans.
     */
    private List<CleanBean> result = new ArrayList<>();
    private Context mContext;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private OnItemClick onItemClick;
    private LayoutInflater inflater;

    public ScanShowAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setResult(List<CleanBean> result) {
        this.result = result;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.scan_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ScanShowAdapter.ViewHolder holder, final int position) {
        final CleanBean bean = result.get(position);
        // The box state is read from the bean on each bind, so a recycled holder never carries
        // over the previous row's check.
        holder.checkboxs.setChecked(bean.isCheck());
        GlideEngine.createGlideEngine().loadBgImage(mContext, bean.getPhoto_url(), holder.imageView);
        // Each bind makes a fresh listener that holds this row's bean.
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.checkboxs.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean, position);
        holder.checkboxs.setTag(contentOnClickListener);
        holder.layout_show_onclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onWatch(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    /**
     * Builds a new list on every call; e.g. flags [true, false, true] return the beans at index 0
     * and 2, and an empty result returns an empty list.
     */
    public ArrayList<CleanBean> getSelectList() {
        ArrayList<CleanBean> select = new ArrayList<>();
        if (!Utils.isEmpty(result)) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).isCheck()) {
                    select.add(result.get(i));
                }
            }
        }
        return select;
    }

    public interface OnItemClick {
        void onSelect();

        void onWatch(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkboxs;
        private ImageView imageView;
        private ViewGroup layout_show_onclick;

        public ViewHolder(View itemView) {
            super(itemView);
            checkboxs = itemView.findViewById(R.id.checkboxs);
            imageView = itemView.findViewById(R.id.imageView);
            layout_show_onclick = itemView.findViewById(R.id.layout_show_onclick);
        }

    }

    private class ContentOnClickListener implements View.OnClickListener {
        private CleanBean bean = null;
        private int position = 0;

        public void setContentData(CleanBean bean, int position) {
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (bean != null) {
                // The flag on the bean is what counts; the redraw below rebinds every box from the
                // beans, so each box shows its bean's flag.
                bean.setCheck(!bean.isCheck());
                if (onItemClick != null) {
                    onItemClick.onSelect();
                }
                notifyDataSetChanged();
            }

        }
    }

}
