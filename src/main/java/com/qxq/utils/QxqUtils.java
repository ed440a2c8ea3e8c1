/*
 * Two static helpers: one turns a formatted date string into epoch milliseconds, and the other
 * reads the screen's pixel width from a context's display metrics.
 */
package com.qxq.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date and screen helpers of the sign-in and pay parts.
 */
public class QxqUtils {

    /**
     * The time in ms of a date written in format, or 0 when it can't be read.
     */
    public static long date2TimeStamp(String date, String format) {
        if (date == null) {
            return 0;
        }
        try {
            // Parsing uses Locale.CHINA and the device's default time zone, so the same string can
            // give different milliseconds in different zones.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
