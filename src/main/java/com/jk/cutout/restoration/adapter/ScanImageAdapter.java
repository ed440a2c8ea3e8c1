/*
 * Shows ImageBean files as a RecyclerView of thumbnails whose height is a quarter of the screen
 * width, and forwards a tap on any thumbnail to the Listener. The list is set, appended to or
 * cleared through the adapter, and each change is notified so rows are rebound from the current
 * list, which getList exposes directly.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.UIUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class ScanImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Listener listener;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private int with;

    public ScanImageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Row height in pixels, e.g. 1080 / 4 = 270, with integer division dropping any remainder.
        with = UIUtils.getScreenWidth(mContext) / 4;
    }

    public void setList(List<ImageBean> list) {
        // The list is kept by reference, so later addItem and clear calls also change the caller's
        // list.
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean imageBean) {
        imageBeans.add(imageBean);
        // Only the new last position is notified, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(HolderScanView holder, ImageBean imageBean, int position) {
        // Null entries are skipped, leaving whatever the recycled holder last showed.
        if (imageBean == null) return;
        // The height is set on every bind so each row gets the fixed height regardless of the
        // layout file.
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, imageBean.filePath, holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (listener != null) listener.onClick(imageBean);
            }
        });
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<ImageBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(org.opencv.R.id.image)
        ImageView image;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The tag lets code holding only the row view reach its holder.
            itemView.setTag(this);
        }
    }

    public interface Listener {
        void onClick(ImageBean imageBean);
    }
}
