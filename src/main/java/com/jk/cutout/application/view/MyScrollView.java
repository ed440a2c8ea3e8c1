/*
 * Forwards every scroll position change of a ScrollView to one optional listener, after the
 * ScrollView has handled it; only the attribute-taking constructor exists, so it is meant for
 * layout inflation.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports each scroll change to its listener.
 */
public class MyScrollView extends ScrollView {
    private OnScrollChanged onScrollChanged;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, changes are simply not reported.
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
