/*
 * Turns durations and timestamps into display strings. The duration formatters split a count into
 * hours, minutes and seconds with division and modulo, differing in which input unit they divide
 * out first. Most of them drop a zero hour field and give mm:ss, otherwise hh:mm:ss. The date
 * helpers build a new SimpleDateFormat on each call, using the default locale and time zone.
 * stringToTime parses the same dotted pattern that formatTime writes.
 */
package com.jess.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 */
public class TimeUtil {

    public static String generateTime(long time) {
        time = time / 1000;
        // Together the two divisions reduce the input by 1,000,000; e.g. 90,000,000 gives time
        // 90,000 and totalSeconds 90, shown as 01:30.
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        String formatTime;
        // Rounds seconds up when the leftover below a whole second, in the units of time, is 995
        // to 999; e.g. time 90,996 leaves 996, which rounds to 100, so seconds becomes 31.
        if (Math.round((time - seconds * 1000 - minutes * 60 * 1000 - hours * 60 * 60 * 1000) * 1.0f / 10f) == 100) {
            seconds++;
        }
        // Carries from that rounding ripple upward, so time 59,996 shows 01:00 rather than 00:60.
        if (seconds == 60) {
            minutes++;
            seconds = 0;
        }
        if (minutes == 60) {
            hours++;
            minutes = 0;
        }
        if (hours == 0) {
            formatTime = String.format("%02d:%02d", minutes, seconds);
        } else {
            formatTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        return formatTime;
    }


    /**
     * 秒数格式化
     *
     * @param second 秒
     */
    public static String secondFormat(int second) {
        long s, m, h;
        // Example: 3725 gives s 5, m 62 % 60 = 2 and h 1, formatted as 01:02:05.
        s = second % 60;
        m = second / 60 % 60;
        h = second / 60 / 60;
        String str;
        if (h == 0) {
            str = String.format("%02d:%02d", m, s);
        } else {
            str = String.format("%02d:%02d:%02d", h, m, s);
        }
        return str;
    }


    /**
     * 毫秒转成时间格式
     */
    public static String msToSecond(long second) {
        // Milliseconds are truncated to whole seconds first, so 61,999 ms shows 01:01.
        second = second / 1000;
        long s, m, h;
        s = second % 60;
        m = (second / 60) % 60;
        h = (second / 60) / 60;
        String str;
        if (h == 0) {
            str = String.format("%02d:%02d", m, s);
        } else {
            str = String.format("%02d:%02d:%02d", h, m, s);
        }
        return str;
    }


    /**
     * 微秒格式化
     */
    public static String usToSecond(long microsecond) {
        // Two truncating divisions turn microseconds into whole seconds; e.g. 125,500,000 gives
        // 125 s, shown as 02:05.
        int second = (int) (microsecond / 1000 / 1000);
        long s = (long) (second % 60);
        long tmp = (second / 60);
        long m = tmp % 60;
        long h = tmp / 60;

        String str;
        if (h == 0) {
            str = String.format("%02d:%02d", m, s);
        } else {
            str = String.format("%02d:%02d:%02d", h, m, s);
        }
        return str;
    }

    public static String usToSecond2(long microsecond) {
        int second = (int) (microsecond / 1000 / 1000);
        long s = (long) (second % 60);
        long tmp = (second / 60);
        long m = tmp % 60;
        long h = tmp / 60;

        if (s == 60) {
            m = 1;
        }
        if (m == 60) {
            m = 0;
            h++;
        }
        // Unlike usToSecond, this always includes the hour field, so 125 s shows 00:02:05.
        String str = String.format("%02d:%02d:%02d", h, m, s);

        return str;
    }

    public static String formatSecond(int time) {
        int s, m, h;
        // Same split as secondFormat but with int fields; Java's remainder keeps the sign, so
        // negative input gives negative fields.
        s = time % 60;
        m = time / 60 % 60;
        h = time / 60 / 60;
        String str;
        if (h == 0) {
            str = String.format("%02d:%02d", m, s);
        } else {
            str = String.format("%02d:%02d:%02d", h, m, s);
        }
        return str;
    }


    /**
     * 格式化当前时间
     */
    public static String formatCurrentTime(long currentTimeMillis) {
        // The digits run from year to second with no separators, so four-digit-year results sort
        // in time order as plain strings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(currentTimeMillis);
    }


    /**
     * 格式化当前时间
     */
    public static String formatCurrentTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(System.currentTimeMillis());
    }


    /**
     * 格式化时间
     */
    public static String formatTime(long currentTimeMillis) {
        // Minutes and seconds are separated by a hyphen; stringToTime parses this exact pattern,
        // so the two round-trip to the second.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm-ss");
        return simpleDateFormat.format(currentTimeMillis);
    }

    /**
     * 格式化年月日
     *
     * @param currentTimeMillis
     */
    public static String formatTimeYMD(long currentTimeMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        return simpleDateFormat.format(currentTimeMillis);
    }

    /**
     * 时间字符串（yyyy.MM.dd HH:mm-ss）
     * to long
     */
    public static long stringToTime(String time) {
        long currentTimeMillis = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm-ss");
        try {
            // Text that does not match the pattern is logged and the method returns 0.
            Date date = simpleDateFormat.parse(time);

            currentTimeMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return currentTimeMillis;

    }
}
