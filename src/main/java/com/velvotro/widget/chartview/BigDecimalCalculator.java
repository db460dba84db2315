/*
 * Arithmetic helpers that pass float, double and String operands through BigDecimal using their
 * string forms, so results follow the decimal digits as written, e.g. add(0.1f, 0.2f) gives 0.3.
 * Every public method funnels into one cal method. It picks the operation by name, rounds half-up
 * when a scale is given, and converts the result back to the runtime type of the first operand.
 */
package com.velvotro.widget.chartview;

import java.math.BigDecimal;

/**
 * BigDecimal操作类
 */

public class BigDecimalCalculator {

    //对应 +，-，*，/
    private static Object cal(String type, Object value1, Object value2) {
        // Scale 0 means add, subtract and multiply keep their exact result scale.
        return cal(type, value1, value2, 0);
    }

    private static Object cal(String type, Object value1, Object value2, int scale) {
        return cal(type, value1, value2, scale, BigDecimal.ROUND_HALF_UP);
    }


    //roundingMode 舍入模式，默认 BigDecimal.ROUND_HALF_UP
    private static Object cal(String type, Object value1, Object value2, int scale, int roundingMode) {

        // Null or blank operands count as zero; any other non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        String data1 = getValidNumber(value1);
        String data2 = getValidNumber(value2);

        BigDecimal bigDecimal1 = new BigDecimal(data1);
        BigDecimal bigDecimal2 = new BigDecimal(data2);

        BigDecimal bigResult = null;

        // type must be one of the four names handled below; any other leaves bigResult null.
        if ("add".equals(type)) {
            bigResult = bigDecimal1.add(bigDecimal2);
        } else if ("subtract".equals(type)) {
            bigResult = bigDecimal1.subtract(bigDecimal2);
        } else if ("multiply".equals(type)) {
            bigResult = bigDecimal1.multiply(bigDecimal2);
        } else if ("divide".equals(type)) {
            // A zero divisor throws ArithmeticException; with scale 0 the quotient is rounded to a
            // whole number, e.g. "7" / "2" gives "4".
            bigResult = bigDecimal1.divide(bigDecimal2, scale, roundingMode);
        }

        // e.g. add("1.005", "2", 2) gives 3.005, rounded half-up to "3.01".
        if (scale > 0) {
            bigResult = bigResult.setScale(scale, roundingMode);
        }

        // Float and double arguments arrive boxed, so the first operand's wrapper type decides
        // which value type comes back for the public overload's cast.
        if (value1 instanceof Integer) {
            return bigResult.intValue();
        } else if (value1 instanceof Float) {
            return bigResult.floatValue();
        } else if (value1 instanceof Double) {
            return bigResult.doubleValue();
        } else if (value1 instanceof Long) {
            return bigResult.longValue();
        } else {
            return bigResult.toString();
        }
    }

    private static String getValidNumber(Object object) {

        String result = "0";

        if (object != null) {

            result = object.toString();
            if (result.trim().length() <= 0) {
                result = "0";
            }
        }
        return result;
    }

    /**
     * 加法
     */
    public static float add(float one, float two) {
        return (float) cal("add", one, two);
    }

    public static double add(double one, double two) {
        return (double) cal("add", one, two);
    }

    public static String add(String one, String two) {
        return (String) cal("add", one, two);
    }

    public static String add(String one, String two, int scale) {
        return (String) cal("add", one, two, scale);
    }

    /**
     * 减法
     */
    public static float subtract(float one, float two) {
        return (float) cal("subtract", one, two);
    }

    public static double subtract(double one, double two) {
        return (double) cal("subtract", one, two);
    }

    public static String subtract(String one, String two) {
        return (String) cal("subtract", one, two);
    }

    public static String subtract(String one, String two, int scale) {
        return (String) cal("subtract", one, two, scale);
    }

    /**
     * 乘法
     */
    public static float multiply(float one, float two) {
        return (float) cal("multiply", one, two);
    }

    public static double multiply(double one, double two) {
        return (double) cal("multiply", one, two);
    }

    public static String multiply(String one, String two) {
        return (String) cal("multiply", one, two);
    }

    public static String multiply(String one, String two, int scale) {
        return (String) cal("multiply", one, two, scale);
    }

    /**
     * 除法
     */
    public static float divide(float one, float two) {
        // Division defaults to two decimal places, e.g. divide("10", "3") returns "3.33".
        return (float) cal("divide", one, two, 2);
    }

    public static double divide(double one, double two) {
        return (double) cal("divide", one, two, 2);
    }

    public static String divide(String one, String two) {
        return (String) cal("divide", one, two, 2);
    }

    public static String divide(String one, String two, int scale) {
        return (String) cal("divide", one, two, scale);
    }


}
