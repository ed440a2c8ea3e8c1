/*
 * Immutable pairing of a bitmap with its x and y position; all fields are final and set only in
 * the constructor.
 */
package com.jess.baselibrary.bean;

import android.graphics.Bitmap;

/**
 * A template layer's bitmap at screen scale and where it goes.
 */
public class BitmapModel {
    /**
     * The bitmap is held by reference and not copied, so recycling it elsewhere also affects this
     * model.
     */
    private final Bitmap bitmap;
    private final float x;
    private final float y;

    public BitmapModel(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
