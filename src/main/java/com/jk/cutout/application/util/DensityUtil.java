/*
 * Converts dp and sp to whole pixels, using the display density for dp and the scaled density,
 * which follows the user's font size, for sp.
 */
package com.jk.cutout.application.util;

import android.content.Context;

import com.jess.baselibrary.utils.ContextUtils;

/**
 * dp and sp to pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dip2px(ContextUtils.getContext(), dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(float sp) {
        return sp2px(ContextUtils.getContext(), sp);
    }
}
