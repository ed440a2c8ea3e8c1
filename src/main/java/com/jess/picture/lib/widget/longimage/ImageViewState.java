/*
 * Immutable value passed to SubsamplingScaleImageView.setImage, which reads only the orientation;
 * center is kept as the PointF reference given.
 */
package com.jess.picture.lib.widget.longimage;

import android.graphics.PointF;

/** Scale, centre and orientation (0, 90, 180 or 270 degrees) to show a picture with. */
public class ImageViewState {
    private final float scale;
    private final PointF center;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
        this.orientation = orientation;
    }

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        return center;
    }

    public int getOrientation() {
        return orientation;
    }
}
