/*
 * Keeps two rectangles in view pixels: bounds, the area the frame may occupy, and crop, the frame
 * that is drawn and returned by getCropRect. A touch-down picks a corner within 48 px, or the
 * whole frame if no corner is that close. Each move then shifts or resizes crop by how far the
 * finger moved since the last event. lastX and lastY keep the previous touch point between events.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Frame over the photo that marks the area to clean: dragging inside moves it, dragging near a
 * corner resizes it, always within the bounds set by setRestorationCropRect2.
 */
public class CropPicView extends View {
    private final RectF bounds = new RectF();
    private final RectF crop = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    /**
     * -1 moves the whole frame; 0 is top-left, 1 top-right, 2 bottom-left and 3 bottom-right, in
     * the same order as cs.
     */
    private int corner = -1;

    public CropPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public void setRestorationCropRect2(RectF rect) {
        bounds.set(rect);
        // Starts the frame on the middle half of each side; for example, bounds 0,0,400,200 give
        // crop 100,50,300,150.
        crop.set(rect.left + rect.width() / 4, rect.top + rect.height() / 4,
                rect.right - rect.width() / 4, rect.bottom - rect.height() / 4);
        invalidate();
    }

    /** Bounds and frame both become rect (the whole picture). */
    public void setCropRect(RectF rect) {
        bounds.set(rect);
        crop.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        // Returns a copy, so callers cannot change the live frame.
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(crop, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                corner = -1;
                float[][] cs = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.left, crop.bottom}, {crop.right, crop.bottom}};
                for (int i = 0; i < 4; i++) {
                    // The loop does not stop at the first match, so when several corners are
                    // within 48 px, as on a tiny frame, the later corner wins.
                    if (Math.abs(cs[i][0] - x) < 48 && Math.abs(cs[i][1] - y) < 48) corner = i;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                if (corner < 0) {
                    // Clamps the shift so the frame stays inside bounds. For example, with
                    // crop.left 10, bounds.left 0 and dx -30, dx becomes -10.
                    dx = Math.max(bounds.left - crop.left, Math.min(bounds.right - crop.right, dx));
                    dy = Math.max(bounds.top - crop.top, Math.min(bounds.bottom - crop.bottom, dy));
                    crop.offset(dx, dy);
                } else {
                    // Even corners sit on the left edge and odd corners on the right. The edge
                    // follows the finger but stays at least 48 px from the opposite side and
                    // within bounds.
                    if (corner % 2 == 0) crop.left = Math.max(bounds.left, Math.min(crop.right - 48, x));
                    else crop.right = Math.min(bounds.right, Math.max(crop.left + 48, x));
                    // Corners 0 and 1 move the top edge; corners 2 and 3 move the bottom edge.
                    if (corner < 2) crop.top = Math.max(bounds.top, Math.min(crop.bottom - 48, y));
                    else crop.bottom = Math.min(bounds.bottom, Math.max(crop.top + 48, y));
                }
                invalidate();
                break;
        }
        // Stored on every event, including down, so the first move measures from the touch point.
        lastX = x;
        lastY = y;
        // Returns true for every event, so the rest of the gesture keeps coming to this view.
        return true;
    }
}
