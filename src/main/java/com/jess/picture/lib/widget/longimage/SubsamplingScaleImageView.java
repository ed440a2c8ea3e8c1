/*
 * Loads a picture from a content Uri in two decode passes. The first reads only its bounds; the
 * second decodes it with a power-of-two sample size. It then rotates the result if the state asks
 * for it and hands the bitmap to PhotoView, which resets zoom to the base fit. The public setters
 * map this viewer's options onto PhotoView's flags and its scale detector.
 */
package com.jess.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.jess.picture.lib.photoview.PhotoView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A viewer for very tall pictures: it decodes the picture subsampled to at most 4096 px on its
 * long side and shows it in a PhotoView. The double tap zooms as PhotoView does (2x, at once), so
 * the zoom dpi and duration are taken as set and not used.
 */
public class SubsamplingScaleImageView extends PhotoView {
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;
    private static final int MAX_SIDE = 4096;

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        // Quick scale is the ScaleGestureDetector's double-tap-and-drag zoom.
        getScaleDetector().setQuickScaleEnabled(quickScaleEnabled);
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setPanEnabled(boolean panEnabled) {
        this.panEnabled = panEnabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
    }

    public void setDoubleTapZoomDpi(int dpi) {
    }

    /** SCALE_TYPE_CENTER_INSIDE shows the whole picture, SCALE_TYPE_CENTER_CROP fills the view. */
    public void setMinimumScaleType(int scaleType) {
        // Any value other than SCALE_TYPE_CENTER_CROP gives FIT_CENTER.
        setBaseScaleType(scaleType == SCALE_TYPE_CENTER_CROP ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
    }

    public void setImage(ImageSource source, ImageViewState state) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size until the long side fits: 1080x20000 goes 20000, 10000, 5000,
        // 2500, so inSampleSize is 8 and the bitmap about 135x2500. If the bounds pass failed, the
        // sizes are not positive and the loop stops at 1.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        // On failure the bitmap is null and setImageBitmap(null) clears the view.
        Bitmap bitmap = decode(source, options);
        if (bitmap != null && state != null && state.getOrientation() % 360 != 0) {
            Matrix rotate = new Matrix();
            rotate.postRotate(state.getOrientation());
            // filter true smooths the rotated pixels; the rotated copy replaces the decoded
            // bitmap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotate, true);
        }
        setImageBitmap(bitmap);
    }

    private Bitmap decode(ImageSource source, BitmapFactory.Options options) {
        // A new stream is opened for each pass, since the bounds pass has consumed the first one;
        // try-with-resources closes it.
        try (InputStream in = getContext().getContentResolver().openInputStream(source.getUri())) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
