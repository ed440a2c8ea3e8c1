package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/** Stand-in for SmartRefreshLayout v1: the layout handed to refresh and load-more listeners. */
public interface RefreshLayout {
    ViewGroup getLayout();
}
