/*
 * Shows a list of image path strings in a RecyclerView. Each row inflates scan_item_state, gives
 * its image a height fixed at construction, loads the string through GlideUtil, and reports taps
 * to an optional Listener with that string and its position. The list can be replaced, appended to
 * or cleared, and each change notifies the RecyclerView.
 */
package com.jess.baselibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.R;
import com.jess.baselibrary.R2;
import com.jk.cutout.application.util.GlideUtil;
import com.jess.baselibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list itself, so clear and addItem change that same list.
     */
    private List<String> Strings = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private Listener listener;
    private int with;

    private boolean isCancelVisile = true;

    public ScanStateAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // Example: a 1080-pixel-wide screen gives 1080 / 5 - 40 = 176 pixels of row height.
        this.with = ScreenUtils.getScreenWidth(mContext) / 5 - 40;
    }

    public void setList(List<String> list) {
        this.Strings = list;
        notifyDataSetChanged();
    }

    public void setCancelVisile(boolean isCancelVisile){
        this.isCancelVisile = isCancelVisile;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        Strings.clear();
        notifyDataSetChanged();
    }

    public void addItem(String mBean) {
        this.Strings.add(mBean);
        // Only the new last slot is announced, so existing rows are not rebound.
        notifyItemInserted(this.Strings.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String bean = Strings.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    private void initScanView(final HolderScanView holder, final String bean, final int position) {
        // A null entry leaves a recycled holder showing its previous image and keeping its
        // previous click listener.
        if (bean == null) return;
        ViewGroup.LayoutParams lp = holder.image.getLayoutParams();
        lp.height = with;
        holder.image.setLayoutParams(lp);
        GlideUtil.loadImage(mContext,bean,holder.image);


        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so one set after binding still gets
                // clicks; position is the one captured at bind time.
                if (listener != null) {
                    listener.onClick(bean, position);
                }
            }
        });
    }

    public List<String> getList() {
        return Strings;
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R2.id.image)
        ImageView image;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Lets code that only has the item view get its holder back from the tag.
            itemView.setTag(this);
        }
    }

    @Override
    public int getItemCount() {
        return Strings.size();
    }

    public interface Listener {
        void onClick(String bean, int position);
    }

}
