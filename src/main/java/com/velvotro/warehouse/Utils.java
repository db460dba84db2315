/*
 * Formats a date with a SimpleDateFormat pattern, printing the trace and returning an empty string
 * if formatting throws.
 */
package com.velvotro.warehouse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    public static String formatDate(Date date, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
