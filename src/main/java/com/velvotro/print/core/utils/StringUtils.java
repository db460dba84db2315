/*
 * Strips trailing spaces and control characters; null or empty input is returned unchanged.
 */
package com.velvotro.print.core.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String trimEnd(String value) {
        if (TextUtils.isEmpty(value)) return value;

        int end = value.length();
        while (end > 0 && value.charAt(end - 1) <= ' ') {
            end--;
        }
        return end < value.length() ? value.substring(0, end) : value;
    }
}
