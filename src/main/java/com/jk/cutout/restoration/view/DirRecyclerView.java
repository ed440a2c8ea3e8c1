/*
 * A vertical list backed by ScanDirdapter. setRecycleList passes both the current folder name and
 * the photo list to the adapter.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanDirdapter;
import com.jk.cutout.restoration.bean.ImageBean;

import java.util.List;

/**
 * List of the photo folders; the entry named index_name is marked as the current one.
 */
public class DirRecyclerView extends RecyclerView {
    public ScanDirdapter adapter;

    public DirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single column, laid out top to bottom.
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new ScanDirdapter(context);
        setAdapter(adapter);
    }

    public void setRecycleList(String index_name, List<ImageBean> list) {
        adapter.setList(index_name, list);
    }
}
