/*
 * Supplies a ViewPager with a fixed five pages drawn from a reusable list of ImageViews, picking
 * each page's view by position modulo the list size. instantiateItem attaches the chosen view and
 * records in owners which page now holds it, and destroyItem checks that record, so a view shared
 * by several pages is removed only by the page that last claimed it.
 */
package com.jk.cutout.photoid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagesPagerAdapter extends PagerAdapter {

    private List<ImageView> imageViews; // 图片集合
    private ViewPager viewPager;
    private ImageView currentView;
    private final Map<View, Integer> owners = new HashMap<>();
    private Context context;

    public ImagesPagerAdapter(List<ImageView> imageViews, ViewPager viewPager, Context context) {
        this.imageViews = imageViews;
        this.viewPager = viewPager;
        this.context = context;
    }

    @Override
    public int getCount() {
        // 固定页数
        return 5;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager destroy and re-create every page on
        // notifyDataSetChanged instead of keeping existing ones.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 销毁position位置的界面
        ImageView view = imageViews.get(position % imageViews.size());
        // With two views, pages 0 and 2 share view 0; if page 2 was created after page 0, owners
        // holds 2, so destroying page 0 leaves the view in place.
        Integer owner = owners.get(view);
        if (owner != null && owner == position) {
            viewPager.removeView(view);
            owners.remove(view);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 当前要显示的图片
        // 对ViewPager页号求模取出View列表中要显示的项
        currentView = imageViews.get(position % imageViews.size());
        // A view can have only one parent, so it is detached from wherever it sits before being
        // added again.
        if (currentView.getParent() != null) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
        viewPager.addView(currentView);
        owners.put(currentView, position);
        return currentView;
    }


}
