/*
 * Feeds each touch event first to a ScaleGestureDetector and then, unless a pinch is under way, to
 * a GestureDetector; both report to the same TouchAction. Subclasses of TouchAction override the
 * callbacks they need.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * One detector for scrolls and pinches: the touch action gets both kinds of callbacks.
 */
public class TouchGestureDetector {
    private final GestureDetector gestures;
    private final ScaleGestureDetector scales;

    public TouchGestureDetector(Context context, TouchAction action) {
        gestures = new GestureDetector(context, action);
        scales = new ScaleGestureDetector(context, action);
    }

    public boolean handleTouchEvent(MotionEvent event) {
        boolean scaled = scales.onTouchEvent(event);
        // While a pinch runs, the GestureDetector gets no events, so scrolls and flings pause
        // during it.
        if (!scales.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        // Only the scale detector's result is returned.
        return scaled;
    }

    public static class TouchAction extends GestureDetector.SimpleOnGestureListener
            implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false leaves the change unhandled, so the detector keeps accumulating
            // scale since the last handled event.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // True lets each pinch start and reach onScale.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
