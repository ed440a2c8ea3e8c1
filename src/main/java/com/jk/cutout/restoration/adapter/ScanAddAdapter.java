/*
 * Feeds a RecyclerView with ImageBean thumbnails, each drawn at a fixed height derived from the
 * screen width. Callers replace the list with setList, append with addItem or empty it with clear,
 * and each change notifies the view so rows are rebound. Binding shows either the add placeholder
 * icon or the loaded file, with a cancel button whose visibility follows isCancelVisile. A tap on
 * the image reports the bean to the Listener, and a tap on cancel removes that row from the shared
 * list.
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

public class ScanAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Listener listener;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private int with;
    /**
     * Applies only to rows loaded from a file; placeholder rows hide cancel whatever this holds.
     */
    private boolean isCancelVisile = true;

    public ScanAddAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Row image height in pixels: a third of the screen width minus 40, e.g. 1080 / 3 - 40 =
        // 320, with integer division dropping any remainder.
        with = UIUtils.getScreenWidth(mContext) / 3 - 40;
    }

    public void setList(List<ImageBean> list) {
        // The given list is kept by reference, not copied, so later addItem, clear and cancel taps
        // also change the caller's list.
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setCancelVisile(boolean isCancelVisile) {
        this.isCancelVisile = isCancelVisile;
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
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_add, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(HolderScanView holder, ImageBean imageBean, final int position) {
        // Null entries are skipped, leaving the row showing whatever the recycled holder last
        // held.
        if (imageBean == null) return;
        // Height is reapplied on every bind so each row gets the fixed height regardless of the
        // layout file's value.
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        // type 5 is the "add" placeholder entry
        if (imageBean.type == 5) {
            holder.image.setImageResource(R.mipmap.add__order_icon);
            holder.cancel.setVisibility(View.GONE);
        } else {
            GlideUtil.loadImage(mContext, imageBean.filePath, holder.image);
            holder.cancel.setVisibility(isCancelVisile ? View.VISIBLE : View.GONE);
        }
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the image are ignored.
                if (listener != null) listener.onClick(imageBean);
            }
        });
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured when this row was bound, then refreshes all
                // rows so later items are rebound at their shifted positions.
                imageBeans.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the live list, so callers also see removals made by cancel taps.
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
        @BindView(R.id.cancel)
        ImageView cancel;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The tag lets code holding only the row view get back to its holder.
            itemView.setTag(this);
        }
    }

    public interface Listener {
        void onClick(ImageBean imageBean);
    }
}
