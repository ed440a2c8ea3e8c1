/*
 * A three-column grid that creates its ScanImageAdapter in the constructor and exposes it
 * publicly, so owners can set click listeners right after inflation. setRecycleList forwards each
 * new list to the adapter.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanImageAdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

/**
 * Grid of the scanned photos of one folder; the adapter exists from construction on.
 */
public class ScanRecyclerView extends RecyclerView {
    public ScanImageAdapter adapter;

    public ScanRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Subclasses may replace this layout manager; ImportImageRycView sets four columns.
        setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new ScanImageAdapter(context);
        setAdapter(adapter);
    }

    public void setRecycleList(List<ImageBean> list) {
        adapter.setList(list);
    }
}
