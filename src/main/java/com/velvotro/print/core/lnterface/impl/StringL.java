/*
 * Static helpers that measure how many printer columns a string takes, counting CJK ideographs as
 * two.
 */
package com.velvotro.print.core.lnterface.impl;

public class StringL {
    /**
     * 计算字符串长度中文是两个字符
     */
    public static int length(String str) {

        int valueLength = 0;

        String chinese = "[\u4E00-\u9FA5]";

        // Each char is checked separately, so a surrogate pair counts two; a null str throws.
        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i, i + 1);

            if (temp.matches(chinese)) {

                valueLength += 2;

            } else {

                valueLength += 1;

            }

        }

        return valueLength;

    }

    /**
     * 计算用于排版的字符宽度
     */
    public static int replaceForCalculate(String value) {
        // This is a wider rule than length(): '￥', box glyphs and full-width punctuation also
        // count two, so '￥1' gives 3 here but 2 from length().
        return value.replaceAll(":", "a")
                .replaceAll("[0-9]", "a")
                .replaceAll("￥", "aa")
                .replaceAll(",", "a")
                .replaceAll("[\\u4E00-\\u9FA5]", "aa")
                .replaceAll("[\\u2500-\\u254b]", "aa")
                .replaceAll("[一－．…（）【】‘；：”“。，、？]", "aa").length();
    }
}
