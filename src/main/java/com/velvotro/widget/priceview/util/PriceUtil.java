package com.velvotro.widget.priceview.util;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public class PriceUtil {

    public final static String priceSymbol = Currency.getInstance(Locale.CHINA).getSymbol();

    private PriceUtil() {
    }

    private static boolean isEmpty(String s) {
        return isObjectNull(s) || s.toString().trim().length() == 0;
    }

    private static String format2Decimal(double price, boolean comma) {
        DecimalFormat formatter = comma ? new DecimalFormat(
                "##,###,##0.00") : new DecimalFormat("#######0.00");
        return formatter.format(price);
    }

    private static double convertTodouble(String price) {
        double dprice = 0;
        try {
            dprice = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dprice;
    }

    public static String format(String price, int shopType) {
        return format(price, true, true,shopType);
    }

    public static String format(String price, boolean isShowSymbol, boolean comma, int shopType) {
        price = isEmpty(price) ? "" : price;
        price = filterPriceUnit(price, true, shopType);
        if (isShowSymbol) {
            price = priceSymbol + format2Decimal(convertTodouble(price), comma);
        } else {
            price = format2Decimal(convertTodouble(price), comma);
        }
        return price;
    }

    /**
     * 剔除价格格式
     */
    public static String filterPriceUnit(String price, boolean comma, int shopType) {
        if (!isEmpty(price)) {
            price = price.replace(priceSymbol, "").trim().replace("$", "").trim().replaceAll("\u00A0", "").trim().replaceAll("\\u0000", "").trim();
            if (comma) {
                price = price.replace(",", "").trim();
            }
        }
        return price;
    }

    public static String filterPriceUnit(String price) {
        if (!isEmpty(price)) {
            price = price.replace(priceSymbol, "").trim().replace("$", "").trim().replaceAll("\u00A0", "").trim().replaceAll("\\u0000", "").trim();
                price = price.replace(",", "").trim();
        }
        return price;
    }

    private static boolean isObjectNull(Object reference) {
        return reference == null;
    }
}
