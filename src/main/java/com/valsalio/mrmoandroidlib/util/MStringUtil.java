package com.valsalio.mrmoandroidlib.util;

/**
 * String checks; isEmpty and isObjectNull come from com.velvotro.sdk.util.MStringUtil.
 */
public class MStringUtil extends com.velvotro.sdk.util.MStringUtil {

    /**
     * True when the text is empty, not a number, or a number equal to zero ("0", "0.00").
     */
    public static boolean isNumberEmpty(String number) {
        if (isEmpty(number)) {
            return true;
        }
        try {
            return Double.parseDouble(number.trim()) == 0d;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
