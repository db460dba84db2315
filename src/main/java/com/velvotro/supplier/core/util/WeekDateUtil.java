package com.velvotro.supplier.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date parts and the Monday-to-Sunday week around a day. Months run from 1 to 12.
 */
public class WeekDateUtil {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The week holding the given day as {startYear, startMonth, startDay, endYear, endMonth,
     * endDay}, from Monday to Sunday.
     */
    public static int[] getWeekDay(int year, int month, int day) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
        format.setLenient(false);
        Date date = format.parse(year + "-" + month + "-" + day);
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        // Days since Monday: Monday 0 ... Sunday 6.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        int[] range = new int[6];
        range[0] = c.get(Calendar.YEAR);
        range[1] = c.get(Calendar.MONTH) + 1;
        range[2] = c.get(Calendar.DAY_OF_MONTH);
        c.add(Calendar.DAY_OF_MONTH, 6);
        range[3] = c.get(Calendar.YEAR);
        range[4] = c.get(Calendar.MONTH) + 1;
        range[5] = c.get(Calendar.DAY_OF_MONTH);
        return range;
    }
}
