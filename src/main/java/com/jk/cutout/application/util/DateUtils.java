/*
 * Formats and compares times for display, always with Locale.CHINA and the device's default time
 * zone. Day keys in yyyy-MM-dd sort as text in date order, and stringToLong turns them back into
 * the midnight that starts that day. The time checks compare System.currentTimeMillis against
 * stored start times, so changing the device clock shifts their results.
 */
package com.jk.cutout.application.util;

import android.content.Context;

import com.jess.baselibrary.utils.Storage;
import com.jk.cutout.application.model.bean.DateModel;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them: the file library's day groups, the VIP end date, the offer's
 * countdown.
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";

    /** The day key ("yyyy-MM-dd", sorts like the dates) of a time in milliseconds. */
    public static String changeToTime(long time) {
        // Creates a new SimpleDateFormat per call because that class is not thread-safe.
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date(time));
    }

    /** A day key back to milliseconds, 0 when it can't be read. */
    public static long stringToLong(String day) {
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(day).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** A section title: "yyyy年MM月dd日". */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(time));
    }

    /** The date part of a server time ("yyyy-MM-dd HH:mm:ss"), or the text as it is. */
    public static String parseTime(String time) {
        if (time == null) {
            return "";
        }
        // Keeps the first 10 characters, the yyyy-MM-dd part of a 19-character time; shorter text
        // is returned whole.
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    public static String getNowDate1() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** True once at least day days have passed since the install time. */
    public static boolean compareTime(Context context, int day) {
        long install = Storage.getLong(context, "save_time");
        // 24L makes the product a long: 30 days is 2,592,000,000 ms, past the int limit of
        // 2,147,483,647.
        return System.currentTimeMillis() - install >= day * 24L * 60 * 60 * 1000;
    }

    /** What is left of the time-limited offer, or null when it is over. */
    public static DateModel timeConversionHour(Context context) {
        long left = FufeiCommonDataUtil.getTimeLimitDuration(context)
                - (System.currentTimeMillis() - FufeiCommonDataUtil.getTimeLimitStartTime(context));
        if (left <= 0) {
            return null;
        }
        long s = left / 1000;
        // Worked example: 3,725,000 ms left gives s = 3725, so 1 h, 2 min and 5 s. Hours are not
        // wrapped, so 90,000 s gives 25 hours.
        return new DateModel((int) (s / 3600), (int) (s / 60 % 60), (int) (s % 60));
    }
}
