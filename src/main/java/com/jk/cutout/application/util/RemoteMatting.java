/*
 * Turns a cut-out into a mask of the same size. Every pixel with any alpha gets one fixed colour
 * and keeps its alpha, and fully transparent pixels stay clear.
 */
package com.jk.cutout.application.util;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The cut-out as a brush mask: opaque where the cut-out keeps the picture, clear elsewhere.
 */
public class RemoteMatting {

    public static Bitmap drawBitmap(Bitmap cutout) {
        int w = cutout.getWidth(), h = cutout.getHeight();
        int[] pixels = new int[w * h];
        cutout.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            // A pixel with alpha 128 keeps 128 with the fixed RGB, while alpha 0 becomes
            // Color.TRANSPARENT.
            pixels[i] = Color.alpha(pixels[i]) > 0 ? Color.argb(Color.alpha(pixels[i]), 0x6D, 0x85, 0xF9) : Color.TRANSPARENT;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
