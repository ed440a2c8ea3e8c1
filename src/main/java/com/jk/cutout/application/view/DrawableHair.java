/*
 * Wraps a Drawable as a Sticker. draw applies the sticker's matrix and paints the drawable inside
 * realBounds, a rect sized from the drawable's intrinsic size at construction. The width and
 * height fields are reported only through getMWidth/getMHeight, while getWidth/getHeight read the
 * drawable directly. The center, id, bitmap and screen-scale getters return 0 or null, and every
 * setter except setPath and setDrawable ignores its argument.
 */
package com.jk.cutout.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jess.baselibrary.utils.Utils;

public class DrawableHair extends Sticker {

    private Drawable drawable;
    private Rect realBounds;
    private String path;
    private int width;
    private int height;
    private String normalPath;

    public DrawableHair(Drawable drawable) {
        this.drawable = drawable;
        // drawable must be non-null here, because getWidth/getHeight read it without a check.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public DrawableHair(Drawable drawable, String path, String normalPath, int width, int height) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableHair setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public float getCenterX() {
        return 0;
    }

    @Override
    public float getCenterY() {
        return 0;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getNormalPath() {
        return normalPath;
    }

    @Override
    public void setCenterX(float x) {

    }

    @Override
    public void setCenterY(float y) {

    }

    @Override
    public void setNormalPath(String normalPath) {

    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public long getId() {
        return 0;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {

    }

    @Override
    public Bitmap getCut_Bitmap() {
        return null;
    }

    @Override
    public void setCut_Bitmap(Bitmap bitmap) {

    }

    @Override
    public float getScreenwidthScale() {
        return 0;
    }

    @Override
    public float getSreenheightScale() {
        return 0;
    }

    @Override
    public int getMWidth() {
        return width;
    }

    @Override
    public int getMHeight() {
        return height;
    }

    @Override
    public void setMWdith(int w_sticker) {

    }

    @Override
    public void setMHeight(int h_sticker) {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        // Bounds are set only when Utils.isEmpty reports realBounds as non-empty; otherwise the
        // drawable keeps the bounds it already had.
        if (!Utils.isEmpty(realBounds)) {
            drawable.setBounds(realBounds);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public DrawableHair setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        // After release the drawable is null, so draw, setAlpha, getWidth and getHeight would
        // throw; the sticker must not be drawn again.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }
}
