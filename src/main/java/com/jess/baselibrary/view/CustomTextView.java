/*
 * A text view whose only addition is an outlined, rounded background set on demand.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A plain text label used as a badge ("VIP" marks and the like). */
public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Outlined look: a rounded frame of the given colour, 1dp wide, on no fill. */
    public void setStrokeColorAndWidth(int color) {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        // The radius is 20dp and the stroke width is the density rounded to whole pixels: at
        // density 2.75 the line is 3px. Each call replaces the whole background.
        d.setCornerRadius(getResources().getDisplayMetrics().density * 20);
        d.setStroke(Math.round(getResources().getDisplayMetrics().density), color);
        setBackground(d);
    }
}
