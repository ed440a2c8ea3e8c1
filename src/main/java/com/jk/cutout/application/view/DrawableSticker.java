/*
 * A Drawable-backed Sticker that also carries editor state: a creation-time id, a center point, a
 * full and a cut bitmap, screen scales recorded at capture, and an isCanvas flag. draw
 * concatenates the sticker matrix and paints the drawable inside realBounds. Most constructors
 * size realBounds from the drawable's intrinsic size, while the Rect constructor takes the
 * caller's bounds as given. The width and height fields feed only getMWidth/getMHeight.
 */
package com.jk.cutout.application.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.jess.baselibrary.utils.Utils;

public class DrawableSticker extends Sticker {

    private Drawable drawable;
    private Rect realBounds;
    /**
     * Milliseconds from System.currentTimeMillis at construction; two stickers made within the
     * same millisecond get equal ids.
     */
    private long id;
    /**
     * 粘贴图bitmap
     */
    private Bitmap bitmap;
    private Bitmap cut_Bitmap;
    /**
     * 粘贴图路径
     */
    private String path;
    private int width;
    private int height;
    /**
     * Center point returned by getCenterX/Y. It is stored as given, not derived from the matrix.
     */
    private float X, Y;
    private String normalPath;
    /**
     * 截图时别分辨率大小
     */
    float screenwidthScale, sreenheightScale;
    /**
     * Read and written here only through isCanvas/setCanvas.
     */
    private boolean isCanvas = false;

    @Override
    public float getCenterX() {
        return X;
    }

    @Override
    public float getCenterY() {
        return Y;
    }

    @Override
    public void setCenterX(float x) {
        this.X = x;
    }

    @Override
    public void setCenterY(float y) {
        this.Y = y;
    }

    @Override
    public void setMWdith(int w_sticker) {
        // The given size is stored, but realBounds is rebuilt from the drawable's intrinsic size,
        // so the drawn bounds do not follow w_sticker.
        this.width = w_sticker;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void setMHeight(int h_sticker) {
        this.height = h_sticker;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // With a null drawable, getWidth/getHeight return 0, so realBounds becomes a 0x0 rect.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        id = System.currentTimeMillis();
    }

    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        id = System.currentTimeMillis();
    }


    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height, float x, float y, Bitmap bitmap,
                           float screenwidthScale, float sreenheightScale) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        this.X = x;
        this.Y = y;
        this.screenwidthScale = screenwidthScale;
        this.sreenheightScale = sreenheightScale;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        id = System.currentTimeMillis();
        this.bitmap = bitmap;
    }

    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height, Bitmap bitmap) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        realBounds = new Rect(0, 0, getWidth(), getHeight());
        id = System.currentTimeMillis();
        this.bitmap = bitmap;
    }

    public DrawableSticker(Drawable drawable, String path, String normalPath, int width, int height, Rect bounds) {
        this.drawable = drawable;
        this.path = path;
        this.width = width;
        this.height = height;
        this.normalPath = normalPath;
        // The caller's Rect is kept by reference rather than sized from the drawable, so later
        // changes to it affect drawing.
        this.realBounds = bounds;
        id = System.currentTimeMillis();
    }

    public boolean isCanvas() {
        return isCanvas;
    }

    public void setCanvas(boolean canvas) {
        isCanvas = canvas;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public float getScreenwidthScale() {
        return screenwidthScale;
    }

    @Override
    public float getSreenheightScale() {
        return sreenheightScale;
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
    public void setNormalPath(String normalPath) {
        this.normalPath = normalPath;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap getCut_Bitmap() {
        return cut_Bitmap;
    }

    @Override
    public void setCut_Bitmap(Bitmap cut_Bitmap) {
        this.cut_Bitmap = cut_Bitmap;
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
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        // Bounds are applied only when Utils.isEmpty reports realBounds as non-empty; otherwise
        // the drawable's existing bounds are used.
        if (!Utils.isEmpty(realBounds)) {
            drawable.setBounds(realBounds);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        // Returns 0 once release has cleared the drawable.
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : 0;
    }

    @Override
    public void release() {
        // Drops the drawable reference after the base release. draw and setAlpha would then throw,
        // while getWidth/getHeight return 0.
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }
}
