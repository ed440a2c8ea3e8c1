/*
 * A three-column grid whose rows come from ScanAddAdapter. setRecycleList hands a new list to the
 * adapter, and getCount reports the adapter's item count, which can include the add tile.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanAddAdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

/**
 * Grid of the photos added to a retouching order, with the add tile (type 5) last.
 */
public class AddRecyclerView extends RecyclerView {
    public ScanAddAdapter adapter;

    public AddRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout manager is set before the adapter, so the first layout already uses the
        // three-column grid.
        setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ScanAddAdapter(context);
        setAdapter(adapter);
    }

    public void setRecycleList(List<ImageBean> list) {
        adapter.setList(list);
    }

    public int getCount() {
        return adapter.getItemCount();
    }
}
