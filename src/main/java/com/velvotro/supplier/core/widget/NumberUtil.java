package com.velvotro.supplier.core.widget;

/**
 * Number formatting for date pickers.
 */
public class NumberUtil {

    /**
     * Two digits with a leading zero: 5 gives "05", 12 gives "12".
     */
    public static String to2Digit(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }
}
