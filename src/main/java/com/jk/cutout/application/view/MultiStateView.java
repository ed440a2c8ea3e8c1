/*
 * Stacks four state views, built in code, and the content child from the layout in one
 * FrameLayout, and keeps exactly one of them visible. The constructor adds the state views.
 * onFinishInflate then picks the content child and applies the current state. After that,
 * setViewState switches between them by index into views. Callers reach a state view through
 * getView, for example to attach a retry click.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows one of five states over a list: 0 the content (the layout's child), 1 load failed (tap to
 * retry), 2 empty, 3 loading, 4 no network (tap to retry). Starts in the loading state.
 */
public class MultiStateView extends FrameLayout {
    /**
     * Indexed by state number; slot 0 stays null until onFinishInflate finds a content child.
     */
    private final View[] views = new View[5];
    private int state = 3;

    public MultiStateView(Context context) {
        this(context, null);
    }

    /**
     * Leaves all four state views visible; visibility is applied only by setViewState, which
     * inflation triggers through onFinishInflate, so a view built in code must call it.
     */
    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        views[1] = label(context, "加载失败，点击重试");
        views[2] = label(context, "暂无数据");
        ProgressBar bar = new ProgressBar(context);
        views[3] = bar;
        views[4] = label(context, "网络异常，点击重试");
        // The state views are added before inflation adds the layout's children, so those children
        // come after them in child order.
        for (int i = 1; i < 5; i++) {
            addView(views[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    private static TextView label(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setPadding(40, 40, 40, 40);
        return tv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Any child that is not a state view counts as content; with several such children the
            // last one wins.
            if (child != views[1] && child != views[2] && child != views[3] && child != views[4]) {
                views[0] = child;
            }
        }
        setViewState(state);
    }

    public View getView(int state) {
        // No range check: a state outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        return views[state];
    }

    public int getViewState() {
        return state;
    }

    public void setViewState(int state) {
        this.state = state;
        // A state outside 0 to 4 matches no index, so every view is hidden.
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) views[i].setVisibility(i == state ? VISIBLE : GONE);
        }
    }
}
