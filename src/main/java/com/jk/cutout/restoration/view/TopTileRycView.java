/*
 * A vertical RecyclerView that builds its own ScanTopTitleAdapter in the XML-inflation
 * constructor. List replacement and clearing go straight through to that adapter. Only the
 * two-argument constructor exists, so the view is meant to be created from layout XML.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.cutout.restoration.adapter.ScanTopTitleAdapter;
import com.jk.cutout.restoration.bean.TopTitleBean;

import java.util.ArrayList;

public class TopTileRycView extends RecyclerView {
    /**
     * Public so that callers can reach the adapter directly. It is created before setAdapter, so
     * it is non-null once construction ends.
     */
    public ScanTopTitleAdapter adapter;
    private Context mContext;

    public TopTileRycView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        adapter = new ScanTopTitleAdapter(mContext);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        setLayoutManager(linearLayoutManager);

        setItemAnimator(new DefaultItemAnimator());
        // This tells RecyclerView that adapter content changes never resize the view itself, so
        // updates can skip requesting a parent relayout.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(ArrayList<TopTitleBean> list) {
        adapter.setList(list);
    }

    public void clearData(){
        adapter.clear();
    }

    public int getCount() {
        // Returns 0 instead of throwing if the adapter is null.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
