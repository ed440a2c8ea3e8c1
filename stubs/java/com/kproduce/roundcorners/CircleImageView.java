package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the kproduce RoundCorners library: an ImageView clipped to a circle (rStrokeColor/rStrokeWidth draw a border). */
public class CircleImageView extends RoundImageView {
    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, true);
    }
}
