/*
 * Adds nothing to AppCompatImageView except the three standard constructors, so the magnifier can
 * be declared in layouts with or without a style attribute; what it shows is set by the code that
 * uses it.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The magnifier over the brush editor: shows the part of the screen under the finger.
 */
public class MyImageVIew2 extends AppCompatImageView {
    public MyImageVIew2(Context context) {
        super(context);
    }

    public MyImageVIew2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageVIew2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
