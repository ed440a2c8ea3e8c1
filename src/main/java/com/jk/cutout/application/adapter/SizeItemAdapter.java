/*
 * Lists size presets as thumbnails of one image, each framed in a box whose size depends on the
 * preset, with at most one preset selected at a time. Bind picks a sizing branch from the bean's
 * type, its width and its title. It then loads the shared image path with Glide into that box. A
 * tap clears every bean's flag, flips the tapped bean, reports it through OnItemClick and redraws.
 * The path field is read at bind time, so setPath has to run before rows bind, or they show the
 * old path until the next redraw.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SizeItemAdapter extends RecyclerView.Adapter<SizeItemAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<SizeItemBean> list = new ArrayList<>();
    private OnItemClick onItemClick;
    private Context mContent;

    public void setList(List<SizeItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public SizeItemAdapter(Context mContent) {
        mInflater = LayoutInflater.from(mContent);
        this.mContent = mContent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                mInflater.inflate(R.layout.size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.layout.getLayoutParams();
        final SizeItemBean bean = list.get(position);
        // Zero means no ratio preset matched; the branch choice below tests dp_width against 0.
        int dp_width = 0;
        int dp_height = 0;
        // For type 0, the width field selects a fixed box in dp, e.g. width 16 gives a 64 x 36 dp
        // box and width 9 gives 36 x 64. A width outside 1, 9, 16, 3, 4 and 5 leaves both at 0.
        if (bean.getType() == 0) {
            if (bean.getWidth() == 1) {
                dp_width = 64;
                dp_height = 64;
            } else if (bean.getWidth() == 9) {
                dp_width = 36;
                dp_height = 64;
            } else if (bean.getWidth() == 16) {
                dp_width = 64;
                dp_height = 36;
            } else if (bean.getWidth() == 3) {
                dp_width = 37;
                dp_height = 53;
            } else if (bean.getWidth() == 4) {
                dp_width = 53;
                dp_height = 66;
            } else if (bean.getWidth() == 5) {
                dp_width = 66;
                dp_height = 93;
            }
            if (!Utils.isEmpty(bean.getTitle())) {
                holder.textView.setText(bean.getTitle());

            } else {
                // Without a title the label is built from the bean's numbers, e.g. width 9 and
                // height 16 show "9:16".
                holder.textView.setText(bean.getWidth() + ":" + bean.getHeight());
            }
        } else {
            // Every type other than 0 gets a 64 dp square and a fixed label.
            dp_width = 64;
            dp_height = 64;
            holder.textView.setText("自定义");
        }
        // Taken for an untitled bean that got a nonzero box and is not type 1: type 0 with a
        // matched width, or any type other than 0 and 1. As the title is empty inside, the size
        // always comes from dp_width and dp_height, converted to pixels by DensityUtil.dip2px.
        if (dp_width != 0 && Utils.isEmpty(bean.getTitle()) && bean.getType() != 1) {
            int width;
            int height;
            if (!Utils.isEmpty(bean.getTitle())) {
                width = DensityUtil.dip2px(mContent, 60);
                height = DensityUtil.dip2px(mContent, 40);
            } else {
                width = DensityUtil.dip2px(mContent, dp_width);
                height = DensityUtil.dip2px(mContent, dp_height);
            }
            layoutParams.width = width;
            layoutParams.height = height;
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            // Both caches are off, so each bind reads the image from path again; the decode is
            // capped at 500 x 500 and then center-cropped into the box.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(500, 500);
            Glide.with(mContent).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(holder.image);
        } else if (!Utils.isEmpty(bean.getTitle()) && bean.getTitle().equals("800px*800px")) {
            int width = DensityUtil.dip2px(mContent, 64);
            int height = DensityUtil.dip2px(mContent, 64);
            layoutParams.width = width;
            layoutParams.height = height;
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(500, 500);
            Glide.with(mContent).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(holder.image);
        } else if (!Utils.isEmpty(bean.getTitle()) && bean.getTitle().equals("1000px*1000px")) {
            int width = DensityUtil.dip2px(mContent, 64);
            int height = DensityUtil.dip2px(mContent, 64);
            layoutParams.width = width;
            layoutParams.height = height;
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(500, 500);
            Glide.with(mContent).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(holder.image);
        } else if (bean.getType() == 1) {
            RequestOptions options = new RequestOptions();
            layoutParams.width = DensityUtil.dip2px(mContent, bean.getWidth());
            layoutParams.height = DensityUtil.dip2px(mContent, bean.getHeight());
            holder.layout.setLayoutParams(layoutParams);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContent).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(new ImageViewTarget<Bitmap>(holder.image) {
                        // The target sets the bitmap only when one is delivered, so a null result
                        // keeps whatever the view already shows.
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                holder.image.setImageBitmap(resource);
                            }
                        }
                    });
        } else {
            // Reached by a type-0 bean whose width matched no preset, or whose title is neither
            // pixel preset; its width and height are used as raw pixels with no dp conversion.
            RequestOptions options = new RequestOptions();
            layoutParams.width = bean.getWidth();
            layoutParams.height = bean.getHeight();
            holder.layout.setLayoutParams(layoutParams);
            holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(mContent).asBitmap()
                    .load(path)
                    .apply(options)
                    .into(new ImageViewTarget<Bitmap>(holder.image) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource != null) {
                                holder.image.setImageBitmap(resource);
                            }
                        }
                    });
        }
        // Applies the box size for every branch; the first three branches only change the params
        // fields and rely on this call.
        holder.layout.setLayoutParams(layoutParams);
        // A selected item gets the highlight drawable, and the others get no background at all.
        holder.layout_main.setBackground(bean.isCheck() ? mContent.getResources().getDrawable(R.drawable.shape_blue_cor5_so1) : null);
        ContentOnClickListener contentOnClickListener = new ContentOnClickListener();
        holder.layout_main.setOnClickListener(contentOnClickListener);
        contentOnClickListener.setContentData(bean);
        holder.layout_main.setTag(contentOnClickListener);

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Clears the flags in place on the beans, skipping entries that Utils.isEmpty reports empty.
     */
    private void deSelectedAll() {
        for (SizeItemBean bean : list) {
            if (!Utils.isEmpty(bean)) {
                bean.setCheck(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private ImageView image;
        private RelativeLayout layout;
        private RelativeLayout layout_main;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.size_item_txt);
            image = view.findViewById(R.id.image);
            layout_main = view.findViewById(R.id.layout_main);
            layout = view.findViewById(R.id.layout);
        }
    }

    private class ContentOnClickListener implements View.OnClickListener {


        private SizeItemBean contentData = null;

        public void setContentData(SizeItemBean contentData) {
            this.contentData = contentData;

        }

        @Override
        public void onClick(View v) {

            if (contentData != null) {
                // All flags are cleared first, so the flip below always sets the tapped bean to
                // checked; tapping the selected item keeps it selected instead of toggling it off.
                deSelectedAll();
                contentData.setCheck(!contentData.isCheck());
                if (onItemClick != null) {
                    onItemClick.ItemClick(contentData);
                }
                notifyDataSetChanged();
            } else {
                // contentData is taken from list.get(position) on every bind, so this path runs
                // only for a null list entry. It clears the selection and reports null.
                deSelectedAll();
                if (onItemClick != null) {
                    onItemClick.ItemClick(contentData);
                }
                notifyDataSetChanged();
            }
        }
    }

    public interface OnItemClick {
        void ItemClick(SizeItemBean bean);
    }

}
