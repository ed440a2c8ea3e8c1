/*
 * Hooks a scroll listener onto the given RecyclerView in its constructor and calls the caller's
 * loadListener when a forward scroll shows the last adapter item; nothing needs to be kept after
 * construction.
 */
package com.jk.cutout.application.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a RecyclerView and calls loadListener() once the last item comes into view while
 * scrolling forward, so the caller can fetch the next page.
 */
public class LoadMoreForRecyclerView {

    public interface LoadMoreListener {
        void loadListener();
    }

    public LoadMoreForRecyclerView(RecyclerView recyclerView, LoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only forward scrolls (right or down) count, and only with a linear or grid
                // layout manager, since a grid layout manager extends LinearLayoutManager.
                if ((dx > 0 || dy > 0) && view.getLayoutManager() instanceof LinearLayoutManager
                        && view.getAdapter() != null) {
                    int last = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
                    // With 20 items the call fires once position 19 is visible, and it repeats on
                    // every further forward scroll event while that item stays visible.
                    if (last >= view.getAdapter().getItemCount() - 1) {
                        listener.loadListener();
                    }
                }
            }
        });
    }
}
