/*
 * Lists ImageBean entries in a RecyclerView. Each row shows a cover image loaded from filePath,
 * the entry's fileName, its size followed by 张, and a gou mark on the row whose fileName matches
 * index_name. setList swaps in the list and the selected name together, so the mark is redrawn
 * along with the new data. A tap on a row passes only the fileName to the Listener.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Listener listener;
    private List<ImageBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private int with;
    /**
     * Compared with each entry's fileName to decide which row shows gou.
     */
    private String index_name = "";

    public ScanDirdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        with = ScreenUtils.getScreenWidth(mContext) / 4;
    }

    public void setList(String index_name, List<ImageBean> list) {
        // The list is kept by reference, not copied, so addItem and clear also change the caller's
        // list.
        imageBeans = list;
        this.index_name = index_name;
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
        // Only the appended position is notified, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_dir_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageBean item = imageBeans.get(position);
        initScanView((HolderScanView) holder, item, position);
    }

    private void initScanView(HolderScanView holder, final ImageBean imageBean, int position) {
        // Null entries are skipped, leaving the recycled holder's previous content on screen.
        if (imageBean == null) return;
        GlideUtil.loadImage(mContext, imageBean.filePath, holder.image);
        holder.name.setText(imageBean.fileName);
        // The size is appended as a number, e.g. a size of 12 is shown as 12张.
        holder.num.setText(imageBean.size + "张");
        // TextUtils.equals treats two nulls as equal, so a null index_name also marks entries
        // whose fileName is null.
        holder.gou.setVisibility(TextUtils.equals(index_name, imageBean.fileName) ? View.VISIBLE : View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, row taps are ignored.
                if (listener != null) listener.onClick(imageBean.fileName);
            }
        });
    }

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
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public interface Listener {
        void onClick(String name);
    }
}
