/*
 * Static helpers that map one coordinate through an android Matrix, and build a scale matrix that
 * resizes a bitmap to a target size.
 */
package com.jess.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class MatrixUtil {
    /**
     * Shared scratch array for the nine matrix values, refilled on every mapping call.
     */
    public static float[] matrixValues = new float[9];

    public static float getMatrixScaleX(float x, Matrix m) {
        m.getValues(matrixValues);
        // Uses scale X plus translate X and ignores skew: with scale 2 and translate 10, x=5 maps
        // to 20.
        return matrixValues[0] * x + matrixValues[2] * 1;
    }

    public static float getMatrixScaleY(float y, Matrix m) {
        m.getValues(matrixValues);
        return matrixValues[4] * y + matrixValues[5] * 1;
    }


    public static Matrix getMatrix(Bitmap bitmap, float newW, float newH) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each factor is target over source size: a 200x100 bitmap to 100x100 gives 0.5 by 1.0.
        matrix.postScale(newW / width, newH / height);
        return matrix;
    }
}
