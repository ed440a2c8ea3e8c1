package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout v1: called when a pull down at the top is released. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
