/*
 * Lists scanned images as a grid of tiles mixed with header rows; entries with type 5 are headers
 * that show their filePath as text. The selection lives in the shared AppApplication.choose
 * collection of file paths. Tapping a tile toggles its path there, swaps the check icon and posts
 * a CHOOSE_NUM event. notifyDataItemCount rebinds every row with a payload, which only refreshes
 * the check icons and does not reload the images.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.EventBusCode;
import com.jess.baselibrary.bean.EventMessage;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jess.baselibrary.utils.UIUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.util.EventBusUtil;
import com.jk.cutout.restoration.dialog.PcikImageDialog;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * description:  扫描图片
 */
public class ScanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext = null;
    private ArrayList<ImageBean> imageBeans=new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Tile height is a quarter of the screen width, e.g. 270px on a 1080px screen.
     */
    private int with = 0;
    private boolean isPay=true;

    public ScanAdapter(Context mContext){
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        with = UIUtils.getScreenWidth(mContext)/4;
    }

    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;

    @Override
    public int getItemViewType(int position) {
        // Type 5 entries become header rows and all others image tiles.
        if (imageBeans.get(position).type == 5){
            return TYPE_1;
        }
        return TYPE_2;
    }

    /**
     * Keeps the caller's list itself, so clear and addItem below change that same list.
     */
    public void setList(ArrayList<ImageBean>imageBeans){
        this.imageBeans=imageBeans;
        notifyDataSetChanged();
    }

    public void setPayState(boolean isPay){
        this.isPay=isPay;
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(ImageBean fileInfo) {
        imageBeans.add(fileInfo);
        // Only the new last index is announced, so existing rows are not rebound.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_1){
            return new HolderTitleView(mInflater.inflate(R.layout.item_recovery_scan_img_title, parent, false));
        }else {
            return new HolderScanView(mInflater.inflate(R.layout.item_recover_scan_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageBean fileInfo = imageBeans.get(position);
        if (holder instanceof HolderScanView){
            initScanView((HolderScanView) holder,fileInfo,position);
        }else if (holder instanceof HolderTitleView){
            initTitleView((HolderTitleView) holder,fileInfo,position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; otherwise tiles refresh only their check icon
        // and headers are left alone.
        if (payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            if (holder instanceof HolderScanView){
                ImageBean fileInfo = imageBeans.get(position);
                initLineCountView((HolderScanView) holder,fileInfo,position);
            }
        }
    }


    private void initLineCountView(HolderScanView holderScanView, ImageBean fileInfo, int position) {
        if(AppApplication.choose.contains(fileInfo.filePath)){
            holderScanView.iamgeGou.setImageResource(R.drawable.san_gou);
        }else{
            holderScanView.iamgeGou.setImageResource(R.drawable.san_gou2);
        }
    }

    public void notifyDataItemCount() {
        // The payload's value is never read; only a non-empty payload list matters to the bind
        // above.
        notifyItemRangeChanged(0, this.getItemCount(),"payload");
    }

    private void initScanView(HolderScanView holder, ImageBean fileInfo, int position) {
        if (fileInfo == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
        // Only the height is forced; the width comes from the layout.
        layoutParams.height = with;
        holder.image.setLayoutParams(layoutParams);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.dontAnimate();
        options.placeholder(R.drawable.scan_defalut);
        options.error(R.drawable.default_null_icon);
        Glide.with(mContext).load(fileInfo.filePath).apply(options).into(holder.image);
        holder.size.setText(Utils.formatFileSize(fileInfo.size));
        if(AppApplication.choose.contains(fileInfo.filePath)){
            holder.iamgeGou.setImageResource(R.drawable.san_gou);
        }else{
            holder.iamgeGou.setImageResource(R.drawable.san_gou2);
        }
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this bind's fileInfo and is replaced when the holder is
                // rebound to another entry.
                if(AppApplication.choose.contains(fileInfo.filePath)){
                    AppApplication.choose.remove(fileInfo.filePath);
                    holder.iamgeGou.setImageResource(R.drawable.san_gou2);
                }else{
                    holder.iamgeGou.setImageResource(R.drawable.san_gou);
                    AppApplication.choose.add(fileInfo.filePath);
                }
                EventBusUtil.sendEvent(new EventMessage(EventBusCode.CHOOSE_NUM,null));
            }
        });
        holder.relayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so on release the tile's click
                // listener can also run.
                PcikImageDialog pcikImageDialog=new PcikImageDialog(mContext,imageBeans,fileInfo.filePath);
                return false;
            }
        });


    }

    private void initTitleView(HolderTitleView holder, ImageBean fileInfo, int position) {
        if (fileInfo == null) {
            return;
        }
        // For header rows the filePath field holds the header text.
        holder.title.setText(fileInfo.filePath);
    }

    class HolderTitleView extends RecyclerView.ViewHolder {
        TextView title;
        public HolderTitleView(View convertView) {
            super(convertView);
            title=(TextView)convertView.findViewById(R.id.title);
            convertView.setTag(this);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ImageBean>getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView iamgeGou;
        TextView size;
        RelativeLayout relayout;

        public HolderScanView(View convertView) {
            super(convertView);
            image=(ImageView)convertView.findViewById(R.id.image);
            iamgeGou=(ImageView )convertView.findViewById(R.id.iamge_gou);
            size=(TextView)convertView.findViewById(R.id.size);
            relayout=(RelativeLayout) convertView.findViewById(R.id.layout);
            convertView.setTag(this);
        }

    }


}
