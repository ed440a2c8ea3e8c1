/*
 * An ImageView for the crop preview that can return a bitmap turned by a given angle, such as the
 * one FileTool.getBitmapDegree reads. It also holds a save-outcome listener that callers set.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

/**
 * Preview of the photo to crop; turns a bitmap upright by its EXIF angle.
 */
public class CropImageView extends AppCompatImageView {
    private OnBitmapSaveCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap rotate(Bitmap bitmap, int degree) {
        // An angle of 0 or a null bitmap returns the same object; any other angle returns a new
        // bitmap and leaves the source unchanged.
        if (degree == 0 || bitmap == null) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degree);
        // createBitmap sizes the result to the rotated bounds, so a 400x300 bitmap turned 90
        // degrees comes back 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the file concerned, so a listener can tell which save finished.
     */
    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveSuccess(File file);

        void onBitmapSaveError(File file);
    }
}
