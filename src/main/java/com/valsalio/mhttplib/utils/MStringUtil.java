/*
 * String helpers where a string counts as empty when it is null or only whitespace after trimming.
 */
package com.valsalio.mhttplib.utils;

public class MStringUtil {

    public static boolean isEmpty(String str) {
        return isObjectNull(str) || str.toString().trim().length() == 0;
    }

    public static boolean isObjectNull(Object object) {
        return object == null;
    }


}
