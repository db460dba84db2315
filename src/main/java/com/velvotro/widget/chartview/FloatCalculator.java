/*
 * Float arithmetic done through BigDecimal values built from each float's string form, so results
 * follow the printed decimals, e.g. add(0.1f, 0.2f) gives 0.3f. Division rounds half-up to two
 * places unless a scale and rounding mode are passed, and a zero divisor throws
 * ArithmeticException.
 */
package com.velvotro.widget.chartview;

import java.math.BigDecimal;

/**
 * float 操作类
 */

public class FloatCalculator {
  public static float add(float a, float b) {
    return new BigDecimal(a + "").add(new BigDecimal(b + "")).floatValue();
  }

  public static float subtract(float a, float b) {
    return new BigDecimal(a + "").subtract(new BigDecimal(b + "")).floatValue();
  }

  public static float multiply(float a, float b) {
    return new BigDecimal(a + "").multiply(new BigDecimal(b + "")).floatValue();
  }

  public static float divide(float a, float b) {
    return divide(a, b, 2, BigDecimal.ROUND_HALF_UP);
  }

  public static float divide(float a, float b, int scale, int roundingMode) {
    return new BigDecimal(a + "").divide(new BigDecimal(b + ""), scale, roundingMode).floatValue();
  }
}
