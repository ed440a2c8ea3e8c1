package com.qxq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row of the mine screens; the bindings hold it only as a view.
 */
public class ItemLayout extends FrameLayout {
    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
