/*
 * Feeds a banner with image cards, one per data item. Each card is stretched to the full screen
 * width, and its height is scaled to keep the item's own aspect ratio. The image is loaded as a
 * bitmap sized to those bounds and given rounded corners before it is set on the card. Each
 * position reports the item's id as its view type, while every type uses the same card layout.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.view.GlideEngine;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends BannerAdapter<CreateNewDetailBean.DataBeanX.DataBean, RecyclerView.ViewHolder> {
        private List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
        private LayoutInflater mInflater;
        private Context mContext;

    public CardAdapter(Context context, List<CreateNewDetailBean.DataBeanX.DataBean> list) {
        super(list);
        mInflater =LayoutInflater.from(context);
        mContext=context;
    }
    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's position into an index into the data, and the item's
        // id becomes the view type; onCreateHolder ignores the type, so every id gets the same
        // layout.
        return getData(getRealPosition(position)).getId();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(BannerUtils.getView(parent, R.layout.item_card));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CreateNewDetailBean.DataBeanX.DataBean data, int position, int size) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        ViewGroup.LayoutParams layoutParams = cardViewHolder.image_library_main.getLayoutParams();
        int screenW  = ScreenUtils.getScreenWidth(mContext);
        layoutParams.width=screenW;
        // Scale factor from the item's width to the screen width; for example, a 1080-pixel screen
        // and a 540 by 960 item give 2.0 and a height of 1920.
        float scanl = ((screenW + 0.0f) / (data.getWidth() + 0.0f));
        layoutParams.height=(int) (data.getHeight() * scanl);
        cardViewHolder.image_library_main.setLayoutParams(layoutParams);
        Glide.with(mContext).asBitmap()
                .load(data.getUrl())
                .apply(new RequestOptions().override(layoutParams.width, layoutParams.height)
                        .placeholder(R.mipmap.icon_create_bg_orgin)
                        .error(R.mipmap.icon_create_bg_orgin)
                        .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.NONE)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                        if (bitmap!=null) {
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), bitmap);
                            // A radius of 35 pixels is applied to the bitmap before it is
                            // converted back and set on the card.
                            roundedBitmapDrawable.setCornerRadius(35);
                            Bitmap b = GlideEngine.createGlideEngine().drawableToBitmap(roundedBitmapDrawable);
                            ((CardViewHolder) holder).image_library_main.setImageBitmap(b);
                        }
                    }
                });
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        RoundRelativeLayout layout_main_click;
        RoundImageView image_library_main;

        public CardViewHolder(View view) {
            super(view);
            layout_main_click = view.findViewById(R.id.layout_main_click);
            image_library_main = view.findViewById(R.id.image_library_main);
        }
    }
}
