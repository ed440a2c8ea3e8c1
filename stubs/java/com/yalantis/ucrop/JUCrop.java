package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the app's uCrop fork (JUCrop, not served): starts JUCropActivity on a source image
 * and reads back the Uri it wrote. Usage:
 * JUCrop.of(source, destination).withAspectRatio(w, h).withResultSize(w, h).start(activity, requestCode).
 */
public class JUCrop {
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_WIDTH = "com.yalantis.ucrop.ResultWidth";
    static final String EXTRA_HEIGHT = "com.yalantis.ucrop.ResultHeight";
    private final Intent intent = new Intent();

    private JUCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT_URI, source).putExtra(EXTRA_OUTPUT_URI, destination);
    }

    /** destination is where the cropped image is written (PNG when its name ends in .png, else JPEG). */
    public static JUCrop of(Uri source, Uri destination) {
        return new JUCrop(source, destination);
    }

    /** Fixes the crop frame to x:y; without it the frame is free. */
    public JUCrop withAspectRatio(int x, int y) {
        intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    /** Scales the cropped image to exactly width x height pixels. */
    public JUCrop withResultSize(int width, int height) {
        intent.putExtra(EXTRA_WIDTH, width).putExtra(EXTRA_HEIGHT, height);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent.setClass(activity, JUCropActivity.class), requestCode);
    }

    /** The Uri of the written image from a RESULT_OK result, or null. */
    public static Uri getOutput(Intent result) {
        return result == null ? null : result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
