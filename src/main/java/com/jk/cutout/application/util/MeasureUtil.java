/*
 * Returns the screen width and height in pixels, read from the context's display metrics, which
 * follow the current orientation.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen measurements.
 */
public class MeasureUtil {

    /** The screen size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
