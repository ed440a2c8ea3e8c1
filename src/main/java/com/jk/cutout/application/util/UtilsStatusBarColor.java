/*
 * Sets or clears only the light-status-bar flag on the window's decor view, so dark=true gives
 * dark icons and text, and dark=false gives light ones.
 */
package com.jk.cutout.application.util;

import android.app.Activity;
import android.view.View;

/**
 * Status bar text colour: dark text on a light bar, or light text on a dark one.
 */
public class UtilsStatusBarColor {

    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so that other system UI flags, such as fullscreen,
        // survive the change.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
