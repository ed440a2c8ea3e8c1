/*
 * Adds pinch, double-tap and drag zoom to an image view by driving its image matrix. At 1x the
 * view uses the base scale type and the framework fits the picture. The first zoom copies that
 * fitted matrix, switches to MATRIX, and from then on scales and translates the copy. Returning to
 * 1x, or setting a new drawable, restores the base scale type so the framework fits the picture
 * again. Every touch event goes to a ScaleGestureDetector and a GestureDetector, and the current
 * scale decides whether the parent may take the drag.
 */
package com.jess.picture.lib.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView shown fitted, which zooms with two fingers (1x to 4x) or a double tap (2x and back)
 * and is dragged while zoomed.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private ScaleType baseScaleType = ScaleType.FIT_CENTER;
    /**
     * Zoom relative to the fitted picture, kept between 1 and MAX_SCALE by zoomBy; at 1 the matrix
     * field is not in use.
     */
    private float scale = 1f;
    protected boolean zoomEnabled = true;
    protected boolean panEnabled = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        matrix = new Matrix();
        setScaleType(baseScaleType);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f && panEnabled) {
                    // Scroll distances are the old position minus the new one, so they are negated
                    // to move the picture with the finger.
                    matrix.postTranslate(-dx, -dy);
                    setImageMatrix(matrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At 1x the factor 2 gives 2x; when zoomed, the factor 1/scale brings the target
                // back toward 1x, where zoomBy resets.
                zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Changes the scale type used at 1x and resets at once, so a zoomed picture jumps back to the
     * new fit.
     */
    protected void setBaseScaleType(ScaleType scaleType) {
        baseScaleType = scaleType;
        reset();
    }

    protected ScaleGestureDetector getScaleDetector() {
        return scaleDetector;
    }

    private void zoomBy(float factor, float x, float y) {
        // Clamps the target scale: at 3x a pinch factor of 2 gives min(4, 6) = 4, so the matrix is
        // scaled by 4/3 about the focus point.
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        if (next == 1f) {
            reset();
            return;
        }
        // The matrix field may still hold an earlier zoom, so a zoom starting at 1x first takes
        // the matrix the framework used for the fit.
        if (scale == 1f) {
            // Start from the fitted picture
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        // postScale applies a relative factor, hence next / scale rather than next itself.
        matrix.postScale(next / scale, next / scale, x, y);
        scale = next;
        setImageMatrix(matrix);
    }

    private void reset() {
        // The matrix field is left as it is; it is overwritten from the fitted matrix on the next
        // zoom that starts at 1x.
        scale = 1f;
        setScaleType(baseScaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // setImageDrawable can run inside the super constructor, for a source set in XML, before
        // matrix and baseScaleType are assigned; the check skips reset then.
        if (matrix != null) {
            reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With zoom switched off or no picture set, touches go to the normal ImageView handling.
        if (!zoomEnabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // A zoomed picture keeps the drag; the pager around it gets it back at 1x.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
