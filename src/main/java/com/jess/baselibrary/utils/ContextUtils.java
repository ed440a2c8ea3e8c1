/*
 * Holds the application context set by init, so code without a Context can reach it; getContext
 * returns null until init runs.
 */
package com.jess.baselibrary.utils;

import android.content.Context;

/**
 * Static access to the application Context; the Application hands it in at start.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context context) {
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
