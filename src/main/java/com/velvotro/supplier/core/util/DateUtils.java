package com.velvotro.supplier.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with named patterns.
 */
public class DateUtils {

    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_Y_M = "yyyy-MM";
    public static final String FORMAT_MD_CN = "MM月dd日";

    /**
     * Null when text does not fit pattern.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurDateStr(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * The day before date, both in pattern; the input unchanged when it cannot be parsed.
     */
    public static String getYesterDay(String date, String pattern) {
        Date d = parse(date, pattern);
        if (d == null) {
            return date;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return formatDate(c.getTime(), pattern);
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 1 when date1 is later, -1 when earlier, 0 when the same or
     * unparsable.
     */
    public static int compare_date(String date1, String date2) {
        Date d1 = parse(date1, FORMAT_YMD);
        Date d2 = parse(date2, FORMAT_YMD);
        if (d1 == null || d2 == null) {
            return 0;
        }
        return Integer.signum(d1.compareTo(d2));
    }
}
