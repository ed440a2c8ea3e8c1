/*
 * Reads the navigation bar height from the platform's dimension resource, and decides whether a
 * bar takes room by comparing the display's real size with the window's usable size.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

/**
 * The navigation bar at the bottom of the screen: whether it takes room, and its height.
 */
public class StatusBarUtil {

    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which gives a height of 0. The
        // value is the resource's size whether or not a bar is showing.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the real screen is taller or wider than the window's usable area. */
    public static boolean hasNavigationBarShow(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point real = new Point();
        display.getSize(size);
        display.getRealSize(real);
        // Real 1080x2340 against usable 1080x2214, for example, gives true; when the bar sits at
        // the side, the width differs instead.
        return real.y > size.y || real.x > size.x;
    }
}
