/*
 * Lists the picked images for a long stitched picture and lets the user reorder them by dragging.
 * A long press on an image hands its holder to OnStartDragListener. The touch-helper callbacks
 * onItemSelect, onItemMove and onItemClear shrink the dragged row, swap entries in the list and
 * restore its scale. Each row is fixed at 300 dp across the stitching direction given to setList.
 * getList returns the same list, so after dragging it holds the new order.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.listener.OnStartDragListener;
import com.jk.cutout.application.listener.longview.ItemTouchHelperAdapter;
import com.jk.cutout.application.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JigSawLongItemAdapter extends RecyclerView.Adapter<JigSawLongItemAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    private List<LocalMedia> list;
    private LayoutInflater inflater;
    private Context mContext;
    private OnStartDragListener onStartDragListener;
    private boolean isVer;

    public JigSawLongItemAdapter(Context mContext, OnStartDragListener onStartDragListener) {
        this.mContext = mContext;
        this.onStartDragListener = onStartDragListener;
        this.inflater = LayoutInflater.from(mContext);
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so reordering later changes that list; isVer and isBorder
     * apply to rows bound after the refresh this triggers.
     */
    public void setList(List<LocalMedia> list, boolean isVer, boolean isBorder) {
        this.list = list;
        this.isVer = isVer;
        this.isBor = isBorder;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_jigsaw_show, parent, false));
    }

    private boolean isBor;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        LocalMedia bitmap = list.get(position);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.layout_main.getLayoutParams();

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
        // Vertical stitching fixes both the container and the image at 300 dp wide, while
        // horizontal stitching fixes them at 300 dp high; the other dimension stays as the layout
        // sets it.
        if (isVer) {
            layoutParams.width = DensityUtil.dip2px(300f);

            if (isBor) {
                // Padding is in raw pixels: 4 per side with a border, 1 without.
                holder.imageView.setPadding(4, 4, 4, 4);
            } else {
                holder.imageView.setPadding(1, 1, 1, 1);
            }
            layoutParams2.width = DensityUtil.dip2px(300f);
        } else {
            layoutParams.height = DensityUtil.dip2px(300f);
            layoutParams2.height = DensityUtil.dip2px(300f);
            if (isBor) {
                holder.imageView.setPadding(4, 4, 4, 4);
            } else {
                holder.imageView.setPadding(1, 1, 1, 1);
            }
        }

        holder.layout_main.setLayoutParams(layoutParams);
        holder.imageView.setLayoutParams(layoutParams2);

        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long click unconsumed after the drag has been
                // requested.
                onStartDragListener.onStartDrag(holder);
                return false;
            }
        });

        // Loads the compressed file path, not the original; a null bitmap leaves the image view's
        // current content as it is.
        Glide.with(mContext).asBitmap().load(bitmap.getCompressPath())
                .into(new ImageViewTarget<Bitmap>(holder.imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null)
                            holder.imageView.setImageBitmap(resource);
                    }
                });
    }

    public List<LocalMedia> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout layout_main;
        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            layout_main = itemView.findViewById(R.id.layout_main);
        }
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();

        // Guards against holders without a valid adapter position, which report -1, and against
        // positions past the end of the list.
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < list.size() && toPosition < list.size()) {
            // For adjacent positions a swap is the same as the one-step move notified next.
            Collections.swap(list, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }

        // Scale is reset after every move, even one rejected by the bounds check.
        onItemClear(srcHolder);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.0F);
        holder.itemView.setScaleY(1.0F);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        // Shrinks the picked row to 95% as drag feedback; onItemClear sets it back to full size.
        holder.itemView.setScaleX(0.95F);
        holder.itemView.setScaleY(0.95F);
    }
}
