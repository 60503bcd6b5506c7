/*
 * Formats second-based timestamp strings in three patterns by converting them to millisecond
 * Dates, and gives today's date; every method uses the default locale and time zone.
 */
package com.galmeno.lbrc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化：服务器给的是秒级时间戳字符串。
 */
public class SimpleDateFormatUtils {

    /** 当前日期，yyyy-MM-dd */
    public static String getCurrentTimeNoHourOrMinute() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** 时间戳(秒) 转 yyyy-MM-dd */
    public static String YearMon(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /** 时间戳(秒) 转 yyyy-MM-dd HH:mm */
    public static String YearMonTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** 时间戳(秒) 转 yyyy-MM-dd HH:mm:ss */
    public static String YearMonDayTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    // A value that is not a number (already formatted, or "null") is shown as it is.
    private static String format(String time, String pattern) {
        try {
            // Seconds become milliseconds, so "86400" is one day after the epoch; a new
            // SimpleDateFormat per call means no instance is shared between threads.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(time) * 1000L));
        } catch (NumberFormatException e) {
            // Input that is not a number, including null, for which parseLong also throws
            // NumberFormatException, is returned unchanged.
            return time;
        }
    }
}
