/*
 * Rounds a price up to a nearby round figure and returns the integer part of a fraction of it.
 * calMultiple pads the last digit up to a multiple of five before dividing by n. calMultiple4 pads
 * toward multiples of four, using a lookup on the last two digits when the price has two or more
 * digits. convertToint turns the digit strings into ints for both.
 */
package com.velvotro.supplier.core.common;

import java.text.DecimalFormat;

public class Aliquot {

    /**
     * @param n 几分之一
     */
    private int calMultiple(float value, int n) {
        //递增的调整的额
        int delta = 0;

        int dig = 0;
        // Values already divisible by five are divided as they are; otherwise the last digit of
        // the rounded-up value sets the padding, e.g. 23 has last digit 3, so delta is 2 and 25 /
        // 5 gives 5.
        if (value % 5 == 0) {
            //凑几分之一倍
            dig = (int) (value / n);
        } else {
            //商品市场价的各位
            double cur = Math.ceil(value);
            DecimalFormat df = new DecimalFormat("#");
            String curStr = df.format(cur);
            String dstr = curStr.substring(curStr.length() - 1);
            int yain = convertToint(dstr, 0);
            if (yain < 5) {
                delta = 5 - yain;
            } else {
                delta = 10 - yain;
            }
            //市场价 返回 n 分之一
            dig = (int) ((value + delta) / n);
        }
        return dig;
    }

    public int calMultiple4(double price) {
        //递增的调整的额
        int delta = 0;

        int dig = 0;
        if (price % 4 == 0) {
            //标准的 凑几倍
            dig = (int) (price / 4);
        } else {
            //商品市场价的各位
            double cur = Math.ceil(price);
            DecimalFormat df = new DecimalFormat("#");
            String curStr = df.format(cur);
            // For a single digit, 1 to 3 pad up to 4 and 5 to 7 pad up to 8, while 4, 8 or 9 pad
            // up to 12; e.g. 9 gets delta 3 and returns 12 / 4 = 3.
            if (curStr.length() == 1) {//个位
                int yain = convertToint(curStr, 0);
                if (yain < 4) {
                    delta = 4 - yain;
                } else if (yain > 4 && yain < 8) {
                    delta = 8 - yain;
                } else {
                    delta = 12 - yain;
                }
            } else {
                //十位或百位
                String dstr = curStr.substring(curStr.length() - 2);
                // Example: 101 gives "01", delta 11 and (101 + 11) / 4 = 28; 30 gives delta 2 and
                // returns 8.
                delta = getAliquotFourD_value(convertToint(dstr, 0));
            }
            //市场价 返回四分之一
            dig = (int) ((price + delta) / 4);
        }
        return dig;
    }

    /**
     * @param n 末两位数
     * @return 返回需要递增的值
     */
    private int getAliquotFourD_value(int n) {
        int sequence[] = {
                12, 16, 20, 24, 28, 32, 36, 40, 44, 48, 52,
                56, 60, 64, 68, 72, 76, 80, 84, 88, 92, 96
        };
        // sDelta is set only once, to 12, so for n from 13 to 96 the loop returns the gap to the
        // first entry strictly above n (30 gives 2, 16 gives 4); n below 12 pads to 12, 97 to 99
        // pad to 100, and n equal to 12 matches nothing and falls through to 0.
        int sDelta = 0;
        for (int i = 0; i < sequence.length; i++) {
            if (i == 0) {//第一个 最小值 是 12
                sDelta = sequence[i];
                if (n < sDelta) {
                    return sequence[i] - n;
                }
            } else {
                if (n > sequence[sequence.length - 1]) {
                    return 100 - n;
                }

                if (n > sDelta && n < sequence[i]) {
                    return sequence[i] - n;
                }
            }
        }
        return 0;
    }

    /**
     * 转为int,失败则返回默认值
     *
     * @param str
     * @param defValue
     */
    public int convertToint(String str, int defValue) {
        // Any parse failure, including null or a lone sign, is printed and mapped to defValue.
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }
}
