/*
 * Draws a rounded track, a filled part whose width follows progress out of 100, and the progress
 * as text in its centre. progress moves toward limit one percent every 10 ms through the step
 * Runnable posted on the view's own queue, so going from 0 to 100 takes about a second. start,
 * setLimit and setNormLimit each remove the pending step first, so at most one step chain runs at
 * a time, and detaching from the window stops it too.
 */
package com.jess.baselibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar of ProgressDialog with the percentage drawn in its middle.
 * start() restarts from 0; setLimit moves the bar step by step up to the given percent,
 * setNormLimit puts it there at once.
 */
public class ProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;
    private int limit;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // When limit is at or below progress the chain just ends and the bar never moves back:
            // at 60, a setLimit(40) leaves it showing 60.
            if (progress < limit) {
                progress++;
                invalidate();
                // Re-posts itself; from 30 to a limit of 50 that is 20 steps, about 200 ms.
                postDelayed(this, 10);
            }
        }
    };

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(step);
        progress = 0;
        // limit is reset as well, so any later step stops at once until setLimit raises it.
        limit = 0;
        invalidate();
    }

    public void setLimit(int limit) {
        // Clamped to 0..100: 150 becomes 100 and -5 becomes 0.
        this.limit = Math.max(0, Math.min(100, limit));
        removeCallbacks(step);
        // Posting rather than running now makes the first step come from the UI thread's queue.
        post(step);
    }

    public void setNormLimit(int limit) {
        removeCallbacks(step);
        // Both fields get the clamped value, so the bar jumps there and no step is left to run.
        this.limit = progress = Math.max(0, Math.min(100, limit));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, a running chain would keep posting itself after the view has left the
        // window.
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends fully round.
        float h = getHeight(), r = h / 2;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(rect, r, r, paint);
        // The same rect is reused with only its right edge moved: width 400 and progress 25 give a
        // fill 100 px wide.
        rect.right = getWidth() * progress / 100f;
        paint.setColor(0xFF2E7DFF);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // Text is 60% of the height with its baseline at 70%, which roughly centres it; a 20 px
        // bar gives 12 px text on baseline y 14.
        paint.setTextSize(h * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(progress + "%", getWidth() / 2f, h * 0.7f, paint);
    }
}
