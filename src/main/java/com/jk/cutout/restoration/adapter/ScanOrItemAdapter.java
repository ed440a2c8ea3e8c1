/*
 * Shows a list of image paths, loading each one through GlideUtil into an ImageView whose height
 * is a fifth of the screen width minus 50 pixels. Callers change the data with setList, addItem or
 * clear, and each sends the matching RecyclerView notification. onCreateViewHolder wraps each
 * inflated row in a HolderScanView, and onBindViewHolder then sizes and fills it.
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

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class ScanOrItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater;
    private boolean isCancelVisile = true;

    private Listener listener;
    private int with;

    public ScanOrItemAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);

        // For example, a 1080-pixel-wide screen gives 1080 / 5 = 216, then 216 - 50 = 166 pixels
        // for every row image. The value is computed once, here.
        with = ScreenUtils.getScreenWidth(context) / 5;
        with -= 50;

    }


    /**
     * Keeps the passed list itself, so clear and addItem later change the caller's list. A null
     * list would make getItemCount throw.
     */
    public void setList(List<String> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setCancelVisile(boolean cancelVisile) {
        isCancelVisile = cancelVisile;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(String image) {
        imageBeans.add(image);
        // Only the new last position is announced, so the existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_oreder, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String imagePath = imageBeans.get(i);
        HolderScanView viewHolder1 = (HolderScanView) viewHolder;
        initScanView(viewHolder1, imagePath, i);
    }

    private void initScanView(HolderScanView viewHolder, String imageBean, int position) {
        // A null path returns early, so a recycled row keeps the image from its earlier binding.
        if (imageBean == null) {
            return;
        }
        // Only the height is forced; the width stays as the row layout defines it.
        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
        layoutParams.height = with;
        viewHolder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, imageBean, viewHolder.image);

    }


    public List<String> getList() {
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
            // Storing the holder as the row view's tag lets code that has only the view get back
            // to its holder.
            itemView.setTag(this);
        }
    }

    public interface Listener {
        void onClick();
    }

}
