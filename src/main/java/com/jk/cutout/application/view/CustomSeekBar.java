/*
 * A SeekBar that can ask its parent chain not to take the touch while a gesture lasts; with the
 * switch off it acts as an ordinary SeekBar.
 */
package com.jk.cutout.application.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The divider of a before/after comparison: a SeekBar that, once interceptAction(true) is set,
 * keeps its drag from the parents (scroll views, pagers) around it.
 */
public class CustomSeekBar extends AppCompatSeekBar {

    /**
     * False by default, so surrounding scroll views and pagers can take the drag until
     * interceptAction(true) is called.
     */
    private boolean intercept;

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void interceptAction(boolean intercept) {
        this.intercept = intercept;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (intercept && getParent() != null) {
            // DOWN and MOVE ask every ancestor not to intercept, while UP and CANCEL pass false so
            // the parents get their gestures back after the drag.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
