package com.jk.cutout.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One layer of a StickerLayout: a picture placed by a matrix, with the files it came from (path:
 * the cut-out, normalPath: the photo under it), whether it is a fixed template layer
 * (foreBackground), mirrored (flag) or moved by the user.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean flag;
    private boolean foreBackground;
    private boolean move;
    private float widthScaleFactor = 1f;
    private float heightScaleFactor = 1f;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Sticker setAlpha(int alpha);

    public abstract long getId();

    public abstract float getCenterX();

    public abstract float getCenterY();

    public abstract void setCenterX(float x);

    public abstract void setCenterY(float y);

    public abstract String getPath();

    public abstract void setPath(String path);

    public abstract String getNormalPath();

    public abstract void setNormalPath(String normalPath);

    public abstract Bitmap getBitmap();

    public abstract void setBitmap(Bitmap bitmap);

    public abstract Bitmap getCut_Bitmap();

    public abstract void setCut_Bitmap(Bitmap bitmap);

    public abstract float getScreenwidthScale();

    public abstract float getSreenheightScale();

    public abstract int getMWidth();

    public abstract int getMHeight();

    public abstract void setMWdith(int width);

    public abstract void setMHeight(int height);

    public Matrix getMatrix() {
        return matrix;
    }

    public void release() {
    }

    /** True while the picture is mirrored. */
    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean isForeBackground() {
        return foreBackground;
    }

    public void setForeBackground(boolean foreBackground) {
        this.foreBackground = foreBackground;
    }

    /** True once the user has moved, sized or mirrored it. */
    public boolean isMove() {
        return move;
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    public float getWidthScaleFactor() {
        return widthScaleFactor;
    }

    public float getHeightScaleFactor() {
        return heightScaleFactor;
    }

    public void setScaleFactor(float width, float height) {
        widthScaleFactor = width;
        heightScaleFactor = height;
    }

    /** Its outline in the layout's coordinates. */
    public RectF getMappedBound() {
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(r);
        return r;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}
