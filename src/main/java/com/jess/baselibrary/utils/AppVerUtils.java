/*
 * Both getters read this app's own package record and fall back to 0 or an empty name when the
 * package manager cannot find it.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed version of the app.
 */
public class AppVerUtils {

    public static int getVerCode(Context context) {
        PackageInfo info = getInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVerName(Context context) {
        PackageInfo info = getInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getInfo(Context context) {
        try {
            // Flags 0 asks for the basic record only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
