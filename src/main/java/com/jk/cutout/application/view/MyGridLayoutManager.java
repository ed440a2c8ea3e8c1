/*
 * Lets a grid stop scrolling vertically by reporting that it cannot, so an enclosing scroll view
 * takes the gestures; horizontal scrolling stays as GridLayoutManager has it.
 */
package com.jk.cutout.application.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager whose vertical scrolling can be turned off (for a grid inside a scroll view).
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must hold, so enabling scroll never makes a horizontal grid scroll vertically.
        return scrollEnabled && super.canScrollVertically();
    }
}
