// Stand-in for AndroidUtilCode (conversions between millis, Date and formatted strings)
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    private static DateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static DateFormat defaultFormat() {
        return format(DEFAULT_PATTERN);
    }

    public static String millis2String(final long millis) {
        return millis2String(millis, defaultFormat());
    }

    public static String millis2String(final long millis, final String pattern) {
        return millis2String(millis, format(pattern));
    }

    public static String millis2String(final long millis, final DateFormat format) {
        return format.format(new Date(millis));
    }

    public static long string2Millis(final String time) {
        return string2Millis(time, defaultFormat());
    }

    public static long string2Millis(final String time, final String pattern) {
        return string2Millis(time, format(pattern));
    }

    /**
     * -1 when the text does not parse.
     */
    public static long string2Millis(final String time, final DateFormat format) {
        Date date = string2Date(time, format);
        return date == null ? -1 : date.getTime();
    }

    public static Date string2Date(final String time) {
        return string2Date(time, defaultFormat());
    }

    public static Date string2Date(final String time, final String pattern) {
        return string2Date(time, format(pattern));
    }

    /**
     * Null when the text does not parse.
     */
    public static Date string2Date(final String time, final DateFormat format) {
        if (time == null) {
            return null;
        }
        try {
            return format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String date2String(final Date date) {
        return date2String(date, defaultFormat());
    }

    public static String date2String(final Date date, final String pattern) {
        return date2String(date, format(pattern));
    }

    public static String date2String(final Date date, final DateFormat format) {
        return format.format(date);
    }

    public static long date2Millis(final Date date) {
        return date.getTime();
    }

    public static Date millis2Date(final long millis) {
        return new Date(millis);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    public static String getNowString() {
        return millis2String(System.currentTimeMillis(), defaultFormat());
    }

    public static String getNowString(final DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    public static Date getNowDate() {
        return new Date();
    }
}
