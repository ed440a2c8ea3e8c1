/*
 * Shows toasts built around a plain TextView instead of the default layout: white multi-line text
 * on a translucent black background, centred on screen. The overloads without a context take one
 * from ContextUtils and differ only in duration. showHandlerToast and showLongToast both use the
 * long duration.
 */
package com.jess.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast显示工具
 */
public class ToastUtils {

    public static void showHandlerToast(CharSequence str) {
        Context context = ContextUtils.getContext();
        Toast(context, str, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence str) {
        Context context = ContextUtils.getContext();
        Toast(context, str, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(CharSequence str) {
        Context context = ContextUtils.getContext();
        Toast(context, str, Toast.LENGTH_LONG);
    }
    public static void showToast(Context context, CharSequence str) {
        Toast(context, str, Toast.LENGTH_SHORT);
    }

    public static void Toast(Context context, CharSequence str, int duration) {
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        TextView textView = new TextView(context);
        // Alpha 0x88 (136 of 255) makes the black background roughly half transparent.
        textView.setBackgroundColor(0x88000000);
        textView.setTextColor(0xFFFFFFFF);
        textView.setText(str);
        textView.setSingleLine(false);
        textView.setPadding(20, 10, 20, 10);
        textView.setGravity(Gravity.CENTER);
        toast.setView(textView);
        // Zero offsets keep the toast at the exact screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
