/*
 * Writes debug log lines under one tag; String.valueOf turns a null message into "null".
 */
package com.jess.statisticslib.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "statisticslib";

    public static void show(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
