/*
 * A ViewPager whose touch handling is off by default. Both touch hooks return false until
 * setScroll(true), so pages change only from code such as setCurrentItem.
 */
package com.jk.cutout.application.view.headerScrollHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that pages only through its tabs unless swiping is switched on with setScroll(true).
 */
public class NoScrollViewPager extends ViewPager {
    private boolean scroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The short-circuit means the pager's own touch code never runs while scrolling is off, so
        // it builds up no drag state.
        return scroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }
}
