/*
 * Parses text or any object into int, long, double or float, and adds, subtracts, multiplies,
 * divides and computes percentages through BigDecimal. Each parser first runs the input through
 * clean, which trims it, drops commas and turns blank or "null" text into the default. The
 * arithmetic runs its operands through toBig, which turns null, NaN, infinite or unreadable input
 * into zero instead of throwing. Text results either lose trailing zeros through toPlain or keep
 * exactly two places in format2Decimal. getInputNumber2Decimal trims typed money text, and
 * formatInputNumber2Decimal applies it to an EditText.
 */
package com.velvotro.sdk.util;

import android.text.Editable;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number parsing and exact decimal arithmetic (BigDecimal on the decimal text of each value, so
 * 0.1 + 0.2 gives 0.3). Parsing never throws: text that is empty or not a number gives 0 (or the
 * given default).
 */
public class MNumberUtil {

    /**
     * Scale used by the div overloads that take none, so div(1, 3) gives 0.3333333333.
     */
    private static final int DEFAULT_DIV_SCALE = 10;

    // ---------------------------------------------------------------- parsing

    public static int convertToint(String value) {
        return convertToint(value, 0);
    }

    /**
     * Integer.parseInt handles plain whole numbers; text it rejects gets a second try as a
     * BigDecimal before falling back to the default.
     */
    public static int convertToint(String value, int defaultValue) {
        String text = clean(value);
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                // The fallback reads decimals and exponent forms and drops the fraction toward
                // zero: "12.7" gives 12, "-3.9" gives -3, "1e3" gives 1000. Beyond the int range
                // only the low 32 bits are kept, so "3000000000" gives -1294967296.
                return new BigDecimal(text).intValue();
            } catch (NumberFormatException e2) {
                // Text that is no number in any form, such as "abc", gives the default.
                return defaultValue;
            }
        }
    }

    /**
     * Any object is read through its String.valueOf text, so a Double 5.8 gives 5 and a null
     * object gives 0.
     */
    public static int convertToint(Object value) {
        return convertToint(value == null ? null : String.valueOf(value), 0);
    }

    public static int convertToint(Object value, int defaultValue) {
        return convertToint(value == null ? null : String.valueOf(value), defaultValue);
    }

    /**
     * The boxed result is never null; null or unreadable input gives 0.
     */
    public static Integer convertToInteger(String value) {
        return convertToint(value, 0);
    }

    public static Integer convertToInteger(Object value) {
        return convertToint(value, 0);
    }

    public static long convertTolong(String value) {
        return convertTolong(value, 0L);
    }

    /**
     * Same order as convertToint: Long.parseLong first, then BigDecimal.longValue, which reads
     * "12.7" as 12 and "1e3" as 1000. Beyond the long range only the low 64 bits are kept.
     */
    public static long convertTolong(String value, long defaultValue) {
        String text = clean(value);
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return new BigDecimal(text).longValue();
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }

    public static long convertTolong(Object value) {
        return convertTolong(value == null ? null : String.valueOf(value), 0L);
    }

    public static long convertTolong(Object value, long defaultValue) {
        return convertTolong(value == null ? null : String.valueOf(value), defaultValue);
    }

    public static Long convertToLong(String value) {
        return convertTolong(value, 0L);
    }

    public static Long convertToLong(Object value) {
        return convertTolong(value, 0L);
    }

    public static double convertTodouble(String value) {
        return convertTodouble(value, 0d);
    }

    /**
     * No BigDecimal fallback here: Double.parseDouble already reads exponent forms, and it also
     * accepts "NaN" and "Infinity", returning those values rather than the default.
     */
    public static double convertTodouble(String value, double defaultValue) {
        String text = clean(value);
        if (text == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double convertTodouble(Object value) {
        return convertTodouble(value == null ? null : String.valueOf(value), 0d);
    }

    public static double convertTodouble(Object value, double defaultValue) {
        return convertTodouble(value == null ? null : String.valueOf(value), defaultValue);
    }

    public static double convertToDouble(String value) {
        return convertTodouble(value, 0d);
    }

    public static double convertToDouble(Object value) {
        return convertTodouble(value, 0d);
    }

    public static float convertTofloat(String value) {
        return convertTofloat(value, 0f);
    }

    /**
     * Float.parseFloat gives Infinity, not the default, for text beyond the float range such as
     * "1e40".
     */
    public static float convertTofloat(String value, float defaultValue) {
        String text = clean(value);
        if (text == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float convertTofloat(Object value) {
        return convertTofloat(value == null ? null : String.valueOf(value), 0f);
    }

    public static float convertTofloat(Object value, float defaultValue) {
        return convertTofloat(value == null ? null : String.valueOf(value), defaultValue);
    }

    public static float convertToFloat(String value) {
        return convertTofloat(value, 0f);
    }

    public static float convertToFloat(Object value) {
        return convertTofloat(value, 0f);
    }

    // ---------------------------------------------------------------- arithmetic

    public static double sum(double v1, double v2) {
        // toBig reads a NaN or infinite operand as 0, so sum(NaN, 2) gives 2.
        return toBig(v1).add(toBig(v2)).doubleValue();
    }

    public static float sum(float v1, float v2) {
        return toBig(v1).add(toBig(v2)).floatValue();
    }

    /**
     * Operands may be numbers, BigDecimals or text such as "1,200.5"; anything unreadable counts
     * as 0, so sum("abc", 2) gives 2.0.
     */
    public static double sum(Object v1, Object v2) {
        return toBig(v1).add(toBig(v2)).doubleValue();
    }

    /**
     * The sum as plain text without trailing zeros, e.g. "12.5".
     */
    public static String sumReturnStr(Object v1, Object v2) {
        // Example: "10.25" plus "2.25" is 12.50, printed as "12.5"; 100 plus 0 prints as "100",
        // not "1E+2".
        return toPlain(toBig(v1).add(toBig(v2)));
    }

    public static double sub(double v1, double v2) {
        return toBig(v1).subtract(toBig(v2)).doubleValue();
    }

    public static float sub(float v1, float v2) {
        return toBig(v1).subtract(toBig(v2)).floatValue();
    }

    public static double sub(Object v1, Object v2) {
        return toBig(v1).subtract(toBig(v2)).doubleValue();
    }

    public static String subReturnStr(Object v1, Object v2) {
        // Example: "5.5" minus "0.5" is 5.0, printed as "5".
        return toPlain(toBig(v1).subtract(toBig(v2)));
    }

    public static double mul(double v1, double v2) {
        // BigDecimal keeps the full product, so 1.25 times 0.2 is exactly 0.250 before it turns
        // back into the double 0.25.
        return toBig(v1).multiply(toBig(v2)).doubleValue();
    }

    public static float mul(float v1, float v2) {
        return toBig(v1).multiply(toBig(v2)).floatValue();
    }

    public static double mul(Object v1, Object v2) {
        return toBig(v1).multiply(toBig(v2)).doubleValue();
    }

    /**
     * Division to 10 decimal places; dividing by 0 gives 0.
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEFAULT_DIV_SCALE);
    }

    public static float div(float v1, float v2) {
        // Boxing the floats as Float sends them to the Object overload, where toBig reads them
        // through Float.toString; the double quotient is then narrowed to float.
        return (float) div((Object) v1, (Object) v2, DEFAULT_DIV_SCALE);
    }

    public static double div(Object v1, Object v2) {
        return div(v1, v2, DEFAULT_DIV_SCALE);
    }

    /**
     * Division rounded half up to scale decimal places; dividing by 0 gives 0.
     */
    public static double div(double v1, double v2, int scale) {
        // Boxing to Object routes the call to the overload that holds the zero check and the
        // rounding.
        return div((Object) v1, (Object) v2, scale);
    }

    public static double div(Object v1, Object v2, int scale) {
        BigDecimal divisor = toBig(v2);
        // The zero check comes before divide, which would throw ArithmeticException; a null, NaN
        // or unreadable divisor, or one like "0.00", also counts as zero.
        if (divisor.signum() == 0) {
            return 0d;
        }
        // A negative scale would round to tens or hundreds (7 / 2 at scale -1 is 0); raising it to
        // 0 makes div(7, 2, -1) give 4.
        if (scale < 0) {
            scale = 0;
        }
        // Example: div(2, 3, 2) gives 0.67, and div(-1, 8, 2) gives -0.13, since HALF_UP rounds
        // the tie -0.125 away from zero.
        return toBig(v1).divide(divisor, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * value / total as a whole percentage text, e.g. getPercent(1, 3) gives "33%".
     */
    public static String getPercent(int value, int total) {
        return getPercent(value, (double) total, 0);
    }

    /**
     * value / total as a percentage text with scale decimal places.
     */
    public static String getPercent(int value, double total, int scale) {
        // The early return for a zero total keeps divide from throwing ArithmeticException.
        if (total == 0) {
            return "0%";
        }
        if (scale < 0) {
            scale = 0;
        }
        // Multiplying by 100 before dividing applies the rounding to the percentage itself:
        // getPercent(1, 3.0, 1) gives "33.3%" and getPercent(2, 3) gives "67%". toPlainString
        // keeps zeros, so getPercent(1, 2.0, 2) gives "50.00%".
        BigDecimal percent = toBig(value).multiply(new BigDecimal(100))
                .divide(toBig(total), scale, RoundingMode.HALF_UP);
        return percent.toPlainString() + "%";
    }

    // ---------------------------------------------------------------- formatting

    /**
     * Rounds half up to 2 decimal places, e.g. 3.456 gives "3.46" and 2 gives "2.00".
     */
    public static String format2Decimal(double value) {
        // Rounding works on the shortest decimal text, so 2.675 gives "2.68" rather than the
        // "2.67" its binary value would give; NaN gives "0.00".
        return toBig(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * As format2Decimal(double); empty text gives "" and text that is not a number is returned
     * unchanged.
     */
    public static String format2Decimal(String value) {
        // clean drops commas, so "1,234.5" gives "1234.50"; null, blank or "null" text gives "".
        String text = clean(value);
        if (text == null) {
            return "";
        }
        try {
            return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // Returns the input as passed, untrimmed and with its commas.
            return value;
        }
    }

    public static String format2Decimal(Object value) {
        // Objects are read through String.valueOf, so a Double 3.456 gives "3.46" and null gives
        // "".
        return format2Decimal(value == null ? null : String.valueOf(value));
    }

    /**
     * Limits typed money text: at most 2 decimal places and at most max; a leading "." becomes
     * "0.". Text that is already valid is returned unchanged.
     */
    public static String getInputNumber2Decimal(String text, double max) {
        // The steps run in order: "0" is put before a leading dot, the text is cut after two
        // decimals, and the result is capped at max.
        if (text == null) {
            return "";
        }
        String result = text;
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int dot = result.indexOf('.');
        // Counts the digits after the first dot: "12.345" has 3, so it is cut to "12.34",
        // truncated rather than rounded.
        if (dot >= 0 && result.length() - dot - 1 > 2) {
            result = result.substring(0, dot + 3);
        }
        // Commas are dropped only for the comparison with max; the returned text keeps them unless
        // it is replaced.
        String number = clean(result);
        if (number != null && !"-".equals(number)) {
            try {
                if (new BigDecimal(number).compareTo(toBig(max)) > 0) {
                    // Text over max is replaced whole by max without trailing zeros: with max 100,
                    // "150" becomes "100"; with max 99999.99, "123456" becomes "99999.99".
                    result = toPlain(toBig(max));
                }
            } catch (NumberFormatException ignored) {
                // not a number yet (e.g. "-"): leave it as typed
            }
        }
        return result;
    }

    /**
     * Applies getInputNumber2Decimal to the field's text, meant to run in afterTextChanged. The
     * text is only replaced when it changes, so the watcher does not loop.
     */
    public static void formatInputNumber2Decimal(EditText editText, double max) {
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        String text = editable == null ? "" : editable.toString();
        String result = getInputNumber2Decimal(text, max);
        if (!result.equals(text)) {
            editText.setText(result);
            // After a replacement the cursor goes after the last character, where typing
            // continues.
            editText.setSelection(result.length());
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String clean(String value) {
        // Shared by every parser, format2Decimal, getInputNumber2Decimal and toBig; null stays
        // null.
        if (value == null) {
            return null;
        }
        // Thousands separators are removed, so " 1,234.5 " becomes "1234.5"; the text "null" in
        // any case, which is what String.valueOf gives for null, counts as empty.
        String text = value.trim().replace(",", "");
        if (text.length() == 0 || "null".equalsIgnoreCase(text)) {
            return null;
        }
        return text;
    }

    /**
     * Reads any value as a BigDecimal without throwing: null, NaN, infinity and unreadable text
     * become zero, and a BigDecimal is returned as it is.
     */
    private static BigDecimal toBig(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        // Going through the decimal text instead of new BigDecimal(double) avoids carrying the
        // binary error, which would make 0.1 read as 0.1000000000000000055511151231257827.
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                return BigDecimal.ZERO;
            }
            // Float.toString keeps a float's short decimal form (0.1f -> "0.1").
            return new BigDecimal(value instanceof Float ? Float.toString((Float) value) : Double.toString(d));
        }
        // Other types, such as Integer, Long or String, are read from their cleaned text, so
        // "1,200" gives 1200.
        String text = clean(String.valueOf(value));
        if (text == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String toPlain(BigDecimal value) {
        // "12.50" strips to "12.5", while 100 strips to 1E+2 with scale -2, which setScale(0)
        // brings back to scale 0 before printing "100".
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return stripped.toPlainString();
    }
}
