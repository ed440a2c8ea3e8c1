/*
 * Pages through ImageBean entries and shows each file path as a Glide-loaded image. Every page is
 * inflated fresh, added to the container and removed again in destroyItem. getItemPosition always
 * returns POSITION_NONE, so notifyDataSetChanged rebuilds every page. setData only swaps the list,
 * so the caller must notify afterwards.
 */
package com.jk.cutout.restoration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jk.cutout.restoration.bean.ImageBean;
import com.jk.lvcut.outt.R;

import java.util.ArrayList;
import java.util.List;

public class PickPageAdapter extends PagerAdapter{

    private Context context;

    private List<ImageBean>images=new ArrayList<>();

    private boolean isPay=false;


    public PickPageAdapter(Context context,List<ImageBean>images){
        this.context = context;
        this.images=images;
    }


    public void setData(ArrayList<ImageBean>images){
        this.images=images;
    }

    @Override
    public boolean isViewFromObject(View view, Object object){
        // The object returned by instantiateItem is the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick,null);
        ViewHolder viewHolder = new ViewHolder(view);
        container.addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // With an empty list no image is bound and the page stays blank.
        if(images!=null&&images.size()>0){
            bindView(viewHolder,images.get(position));
        }
        return view;
    }

    private void bindView(ViewHolder viewHolder, ImageBean imageBean) {
        // RESOURCE caches the decoded result on disk; the placeholder shows while loading and the
        // error drawable on failure.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.dontAnimate();
        options.placeholder(R.drawable.scan_defalut);
        options.error(R.drawable.default_null_icon);

        Glide.with(context).load(imageBean.filePath).apply(options).into(viewHolder.image);
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView( (View)object );
    }

    @Override
    public int getCount(){
        return images.size();
    }

    class ViewHolder{

        ImageView image;
        ViewHolder(View view){
            image =view.findViewById(R.id.image);
            view.setTag(this);
        }
    }

    @Override
    public int getItemPosition(Object object){
        // Marks every page as changed, so none survive a data change and all are re-instantiated.
        return POSITION_NONE;
    }
}
