/*
 * An image view with no behavior of its own; its picture comes from the layout attributes passed
 * to the constructor.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Banner strip of the repair result screen; it shows the art given in the layout.
 */
public class BannerView extends AppCompatImageView {
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
