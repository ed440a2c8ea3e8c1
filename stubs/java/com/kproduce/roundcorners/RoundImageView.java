/*
 * Draws the image through RoundHelper: it clips the canvas before super.draw, then restores the
 * canvas and strokes the border afterwards.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Stand-in for the kproduce RoundCorners library: an ImageView with rounded corners (rStrokeColor/rStrokeWidth draw a border). */
public class RoundImageView extends ImageView {
    private final RoundHelper helper;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, false);
    }

    RoundImageView(Context context, AttributeSet attrs, int defStyleAttr, boolean circle) {
        super(context, attrs, defStyleAttr);
        helper = new RoundHelper(this, attrs, circle);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.clip(canvas, getWidth(), getHeight());
        super.draw(canvas);
        helper.drawStroke(canvas);
    }
}
