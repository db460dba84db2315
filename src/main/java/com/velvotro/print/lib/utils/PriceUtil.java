package com.velvotro.print.lib.utils;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 价格的单位的处理
 */
public class PriceUtil {
    private static final String TAG = PriceUtil.class.getSimpleName();
    private static Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");

    /**
     * 计算总价
     *
     * @param count
     * @param price
     * @return
     */
    public static String getTotalPrice(String count, String price) {
        return getPriceUnit((MNumberUtil.convertTodouble(count)
                * MNumberUtil.convertTodouble(filterPriceUnit(price))) + "");
    }


    /**
     * 增加单位
     */
    public static String getPriceUnit(double price) {
        return getPriceUnit(price + "");
    }

    /**
     * 增加单位
     */
    public static String getPriceUnit(String price) {
        return getPrice(price);
    }

    public static String getPrice(double price) {
        return getPrice(String.valueOf(price));
    }

    public static String getPrice(String price) {
        price = getFormatDecimal(filterPriceUnit(MStringUtil.isEmpty(price) ? "0" : price));
        return getUnit(price);
    }

    /**
     * 去掉价格的单位
     */
    public static String filterPriceUnit(String price) {
        if (MStringUtil.isEmpty(price))
            return "";
        return price.replace("￥", "").trim().replace("$", "")
                .trim().replace(",", "").trim()
                .replaceAll("\u00a0", "").trim().replaceAll("\\u0000", "").trim().trim();
    }

    /**
     * 去掉价格的单位、空格和逗号
     */
    public static String filterUnit(String price) {
        if (MStringUtil.isEmpty(price)) {
            return "";
        }
        return price.replaceAll("￥", "").replaceAll("\\$", "")
                .replaceAll(" ", "").replaceAll("\\u0000", "").replaceAll(",", "").trim();
    }

    public static String getUnit(String price) {
        return "￥" + price;
    }

    /**
     * number形式的格式化
     */
    public static String getFormat(String number) {
        if (MStringUtil.isEmpty(number)) {
            number = "0";
        }
        java.math.BigDecimal bi = new java.math.BigDecimal(number);

        if (number.indexOf(".") == -1) {
            return parseMoney("##,###,###", bi);
        } else {
            return getFormatDecimal(number);
        }
    }

    /**
     * 保留两位小数位数
     */
    public static String getFormatDecimal(String number) {
        if (MStringUtil.isEmpty(number)) {
            number = "0";
        }
        String s = "-0.00";
        if (s.equals(number)) {
            return number;
        }
        String pattern = "##,###,##0.00";
        number = filterPriceUnit(number);
        java.math.BigDecimal bi = new java.math.BigDecimal(number);
        return parseMoney(pattern, bi);
    }

    public static String parseMoney(String patten, BigDecimal bigDecimal) {

        DecimalFormat df = new DecimalFormat(patten);
        return df.format(bigDecimal);
    }

    public static String getFormatDecimal(int number) {
        return getFormatDecimal(String.valueOf(number));
    }

    public static String getFormatDecimal(double number) {
        return getFormatDecimal(String.valueOf(number));
    }

    /**
     * 补零
     */
    public static String addZero(String cost) {
        if (cost.indexOf(".") != -1) {

            int index = cost.indexOf(".");
            int length = cost.length();
            if (index + 2 == length) {
                return cost + 0;
            } else if (index + 1 == length) {
                return cost + "00";
            } else {
                return cost;
            }
        } else {
            return cost + ".00";
        }

    }

    public static double formatDouble2Point(double d) {
        return (double) Math.round(d * 100) / 100;
    }


    public static String getRMBFormatDecimal(String number) {
        return "￥" + getFormatDecimal(number);
    }


    public static String getRMBFormatDecimal(double number) {
        return "￥" + getFormatDecimal(number);
    }

    public static String getRMBFormatDecimal(float number) {
        return "￥" + getFormatDecimal(number);
    }

    public static String getRMBFormatDecimal(int number) {
        return "￥" + getFormatDecimal(number);
    }

    /**
     * 获取Number到约分数据
     * 商品的数量 和商品的折扣率使用
     * 如：9.800--->9.8
     * 8.0000--->8
     *
     * @param str 需要约分的值
     * @return 约分后的值
     */
    public static String getMinimumFormOfNumber(String str) {
        String value = "0";
        try {
            if (null != str && !"".equals(str)) {
                value = str;
                //如果带有小数点
                if (str.indexOf(".") > 0) {
                    //去掉末尾的0（正则表达）
                    value = str.replaceAll("0+?$", "");
                    //去掉末尾的点. （1.-->1）
                    value = value.replaceAll("[.]$", "");
                }
            } else {
                return "0";
            }
        } catch (Exception e) {
            return "0";
        }
        return value;
    }

    /**
     * 获取Number到约分数据
     * 商品的数量 和商品的折扣率使用
     * 如：9.800--->9.8
     * 8.0000--->8
     *
     * @param str 需要约分的值
     * @return 约分后的值
     */
    public static String getRMBMinimumFormOfNumber(String str) {
        return "￥" + getMinimumFormOfNumber(str);
    }

    public static String getRMBMinimumFormOfNumber(double str) {
        return "￥" + getMinimumFormOfNumber(str + "");
    }


}
