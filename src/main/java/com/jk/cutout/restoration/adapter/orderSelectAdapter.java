/*
 * Displays ImageBean files in rows whose image height is a quarter of the screen width, and lets
 * the user toggle each file in or out of a selection. The selection is held in the static
 * SelectOrderActivity.paths collection, keyed by file path, rather than in the adapter. It
 * therefore survives row recycling and is shared with that activity. Binding reads the collection
 * to draw the check marker. A tap on the row flips the file's membership, redraws the marker and
 * then informs the Listener with the tapped bean.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.util.GlideUtil;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.cutout.restoration.controller.SelectOrderActivity;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class orderSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ImageBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater;

    private Listener listener;
    private int with;

    public orderSelectAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);

        // For example, a 1080-pixel screen gives 1080 / 4 = 270 pixels. Unlike ScanOrItemAdapter,
        // no margin is subtracted.
        with = ScreenUtils.getScreenWidth(context) / 4;
    }


    /**
     * The adapter uses the given list directly, so a null list would make getItemCount throw.
     */
    public void setList(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean image) {
        imageBeans.add(image);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.scan_item_select, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageBean imagePath = imageBeans.get(i);
        HolderScanView viewHolder1 = (HolderScanView) viewHolder;
        initScanView(viewHolder1, imagePath, i);
    }

    private void initScanView(final HolderScanView viewHolder, final ImageBean imageBean, final int position) {
        // A null entry skips binding, so the recycled row keeps its old image, marker and click
        // handler.
        if (imageBean == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = viewHolder.image.getLayoutParams();
        layoutParams.height = with;
        viewHolder.image.setLayoutParams(layoutParams);
        GlideUtil.loadImage(mContext, imageBean.filePath, viewHolder.image);

        // Membership is tested by file path, so two beans with the same path share one selection
        // state.
        if (SelectOrderActivity.paths.contains(imageBean.filePath)) {
            viewHolder.check.setBackgroundResource(R.drawable.vip_pay_paytype_selected);
        } else {
            viewHolder.check.setBackgroundResource(R.color.transparent);
        }
        // A new listener is set on each bind and replaces the one left from the row's earlier
        // item, so a tap acts on the bean this bind shows.
        viewHolder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SelectOrderActivity.paths.contains(imageBean.filePath)) {
                    SelectOrderActivity.paths.remove(imageBean.filePath);
                    viewHolder.check.setBackgroundResource(R.color.transparent);
                } else {
                    SelectOrderActivity.paths.add(imageBean.filePath);
                    viewHolder.check.setBackgroundResource(R.drawable.vip_pay_paytype_selected);
                }
                // The listener runs after the selection and the marker have changed, so it sees
                // the new state. With no listener set, the toggle still happens.
                if (listener != null) {
                    listener.onClick(imageBean);
                }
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
        @BindView(R.id.check)
        View check;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public interface Listener {
        void onClick(ImageBean image);
    }

}
