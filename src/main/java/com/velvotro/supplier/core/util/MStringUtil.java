package com.velvotro.supplier.core.util;

import java.util.Iterator;

/**
 * Null-safe string helpers.
 */
public class MStringUtil {

    /**
     * Joins the items with separator; null items count as empty, a null array gives null.
     */
    public static String join(Object[] array, String separator) {
        if (array == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            if (array[i] != null) {
                sb.append(array[i]);
            }
        }
        return sb.toString();
    }

    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (item != null) {
                sb.append(item);
            }
            if (it.hasNext() && separator != null) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Shortens text longer than maxWidth to maxWidth characters ending in "...".
     * maxWidth must be at least 4.
     */
    public static String abbreviate(String text, int maxWidth) {
        if (maxWidth < 4) {
            throw new IllegalArgumentException("Minimum abbreviation width is 4");
        }
        if (text == null || text.length() <= maxWidth) {
            return text;
        }
        return text.substring(0, maxWidth - 3) + "...";
    }

    /**
     * True when text holds search; false when either is null.
     */
    public static boolean contains(String text, String search) {
        if (text == null || search == null) {
            return false;
        }
        return text.contains(search);
    }

    /**
     * Removes leading characters that appear in stripChars (whitespace when stripChars is null).
     */
    public static String stripStart(String text, String stripChars) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        int start = 0;
        if (stripChars == null) {
            while (start < text.length() && Character.isWhitespace(text.charAt(start))) {
                start++;
            }
        } else if (!stripChars.isEmpty()) {
            while (start < text.length() && stripChars.indexOf(text.charAt(start)) != -1) {
                start++;
            }
        }
        return text.substring(start);
    }
}
