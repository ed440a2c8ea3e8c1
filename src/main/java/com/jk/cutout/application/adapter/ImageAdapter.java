/*
 * Feeds a banner carousel with DataBean pages, each either a single image resource or a
 * ready-built ViewGroup. Each page's viewType picks the holder, and onBindView either sets the
 * image or moves the bean's ViewGroup into the page's container. updateData replaces the contents
 * of the inherited data list in place.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.DataBean;
import com.jk.cutout.application.R;
import com.jk.cutout.application.config.ImageHolder;
import com.jk.cutout.application.config.ViewGroupHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;

    public ImageAdapter(Context context,List<DataBean> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * 自带的方法，重写即可
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index in the data list
        // before that bean's viewType is read.
        return getData(getRealPosition(position)).viewType;
    }

    /**
     * Clears and refills the existing mDatas list instead of assigning a new one, so the base
     * adapter keeps its own list reference while the contents come from the caller.
     */
    public void updateData(List<DataBean> data) {
        //清除原来数据
        mDatas.clear();
        //添加新数据
        mDatas.addAll(data);
        //刷新
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // viewType 1 builds an ImageHolder from banner_image; any other viewType gets a
        // ViewGroupHolder from adapter_imageitem.
        if (viewType == 1) {
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
        return new ViewGroupHolder(BannerUtils.getView(parent, R.layout.adapter_imageitem));//创建ViewHolder，可以用viewType这个字段来区分类型
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        //绑定数据，这里多了一个position参数
        if (holder instanceof ImageHolder) {
            ((ImageHolder) holder).imageView.setImageResource(data.imageRes);
        } else {
            ViewGroupHolder viewGroupHolder = (ViewGroupHolder) holder;
            // Clearing the container first drops the page view left over from its previous
            // binding.
            viewGroupHolder.viewGroup.removeAllViews();
            // A view can have only one parent, so the bean's ViewGroup is detached from wherever
            // it sits now; without this, addView would throw.
            if (data.viewGroup!=null&&data.viewGroup.getParent() != null) {
                ((ViewGroup) (data.viewGroup.getParent())).removeView(data.viewGroup);
            }
            // A bean with no ViewGroup leaves the page container empty.
            if (data.viewGroup!=null) {
                viewGroupHolder.viewGroup.addView(data.viewGroup);
            }
        }

    }


}
