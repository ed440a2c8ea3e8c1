package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for the kproduce RoundCorners library: a RelativeLayout whose background and children are clipped to rounded corners (rStrokeColor/rStrokeWidth draw a border). */
public class RoundRelativeLayout extends RelativeLayout {
    private final RoundHelper helper;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundHelper(this, attrs, false);
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.clip(canvas, getWidth(), getHeight());
        super.draw(canvas);
        helper.drawStroke(canvas);
    }
}
