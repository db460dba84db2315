/*
 * Builds a styled string in which every character of a line is stretched or squeezed horizontally
 * to the width of spaces measured with the given Paint. An ideograph takes two spaces, any other
 * character takes one, and a space is left at scale 1. Each character is appended through
 * SimpleSpanHelper with its own scale factor.
 */
package com.velvotro.print.ui.util;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;

import java.util.regex.Pattern;

public class ShowUtil {

    private static Pattern p_cn = Pattern.compile("^[\\u4e00-\\u9fa5]$");
    private static Pattern p_table = Pattern.compile("^[\\u2500-\\u254b]$");

    /**
     * 按空格宽度横向缩放每个字符：中文占两个空格宽，其他字符占一个空格宽
     *
     * @param ln     内容
     * @param tvName 用于测量文字宽度的画笔
     * @return 格式化后的文本
     */
    public static SpannableStringBuilder getFormatString(String ln, Paint tvName) {
        String blue = "";
        SimpleSpanHelper.Builder builder = SimpleSpanHelper.start(blue);
        char[] chars = ln.toCharArray();
        for (char c : chars) {
            if (" ".equals(String.valueOf(c))) {
                builder.append(c).scaleX(1);
            } else if (p_cn.matcher(String.valueOf(c)).matches()) {
                //计算单个中文字符的长度
                int cTextWidth = (int)tvName.measureText(String.valueOf(c));
                //计算两个空格的长度
                int spaceWidth = (int) tvName.measureText(" ") * 2;
                // Example: an ideograph measuring 20 px with a 6 px space gives 12 / 20 = 0.6.
                // Both widths are truncated to int before the division.
                float scaleX = (float) spaceWidth / (float) cTextWidth;
                builder.append(c).scaleX(scaleX);
            } else {
                int cTextWidth = (int)tvName.measureText(String.valueOf(c));
                //计算一个空格的长度
                int spaceWidth = (int) tvName.measureText(" ") * 1;
                float scaleX = (float) spaceWidth / (float) cTextWidth;
                builder.append(c).scaleX(scaleX);
            }
        }
        return builder.build();
    }
}
