/*
 * Builds styled text. Two static helpers color every literal occurrence of one or more keywords.
 * Instances chain start, next and nextLine calls that append text to one reusable
 * SpannableStringBuilder, with optional color and size spans. start clears the builder, next and
 * nextLine append, and build returns that same builder. A later start on the same instance
 * therefore also clears text already returned. setRMBSymbolMulitySizeText uses the chain to show a
 * price symbol, integer part and decimal part at three sizes.
 */
package com.velvotro.supplier.core.util;

import android.support.annotation.ColorInt;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableHelper {

    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();


    /**
     * keyword is quoted, so characters such as '.' or '(' are matched literally.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        Pattern p = Pattern.compile(Pattern.quote(keyword));

        Matcher m = p.matcher(s);
        // Matches do not overlap, so keyword "aa" in "aaa" colors only indexes 0 to 2.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableString matcherSearchTitle(int color, String text, String[] keywords) {
        SpannableString s = new SpannableString(text);
        // Each keyword is searched over the whole text, and spans from different keywords may
        // overlap.
        for (int i = 0; i < keywords.length; i++) {
            Pattern p = Pattern.compile(Pattern.quote(keywords[i]));
            Matcher m = p.matcher(s);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    public SpannableHelper start(String text) {
        // clear removes both text and spans left by earlier chains.
        mBuilder.clear();
        return this.next(text);
    }

    public SpannableHelper start(String text, @ColorInt int color) {
        mBuilder.clear();
        // Null text is treated as empty, so the span covers 0 to 0.
        if (text == null) {
            text = "";
        }
        mBuilder.append(text);
        mBuilder.setSpan(getColorSpan(color), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableHelper mStart(String text, @ColorInt int color) {
        mBuilder.clear();
        if (text == null) {
            text = "";
        }
        mBuilder.append(text);
        // After clear, the start index is 0, so the span covers the whole text as in start(text,
        // color).
        mBuilder.setSpan(getColorSpan(color), mBuilder.length() - ((text == null) ? 0 : text.length()), mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableHelper start(String text, @ColorInt int color, int size) {
        mBuilder.clear();
        if (text == null) {
            text = "";
        }
        mBuilder.append(text);
        // Both spans cover the whole text.
        mBuilder.setSpan(getSizeSpan(size), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(getColorSpan(color), 0, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableHelper next(String text) {
        if (text == null) {
            text = "";
        }
        mBuilder.append(text);
        return this;
    }

    public SpannableHelper next(String text, @ColorInt int color) {
        // Null or empty text appends nothing and adds no span. next(text, color, size) instead
        // appends "" for null and still adds spans.
        if (!TextUtils.isEmpty(text)) {
            int startIndex = mBuilder.length();
            mBuilder.append(text);
            mBuilder.setSpan(getColorSpan(color), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableHelper next(String text, @ColorInt int color, int size) {
        // The start index is taken before appending, so spans cover only the new text, e.g. "ab"
        // plus "cd" gives 2 to 4.
        int startIndex = mBuilder.length();
        if (text == null) {
            text = "";
        }
        mBuilder.append(text);
        mBuilder.setSpan(getSizeSpan(size), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(getColorSpan(color), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableHelper nextLine(String text) {
        // Concatenation turns null text into "\nnull".
        return this.next("\n" + text);
    }

    public SpannableHelper nextLine(String text, @ColorInt int color) {
        int startIndex = mBuilder.length();
        // The color span includes the leading newline.
        mBuilder.append("\n" + text);
        mBuilder.setSpan(getColorSpan(color), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableHelper nextLine(String text, @ColorInt int color, int size) {
        int startIndex = mBuilder.length();
        mBuilder.append("\n" + text);
        mBuilder.setSpan(getSizeSpan(size), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(getColorSpan(color), startIndex, mBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return mBuilder;
    }

    private ForegroundColorSpan getColorSpan(@ColorInt int color) {
        // Each use gets its own span: one span set on two ranges styles only the last of them.
        return new ForegroundColorSpan(color);
    }

    private AbsoluteSizeSpan getSizeSpan(int size) {
        // size is in sp and is converted to px, e.g. 14 sp at a scaled density of 3 gives 42 px.
        return new AbsoluteSizeSpan(SizeUtils.sp2px(size));
    }

    public void setRMBSymbolMulitySizeText(TextView view, String amount, int symbolSize, int integerSize, int decimalSize) {
        String result = PriceUtil.getFormatDecimal(amount);
        // The formatted price must contain '.', or substring throws
        // StringIndexOutOfBoundsException. For example, "12.50" splits into "12" and ".50".
        String integer = result.substring(0, result.indexOf("."));
        String decimal = result.substring(result.indexOf("."), result.length());
        // All three parts use the TextView's current text color. Because start is used, anything
        // already in this instance's builder is cleared.
        view.setText(start(PriceUtil.priceSymbol, view.getCurrentTextColor(), symbolSize).next(integer, view.getCurrentTextColor(), integerSize).next(decimal, view.getCurrentTextColor(), decimalSize).build());
    }
}
