/*
 * Splits a formatted price at its decimal point into separately styled pieces and joins them into
 * a SpannableStringBuilder through a SpannableHelper chain. Each method first turns its input into
 * a price string, mostly via PriceUtil.getPrice, then cuts it with substring at indexOf markers,
 * so every piece boundary depends on the exact characters that formatting produces.
 */
package com.velvotro.supplier.core.util;

import android.text.SpannableStringBuilder;

import com.velvotro.sdk.util.MNumberUtil;

public class LittleDotUtil {
    /**
     * 返回空字符串
     */
    public static final String getLittleDot(String decimals) {
        // Ignores its argument and returns the empty string.
        return "";
    }

    /**
     * 返回小数点以前 和以后 大小不一的  SpannableString
     * @param decimals   价格
     * @param percent    小数点之前的缩小百分比  eg：80
     * @param percent2   小数后的缩小百分比  eg：80
     * @param color      小数点之前的颜色
     * @param color2     小数点之后的颜色
     */
    public static final SpannableStringBuilder getLittleDot(String decimals, int percent, int percent2, int color, int color2) {

        SpannableHelper spannableHelper = new SpannableHelper();
        // getPrice pads to two fraction digits and prefixes the currency symbol, so the integer
        // piece keeps the symbol: a value formatting to 1234.5 becomes the symbol plus "1,234" and
        // ".50". A string with no "." would make indexOf return -1 and substring throw.
        decimals = PriceUtil.getPrice(MNumberUtil.format2Decimal(decimals));
        String a = decimals.substring(0, decimals.indexOf("."));
        // The fraction piece starts at the dot itself, so the dot takes the second color and size.
        String b = decimals.substring(decimals.indexOf("."), decimals.length());

        return spannableHelper.start(a, color, percent).next(b, color2, percent2).build();
    }

    /**
     * 返回小数点以前 和以后 大小不一的  SpannableString
     * @param decimals   价格
     * @param percent    小数点之前的缩小百分比  eg：80
     * @param percent2   小数后的缩小百分比  eg：80
     * @param color      小数点之前的颜色
     * @param color2     小数点之后的颜色
     */
    public static final SpannableStringBuilder getNoSymbolLittleDot(String decimals, int percent, int percent2, int color, int color2) {

        SpannableHelper spannableHelper = new SpannableHelper();
        // There is no getPrice call here: the digits come straight from format2Decimal, and the
        // symbol is added as its own first piece with no color or percent given.
        decimals = MNumberUtil.format2Decimal(decimals);
        String a = decimals.substring(0, decimals.indexOf("."));
        String b = decimals.substring(decimals.indexOf("."), decimals.length());

        return spannableHelper.start(PriceUtil.priceSymbol).next(a, color, percent).next(b, color2, percent2).build();
    }

    /**
     * 返回小数点以前 和以后 大小不一的  SpannableString
     * @param decimals   价格
     * @param percent    小数点之前的缩小百分比  eg：80
     * @param percent2   小数后的缩小百分比  eg：80
     * @param color      小数点之前的颜色
     * @param color2     小数点之后的颜色
     */
    public static final SpannableStringBuilder getLittleDot(float decimals, int percent, int percent2, int color, int color2) {

        SpannableHelper spannableHelper = new SpannableHelper();
        String a;
        String b;
        String c;

        // The float widens to double and goes through String.valueOf; for example, 12.5f gives
        // "12.5", then getPrice yields the symbol plus "12.50", which is split into the symbol
        // plus "12" and ".50".
        c = PriceUtil.getPrice(decimals);
        a = c.substring(0, c.indexOf("."));
        b = c.substring(c.indexOf("."), c.length());

        return spannableHelper.start(a, color, percent).next(b, color2, percent2).build();
    }

    /**
     * $ 及 $ 以后的数字
     */
    public static final SpannableStringBuilder getNewLittleDot(String decimals, int percent, int percent2, int percent3, int color, int color2, int color3) {

        SpannableHelper spannableHelper = new SpannableHelper();
        String c;
        String a;
        String b;
        c = PriceUtil.getPrice(decimals);
        // Starting at 1 drops the leading currency symbol, which is styled as a separate first
        // piece; this assumes the symbol is one char.
        a = c.substring(1, c.indexOf("."));
        b = c.substring(c.indexOf("."), c.length());

        return spannableHelper.start(PriceUtil.priceSymbol, color, percent).next(a, color2, percent2).next(b, color3, percent3).build();
    }


    /**
     * 实收：$0.00
     */
    public static final SpannableStringBuilder getWithWordLittleDot(String decimals, int percent, int percent2, int percent3, int color, int color2, int color3) {

        SpannableHelper spannableHelper = new SpannableHelper();
        String c;
        String a;
        String b;
        String d;
        c = PriceUtil.getPrice(decimals);

        // Three pieces: the text before the full-width colon, the colon through the digits before
        // the dot, and the dot with the fraction; each indexOf must find its marker or substring
        // throws.
        a = c.substring(0, c.indexOf("："));
        d = c.substring(c.indexOf("："), c.indexOf("."));
        b = c.substring(c.indexOf("."), c.length());

        return spannableHelper.start(a, color, percent).next(d, color2, percent2).next(b, color3, percent3).build();
    }
}
