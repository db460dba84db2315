package com.velvotro.widget.customwebview.date;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers of the custom date picker, in CustomDateUtil.TIME_ZONE.
 */
public class CustomTimeUtil {

    /**
     * Today at 23:59:59.
     */
    public static Date getDayEnd() {
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The date as {year, month (1 to 12), day}.
     */
    public static int[] formatDate(Date date) {
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * The date the given number of days earlier.
     */
    public static Date getFrontDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    /**
     * Days to go back from date so that the range up to date covers the given number of months
     * (date itself included): for 2020-03-15 and 1 month that is 28, back to 2020-02-16.
     */
    public static int getDiffDays(Date date, int months) {
        Calendar start = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        start.setTime(date);
        start.add(Calendar.MONTH, -months);
        start.add(Calendar.DAY_OF_MONTH, 1);
        return daysBetween(start.getTime(), date);
    }

    /**
     * As getDiffDays for a number of years.
     */
    public static int getDiffDaysWithYear(Date date, int years) {
        Calendar start = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        start.setTime(date);
        start.add(Calendar.YEAR, -years);
        start.add(Calendar.DAY_OF_MONTH, 1);
        return daysBetween(start.getTime(), date);
    }

    /**
     * Number of days in the month (month 1 to 12).
     */
    public static int getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int daysBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        from.setTime(start);
        Calendar to = Calendar.getInstance(CustomDateUtil.TIME_ZONE);
        to.setTime(end);
        // Compare calendar days at noon so daylight-saving shifts do not matter.
        from.set(Calendar.HOUR_OF_DAY, 12);
        to.set(Calendar.HOUR_OF_DAY, 12);
        long millis = to.getTimeInMillis() - from.getTimeInMillis();
        return (int) Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }
}
