/*
 * Lays out a ProgressBar above a TextView, both centred in a vertical column. The bar starts
 * INVISIBLE, so it already takes its space and the text does not shift when startLoading reveals
 * it.
 */
package com.jess.baselibrary.view.progress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinning wheel over a line of text; the wheel shows once startLoading is called.
 */
public class LoadingView extends LinearLayout {
    private final ProgressBar bar;
    private final TextView text;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        bar = new ProgressBar(context);
        bar.setVisibility(INVISIBLE);
        addView(bar);
        text = new TextView(context);
        // White text with 24 px, not dp, of space between it and the wheel.
        text.setTextColor(Color.WHITE);
        text.setPadding(0, 24, 0, 0);
        addView(text);
    }

    public void setLoadingText(String loadingText) {
        text.setText(loadingText);
    }

    public void startLoading() {
        bar.setVisibility(VISIBLE);
    }
}
