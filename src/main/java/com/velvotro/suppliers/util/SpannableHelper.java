/*
 * Builds styled Android text. Two static helpers color every literal occurrence of search
 * keywords. An instance accumulates one SpannableStringBuilder through chained calls: start clears
 * it and sets the first piece, next appends on the same line, and nextLine prefixes a newline. The
 * color and size overloads put spans over only the text each call added. build returns the same
 * builder, not a copy, so later chained calls keep changing text that was already handed out.
 */
package com.velvotro.suppliers.util;

import android.support.annotation.ColorInt;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 下划线 StrikethroughSpan
 * 缩放 RelativeSizeSpan
 * 斜体 StyleSpan 或者 ScaleXSpan
 * 加粗 StyleSpan
 * 背景色 BackgroundColorSpan
 * 超链接 URLSpan
 * 文字颜色 ForegroundColorSpan
 * 图片 ImageSpan
 * 字体 TypefaceSpan
 * 字体大小 AbsoluteSizeSpan
 * 点击 ClickableSpan
 *
 */
public class SpannableHelper {

    /**
     * One builder is reused by every chained call, and each start clears it, so an instance should
     * build one text at a time.
     */
    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    //高亮搜索关键字
    public static SpannableString matcherSearchTitle(int color, String text, String str) {
        // Highlights every non-overlapping literal occurrence of str, each with its own span.
        SpannableString spannableString = new SpannableString(text);
        // The keyword is quoted, so characters like "." or "(" are matched literally.
        Pattern pattern = Pattern.compile(Pattern.quote(str));
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    //高亮搜索关键字
    public static SpannableString matcherSearchTitle(int color, String text, String[] keys) {
        // Keys are applied one after another, so overlapping matches from different keys each get
        // their own span.
        SpannableString spannableString = new SpannableString(text);
        for (int i = 0; i < keys.length; i++) {
            Pattern pattern = Pattern.compile(Pattern.quote(keys[i]));
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    // 从字符串开始
    public SpannableHelper start(String str) {
        if (mBuilder != null) {
            // Clearing first makes start a reset that drops all earlier text and spans.
            mBuilder.clear();
            mBuilder.append(str);
        }
        return this;
    }

    public SpannableHelper start(String str, @ColorInt int color) {
        if (mBuilder != null) {
            mBuilder.clear();
            mBuilder.append(str);
            mBuilder.setSpan(getColorSpan(color), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableHelper mStart(String str, @ColorInt int color) {
        if (mBuilder != null) {
            mBuilder.clear();
            mBuilder.append(str);
            // The builder was just cleared, so this range covers the whole string, the same as
            // start(str, color).
            mBuilder.setSpan(getColorSpan(color), mBuilder.length() - str.length(), mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableHelper start(String str, @ColorInt int color, int textSize) {
        if (mBuilder != null) {
            mBuilder.clear();
            mBuilder.append(str);
            // The size span and the color span are separate objects over the same range.
            mBuilder.setSpan(getSizeSpan(textSize), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(getColorSpan(color), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    // 追加字符串
    public SpannableHelper next(String str) {
        if (mBuilder != null) {
            mBuilder.append(str);
        }
        return this;
    }

    public SpannableHelper next(String str, @ColorInt int color) {
        if (mBuilder != null) {
            // tmpStart records the end before appending, so only the newly added text is styled.
            int tmpStart = mBuilder.length();
            mBuilder.append(str);
            mBuilder.setSpan(getColorSpan(color), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableHelper next(String str, @ColorInt int color, int textSize) {
        if (mBuilder != null) {
            int tmpStart = mBuilder.length();
            mBuilder.append(str);
            mBuilder.setSpan(getSizeSpan(textSize), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(getColorSpan(color), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableHelper nextLine(String str) {
        if (mBuilder != null) {
            mBuilder.append("\n" + str);
        }
        return this;
    }

    public SpannableHelper nextLine(String str, @ColorInt int color) {
        if (mBuilder != null) {
            // The span starts before the newline, so the line break itself falls inside the
            // colored range.
            int tmpStart = mBuilder.length();
            mBuilder.append("\n" + str);
            mBuilder.setSpan(getColorSpan(color), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * @param str 字符串
     * @param color 颜色
     * @param textSize sp
     */
    public SpannableHelper nextLine(String str, @ColorInt int color, int textSize) {
        if (mBuilder != null) {
            // As in the color-only overload, both spans include the leading newline.
            int tmpStart = mBuilder.length();
            mBuilder.append("\n" + str);
            mBuilder.setSpan(getSizeSpan(textSize), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(getColorSpan(color), tmpStart, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    /**
     * 构建SpannableStringBuilder
     */
    public SpannableStringBuilder build() {
        return mBuilder;
    }

    private ForegroundColorSpan getColorSpan(@ColorInt int color) {
        // Each range gets its own span: one span set on two ranges styles only the last of them.
        return new ForegroundColorSpan(color);
    }

    private AbsoluteSizeSpan getSizeSpan(int textSize) {
        // textSize is in sp and is converted to px.
        return new AbsoluteSizeSpan(SizeUtils.sp2px(textSize));
    }

    /**
     * 价格符号与小数部分用小字号，整数部分用大字号
     * @param bigSize 整数的字体大小
     * @param smallSize 小数的字体大小
     */
    public void setRMBSymbolMulitySizeText(TextView tv, String price, int bigSize, int smallSize) {
        // Splits the formatted price at its first dot. The symbol and the dot with its decimals
        // use smallSize, and the integer part uses bigSize, all in the TextView's current color.
        // For example, "12.50" gives "12" and ".50". The formatted price must contain a dot, or
        // substring throws. start is called here, which clears this helper's builder.
        String priceFormat = PriceUtil.getFormatDecimal(price);
        String pre = priceFormat.substring(0, priceFormat.indexOf("."));
        String sub = priceFormat.substring(priceFormat.indexOf("."), priceFormat.length());
        tv.setText(start(com.velvotro.supplier.core.util.PriceUtil.priceSymbol, tv.getCurrentTextColor(), smallSize)
                .next(pre, tv.getCurrentTextColor(), bigSize)
                .next(sub, tv.getCurrentTextColor(), smallSize)
                .build());
    }
}
