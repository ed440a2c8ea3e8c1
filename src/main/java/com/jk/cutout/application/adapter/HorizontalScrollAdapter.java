/*
 * Pages through a list of lists, one page per inner list. Each page is a new RecyclerView that
 * shows its inner list through a CreateBgAdapter in a two-column vertical grid. The page view
 * itself is the key returned from instantiateItem, which is why isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.jk.cutout.application.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.baselibrary.bean.CreateDetailBean;
import com.jk.cutout.application.view.MyGridLayoutManager;

import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {

    private Context context;
    private List<List<CreateDetailBean.DataBean>> maps;

    public HorizontalScrollAdapter(Context context,List<List<CreateDetailBean.DataBean>> list) {
        this.context = context;
        this.maps = list;
    }

    @Override
    public int getCount() {
        // The page count follows the outer list held by reference, so the caller must notify the
        // pager after changing it.
        return maps.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page gets a fresh two-column vertical grid of its own inner list.
        RecyclerView recyclerView = new RecyclerView(context);
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(context,2,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        CreateBgAdapter adapter = new CreateBgAdapter(context);
        adapter.setList(maps.get(position));
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);
        return recyclerView;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
