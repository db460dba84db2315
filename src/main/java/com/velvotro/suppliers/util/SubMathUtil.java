/*
 * Subtracts floats through BigDecimal, built from each float's exact binary value, then rounds the
 * float result half-up to two decimals. For example, getResult3(10, 2.5, 1.25) gives 6.25, and
 * getResult2(1, 0.333) gives 0.67.
 */
package com.velvotro.suppliers.util;

import java.math.BigDecimal;

public class SubMathUtil {
    public static final float getResult3(float v1, float v2, float v3){
        BigDecimal db1 = new BigDecimal(v1);
        BigDecimal db2 = new BigDecimal(v2);
        BigDecimal db3 = new BigDecimal(v3);

        float result = db1.subtract(db2).subtract(db3).floatValue();
        BigDecimal resultBd = new BigDecimal(result);

        return  resultBd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static final float getResult2(float v1, float v2){
        BigDecimal db1 = new BigDecimal(v1);
        BigDecimal db2 = new BigDecimal(v2);
        float result = db1.subtract(db2).floatValue();
        BigDecimal resultBd = new BigDecimal(result);
        return  resultBd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

}
