/*
 * Thin wrappers over ScreenUtils for screen size and dp, plus the real display height and a
 * fen-to-yuan price text; every method is static and keeps no state.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.text.DecimalFormat;

/**
 * Screen sizes for the dialogs, and prices in yuan.
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    /**
     * The full height of the display, bars included.
     */
    public static int getRealHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    /**
     * A price in fen as yuan, without trailing zeros: 990 gives "9.9".
     */
    public static String formatPrice(int fen) {
        // Dividing by 100.0 keeps the cents: 1999 gives "19.99" and 1000 gives "10". The decimal
        // separator follows the default locale.
        return new DecimalFormat("0.##").format(fen / 100.0);
    }
}
