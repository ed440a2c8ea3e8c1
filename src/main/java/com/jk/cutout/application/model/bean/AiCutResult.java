/*
 * Holds the result of a cut operation: a cut bitmap plus optional rectangles, filled through the
 * constructors or the setters. Any field that is not supplied stays null.
 */
package com.jk.cutout.application.model.bean;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class AiCutResult {
    private Bitmap cutBitmap;
    private Rect cutRect;
    /**
     * No constructor assigns this field, so it stays null until setSrcRect is called.
     */
    private Rect srcRect;

    public AiCutResult() {
    }

    public Bitmap getCutBitmap() {
        return cutBitmap;
    }

    public Rect getCutRect() {
        return cutRect;
    }

    public Rect getSrcRect() {
        return srcRect;
    }

    public void setCutBitmap(Bitmap cutBitmap) {
        this.cutBitmap = cutBitmap;
    }

    public void setCutRect(Rect cutRect) {
        this.cutRect = cutRect;
    }

    public void setSrcRect(Rect srcRect) {
        this.srcRect = srcRect;
    }

    public AiCutResult(Bitmap cutBitmap) {
        this.cutBitmap = cutBitmap;
    }

    public AiCutResult(Bitmap cutBitmap, Rect cutRect) {
        this.cutBitmap = cutBitmap;
        this.cutRect = cutRect;
    }
}
