package com.velvotro.supplier.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the report and date-range screens. Dates as text are "yyyy-MM-dd" unless a
 * pattern is given; months returned as numbers run from 1 to 12.
 */
public class TimeUtil {

    private static final String FORMAT_YMD = "yyyy-MM-dd";

    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date as {year, month (1-12), day}.
     */
    public static int[] formatDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    public static String getCurrentTime(String pattern) {
        return formatDate(new Date(), pattern);
    }

    /**
     * Today at 23:59:59.
     */
    public static Date getDayEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * The date days days earlier.
     */
    public static Date getFrontDay(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.getTime();
    }

    /**
     * Days to go back from date so that the range up to date, both ends included, spans months
     * months; for example 2020-03-15 and 1 give 28 (2020-02-16 to 2020-03-15).
     */
    public static int getDiffDays(Date date, int months) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -months);
        return daysBetween(c.getTime(), date) - 1;
    }

    /**
     * Like getDiffDays, for a range of years years.
     */
    public static int getDiffDaysWithYear(Date date, int years) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.YEAR, -years);
        return daysBetween(c.getTime(), date) - 1;
    }

    private static int daysBetween(Date from, Date to) {
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        int days = 0;
        while (a.get(Calendar.YEAR) < b.get(Calendar.YEAR)
                || (a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR))) {
            a.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    public static int getYear(Date date) {
        return formatDate(date)[0];
    }

    public static int getMonth(Date date) {
        return formatDate(date)[1];
    }

    public static int getDay(Date date) {
        return formatDate(date)[2];
    }

    /**
     * Number of days in the month (1-12) of year.
     */
    public static int getLastDayOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * First day of the date's month as "yyyy-MM-dd".
     */
    public static String getStartDayOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(c.getTime(), FORMAT_YMD);
    }

    /**
     * Last day of the date's month as "yyyy-MM-dd".
     */
    public static String getEndDayOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(c.getTime(), FORMAT_YMD);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null when none fits.
     */
    public static Date parseServerTime(String time) {
        if (time == null) {
            return null;
        }
        String text = time.trim();
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", FORMAT_YMD};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                format.setLenient(false);
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * The "yyyy-MM-dd" date moved by days days (negative goes back).
     */
    public static String getFrontSevenTime(String day, int days) {
        return shift(day, days);
    }

    public static String getSpecifiedDayBefore(String day) {
        return shift(day, -1);
    }

    public static String getSpecifiedDayAfter(String day) {
        return shift(day, 1);
    }

    private static String shift(String day, int days) {
        Date date = parseServerTime(day);
        if (date == null) {
            return day;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(c.getTime(), FORMAT_YMD);
    }

    /**
     * True when "yyyy-MM-dd" time1 is before time2.
     */
    public static boolean getTimeThanBeforeTime(String time1, String time2) {
        return compare(time1, time2, FORMAT_YMD) < 0;
    }

    /**
     * True when "yyyy-MM-dd" time1 is after time2.
     */
    public static boolean getTimeThanAfterTime(String time1, String time2) {
        return compare(time1, time2, FORMAT_YMD) > 0;
    }

    public static boolean getTimeThanAfterTime(String time1, String time2, String pattern) {
        return compare(time1, time2, pattern) > 0;
    }

    /**
     * True when time1 is after time2 or the same.
     */
    public static boolean getTimeThanAfterEqualTime(String time1, String time2, String pattern) {
        return compare(time1, time2, pattern) >= 0;
    }

    /**
     * Compares two dates in pattern; unparsable text compares as equal.
     */
    private static int compare(String time1, String time2, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
            Date d1 = format.parse(time1.trim());
            Date d2 = format.parse(time2.trim());
            return d1.compareTo(d2);
        } catch (Exception e) {
            return 0;
        }
    }
}
