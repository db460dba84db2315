package com.velvotro.sdk.core.common.util;

import java.math.BigDecimal;

/**
 * Plain decimal text of a number, without exponent or trailing zeros: 999999999.99 gives
 * "999999999.99", 2.50 gives "2.5", 3.0 gives "3".
 */
public class DecimalFormatUtil {

    public static String convert(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal decimal = new BigDecimal(Double.toString(value)).stripTrailingZeros();
        if (decimal.scale() < 0) {
            decimal = decimal.setScale(0);
        }
        return decimal.toPlainString();
    }
}
