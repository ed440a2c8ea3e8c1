/*
 * Adds no behaviour to AppCompatImageView; its two constructors let it be created in code or
 * inflated from a layout.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view that shows the photo being edited (ID photo, half-body photo). */
public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
