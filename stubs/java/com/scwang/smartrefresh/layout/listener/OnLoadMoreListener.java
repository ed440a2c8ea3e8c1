package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout v1: called when a pull up at the end is released. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
