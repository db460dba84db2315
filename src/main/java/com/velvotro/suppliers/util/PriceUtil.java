package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * 说明:价格操作类
 */
public class PriceUtil {

    private static final String TAG = "PriceUtil";

    public static final String priceSymbol = Currency.getInstance(Locale.CHINA).getSymbol();

    /**
     *
     * 格式化价格：拼接货币符号并保留两位小数，为空或为null则默认为0
     *
     * <pre>
     * PriceUtil.getPrice(null) = "¥0.00";
     * PriceUtil.getPrice("")   = "¥0.00";
     * PriceUtil.getPrice(98d)  = "¥98.00";
     * PriceUtil.getPrice(218d) = "¥218.00";
     * </pre>
     *
     * @param price 接受double数据类型
     * @return 返回已格式化后并处理的字符串，用于UI显示
     */
    public static String getPrice(double price) {

        return getPrice(String.valueOf(price));
    }

    /**
     * 
     * 格式化价格
     * 
     * 请参考 {@link PriceUtil#getPrice(double)}
     */
    public static String getPrice(String priceStr) {
        return getPrice(priceStr, true);
    }

    /**
     * 
     * @param priceStr
     * @param isNumberStr
     *            是否为数字字符串，如果是数字，必须移除所有前后非数字字符，与所有"-"
     */
    public static String getPrice(String priceStr, boolean isNumberStr) {
        String priceNoSymbol = filterPriceUnit(priceStr, isNumberStr);

        boolean isNegativeNuber = false;
        if (MNumberUtil.convertTodouble(priceNoSymbol) < 0) {
            isNegativeNuber = true;
        }
        if (MStringUtil.isEmpty(priceNoSymbol)) {
            priceNoSymbol = "0";
        }
        try {
            DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.CHINA);
             /* 最小保留两位小数 */
            format.setMinimumFractionDigits(2);
              /* 最大保留两位小数 */
            format.setMaximumFractionDigits(2);
            priceNoSymbol =
                    priceSymbol
                            + format.format(MNumberUtil.convertTodouble(priceNoSymbol));

        } catch (Exception e) {
            e.printStackTrace();
            MLogUtil.e(" formatNumber is error!");
        }

        priceNoSymbol = filterPriceUnit(priceNoSymbol, isNegativeNuber);
        if (!isNegativeNuber) {
            return priceNoSymbol;
        }
        // 负数：已去掉符号与负号，重新拼接货币符号
        return getUnit(priceNoSymbol);
    }

    /**
     * 移除价格字符串中的货币符号、千分位与负号
     */
    public static String filterPriceUnit(String priceWithUnit) {
        return filterPriceUnit(priceWithUnit, true);
    }

    /**
     * 
     * @param priceWithUnit
     *            带符号的价格字符串
     * @param priceIsNuber
     *            为true时同时移除人民币符号、","与"-"
     */
    public static String filterPriceUnit(String priceWithUnit, boolean priceIsNuber) {
        String priceNoSymbol = priceWithUnit;
        if (MStringUtil.isEmpty(priceWithUnit)) {
            return priceWithUnit;
        }
        if (priceIsNuber) {
            priceNoSymbol = priceNoSymbol.replace(priceSymbol, "");
            priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
        }
        priceNoSymbol = priceNoSymbol.replace("$", "");
        priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
        priceNoSymbol = priceNoSymbol.replaceAll("\u00A0", "");
        priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
        priceNoSymbol = priceNoSymbol.replaceAll("\\u0000", "");
        priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
        if (priceIsNuber) {
            priceNoSymbol = priceNoSymbol.replace(",", "");
            priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
            priceNoSymbol = priceNoSymbol.replaceAll("-", "");
            priceNoSymbol = priceNoSymbol.trim();// 去掉前后空格
        }
        return priceNoSymbol;
    }

    /**
     * 返回价格符号的下标
     * 
     * @param price
     * @return
     */
    public static int indexOfPriceUnit(String price) {
        int index = price.indexOf(priceSymbol);
        if (index == -1) {
            index = price.indexOf("$");
        }
        return index;
    }

    @Deprecated
    public static String getUnit(String price) {
        return priceSymbol + price;
    }

    /**
     * 格式化数字字符串后返回
     * 
     * @param moneyStr
     * @return
     */
    public static String getFormat(String moneyStr) {
        if (!com.velvotro.supplier.core.util.PriceUtil.isNumber(moneyStr)) {
            return moneyStr;
        }
        if (MStringUtil.isEmpty(moneyStr)) {
            moneyStr = "0";
        }
        BigDecimal price = new BigDecimal(moneyStr);
        String df;
        if (!moneyStr.contains(".")) {
            df = parseMoney("##,###,###", price);
        } else {
            df = parseMoney("##,###,##0.00", price);
        }
        return df;
    }

    /**
     * 格式化价格（保留负号）并拼接货币符号
     *
     * @param price
     * @return
     */
    public static String getPriceMinus(String price) {
        if (MStringUtil.isEmpty(price)) {
            price = "0";
        }
        price = filterPriceUnit(price, false);
        return getUnit(getFormatDecimal(price));
    }

    public static String getFormatDecimal(String moneyStr) {
        if (!com.velvotro.supplier.core.util.PriceUtil.isNumber(moneyStr)) {
            return moneyStr;
        }
        if (MStringUtil.isEmpty(moneyStr) || com.velvotro.sdk.util.MNumberUtil.convertTodouble(moneyStr) == 0) {
            moneyStr = "0";
        }
        BigDecimal price = new BigDecimal(moneyStr);
        return parseMoney("##,###,##0.00", price);
    }

    /**
     * At least two decimals, without currency sign or minus; done by the core PriceUtil.
     */
    public static String formatDecimal(String price) {
        return com.velvotro.supplier.core.util.PriceUtil.formatDecimal(price);
    }

    private static String parseMoney(String pattern, BigDecimal price) {
        DecimalFormat df;
        df = new DecimalFormat(pattern);
        return df.format(price);
    }
}
