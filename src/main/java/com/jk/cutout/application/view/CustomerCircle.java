/*
 * Draws one anti-aliased circle in a fixed translucent colour at the view's centre; setCirleRadio
 * changes the radius in pixels and redraws at once.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the brush size: a filled circle of the given radius in the middle of the view.
 */
public class CustomerCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is 25 px until a caller sets another.
     */
    private float radius = 25;

    public CustomerCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#992E7DFF"));
    }

    public void setCirleRadio(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is not limited; a radius bigger than half the view gets clipped at the view's
        // bounds.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
