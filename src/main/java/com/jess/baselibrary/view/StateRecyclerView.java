/*
 * Configures a RecyclerView as a five-column grid with 10-pixel spacing and a ScanStateAdapter.
 * List replacement and item appends are passed on to that adapter.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.adapter.ScanStateAdapter;

import java.util.List;

public class StateRecyclerView extends RecyclerView {

    public ScanStateAdapter adapter;
    private Context mContext;
    public int price;
    private boolean isPay = true;

    /**
     * Only the XML inflation constructor exists, so the view is meant to be declared in a layout.
     */
    public StateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        adapter = new ScanStateAdapter(context);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        setLayoutManager(layoutManager);
        addItemDecoration(new SpacesItemDecoration(10));
        setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that adapter changes do not alter its own size.
        setHasFixedSize(true);
        setAdapter(adapter);
    }

    public void setRecycleList(List<String> list) {
        adapter.setList(list);
    }

    public void addItem(String item) {
        adapter.addItem(item);
    }

    public int getCount() {
        // Returns 0 when no adapter is present.
        return adapter != null ? adapter.getItemCount() : 0;
    }
}
