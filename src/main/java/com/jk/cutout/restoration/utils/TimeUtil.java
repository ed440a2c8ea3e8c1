/*
 * Formats the current local time as text that sorts in time order, for use in file names.
 */
package com.jk.cutout.restoration.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** Current time for file names, down to the millisecond (e.g. 20240131_235959_123). */
    public static String getStringDateFile() {
        // A new SimpleDateFormat is made on each call, since that class is not thread-safe.
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
