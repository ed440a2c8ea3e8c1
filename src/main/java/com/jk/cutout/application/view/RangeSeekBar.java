/*
 * Draws a horizontal track inset by the thumb radius and a round thumb whose x follows progress,
 * and maps each touch x back to a progress from 0 to 100. setProgress clamps the value and redraws
 * without notifying anyone; only touches reach the OnRangeChangedListener.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A one-thumb seek bar from 0 to 100 (the brush size), reporting through OnRangeChangedListener.
 */
public class RangeSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8 dp in pixels; it insets both ends of the track so the thumb never leaves the view, and it
     * sets the track width and the view height.
     */
    private final float radius;
    private float progress;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        track.setStrokeWidth(radius / 3);
        track.setColor(Color.parseColor("#DDDDDD"));
        thumb.setColor(Color.parseColor("#4261FF"));
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        // Clamped, so a drag past either end gives 0 or 100; the listener is not called from here.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for three thumb radii, for example 24 px at density 1, unless the parent
        // fixes it; width takes what the parent offers.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    private float thumbX() {
        // At density 1 and a width of 216 px the usable span is 200 px, so progress 50 puts the
        // thumb at 8 + 100 = 108.
        return radius + (getWidth() - 2 * radius) * progress / 100;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(radius, y, getWidth() - radius, y, track);
        canvas.drawCircle(thumbX(), y, radius, thumb);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float width = getWidth() - 2 * radius;
        if (width > 0) {
            // Inverse of thumbX: a touch at x 108 in that 216 px view gives (108 - 8) * 100 / 200
            // = 50. This step is skipped before layout, when the width leaves no span.
            setProgress((event.getX() - radius) * 100 / width);
        }
        if (listener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onStartTrackingTouch(this, true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onStopTrackingTouch(this, true);
                    break;
            }
            // Runs for down, move and up alike, after the start or stop callbacks.
            listener.onRangeChanged(this, progress, progress, true);
        }
        return true;
    }
}
