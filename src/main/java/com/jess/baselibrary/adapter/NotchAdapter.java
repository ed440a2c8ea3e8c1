/*
 * Sets up the status bar in one of two styles: a solid colour with content laid out below it, or a
 * transparent bar with content drawn underneath. isHasNotch lets callers choose between them.
 */
package com.jess.baselibrary.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar handling for screens with and without a display cutout (notch).
 */
public class NotchAdapter {

    /** True when the device declares a cutout for its built-in display. */
    public static boolean isHasNotch() {
        Resources res = Resources.getSystem();
        // getIdentifier returns 0 when the framework has no such resource; the lookup uses the
        // system resources, not the app's.
        int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id != 0 && !TextUtils.isEmpty(res.getString(id));
    }

    /** With a notch: no drawing under the status bar, which takes the given colour. */
    public static void notchNoImmersive(Window window, int color) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only applies with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, hence the two flag calls first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Without a notch: the window draws under a transparent, still visible status bar. */
    public static void immersiveShowStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN extends content under the bar while it stays visible; LAYOUT_STABLE
        // keeps the insets fixed when bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
