/*
 * Shows a message as a short Android toast, which has to be made on a thread with a looper.
 */
package com.qxq.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages of the sign-in and pay parts.
 */
public class QxqToastUtil {

    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
