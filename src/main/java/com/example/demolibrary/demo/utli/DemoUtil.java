/*
 * Shows a one-button message dialog over a given activity.
 */
package com.example.demolibrary.demo.utli;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Helpers of the video editing screens.
 */
public class DemoUtil {

    /** A plain message box with an OK button; nothing is shown once the screen is finishing. */
    public static void showDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The OK button gets a null listener, so a tap only closes the dialog; nothing is returned
        // or called back.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
