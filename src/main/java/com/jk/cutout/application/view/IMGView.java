/*
 * An ImageView whose size getters fall back to the parent's size while the view itself is still
 * unmeasured, and never return less than 1.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The background layer of the change-background screen; getwWidth/getwHeight give the size a
 * solid background must have (the view's, or its parent's before layout).
 */
public class IMGView extends AppCompatImageView {
    public IMGView(Context context) {
        super(context);
    }

    public IMGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getwWidth() {
        // Before layout getWidth() is 0, so a parent 1080 wide gives 1080. A parent that is also 0
        // wide, or is not a View, gives 1, so a bitmap made at this size never has a zero side.
        int w = getWidth() > 0 ? getWidth() : getParent() instanceof View ? ((View) getParent()).getWidth() : 0;
        return Math.max(w, 1);
    }

    public int getwHeight() {
        // The height follows the same order as the width: the view's own height, then the
        // parent's, with 1 as the floor.
        int h = getHeight() > 0 ? getHeight() : getParent() instanceof View ? ((View) getParent()).getHeight() : 0;
        return Math.max(h, 1);
    }
}
