package com.velvotro.supplier.core.util;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public class PriceUtil {
    private static final String TAG = "PriceUtil";
    /**
     * 货币单位
     */
    public static final String priceSymbol = Currency.getInstance(Locale.CHINA).getSymbol();

    /**
     * 获取拼接后的价格
     * "¥1.23/double类型"
     *
     * @param price 数据
     * @return 结果
     */
    public static String getPrice(double price) {
        return getPrice(String.valueOf(price));
    }

    /**
     * 获取拼接后的价格
     * "¥1.23/String类型"
     *
     * @param price 数据
     * @return 结果
     */
    public static String getPrice(String price) {
        return getPrice(price, true);
    }

    /**
     * 获取拼接后的价格
     * @param price  数据
     * @param positiveWithSymbol     是否过滤原文中的货币符号及逗号
     * @return 结果
     */
    public static String getPrice(String price, boolean positiveWithSymbol) {
        return getPrice(price, positiveWithSymbol, true);
    }

    /**
     * 获取拼接后的价格
     * @param price  数据
     * @param positiveWithSymbol     是否过滤原文中的货币符号及逗号
     * @param negativeWithSymbol     是否去掉负号
     * @return 结果
     */
    public static String getPrice(String price, boolean positiveWithSymbol, boolean negativeWithSymbol) {
        return getPrice(price, positiveWithSymbol, negativeWithSymbol, false);
    }

    /**
     * 获取拼接后的价格
     * @param price              数据
     * @param has_symbol         是否过滤原文中的货币符号及逗号
     * @param hasNegative        是否去掉负号
     * @param showEmpty          非负数时是否在货币符号后添加 + 号
     * @return 结果
     */
    public static String getPrice(String price, boolean has_symbol, boolean hasNegative, boolean showEmpty) {
        String priceStringNew = filterPriceUnit(price, has_symbol, hasNegative);
        String symbol = "";
        boolean isNegative;
        if (MNumberUtil.convertTodouble(priceStringNew) < 0) {
            isNegative = true;
        } else {
            isNegative = false;
            symbol = "+";
        }

        if (MStringUtil.isEmpty(priceStringNew)) {
            priceStringNew = "0";
        }

        try {
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.CHINA);
            df.setMinimumFractionDigits(2);
            df.setMaximumFractionDigits(2);
            priceStringNew = df.format(MNumberUtil.convertTodouble(priceStringNew));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String resultPrice;
        if (hasNegative) {
            resultPrice = filterPriceUnit(priceStringNew, false, isNegative);
            resultPrice = isNegative ? getUnit(resultPrice) : resultPrice;
        } else {
            resultPrice = filterPriceUnit(priceStringNew, false, false);
        }

        return showEmpty ? priceSymbol + symbol + resultPrice : priceSymbol + resultPrice;
    }

    /**
     * 过滤金额中的单位
     * @param price 数据
     * @return 结果
     */
    public static String filterPriceUnit(String price) {
        return filterPriceUnit(price, true);
    }

    /**
     * 过滤金额中的单位
     * @param price 数据
     * @return 结果
     */
    public static String filterPriceUnit(String price, boolean has_symbol) {
        return filterPriceUnit(price, has_symbol, true);
    }

    /**
     * 去掉货币 和 负号
     * @param price              原文
     * @param has_symbol         是否去掉货币 ¥ 及逗号
     * @param has_negative       是否去掉负号 -
     * @return 结果
     */
    public static String filterPriceUnit(String price, boolean has_symbol, boolean has_negative) {
        if (MStringUtil.isEmpty(price))
            return price;

        String priceStringNew;
        if (has_symbol) {
            priceStringNew = price.replace(priceSymbol, "").trim().replace(",", "").trim();
        } else {
            priceStringNew = price;
        }

        priceStringNew = priceStringNew.replace("$", "").trim()
                .replaceAll("\u00a0", "").trim()
                .replaceAll("\\u0000", "").trim();
        return has_negative ? priceStringNew.replaceAll("-", "").trim() : priceStringNew;
    }

    public static int indexOfPriceUnit(String text) {
        int index = text.indexOf(priceSymbol);
        if (index == -1) {
            index = text.indexOf("$");
        }
        return index;
    }

    @Deprecated
    public static String getUnit(String oldPrice) {
        return priceSymbol + oldPrice;
    }

    /**
     * 返回格式化字符串 ####,
     */
    public static String getFormat(String data) {

        if (!isNumber(data)) {
            return data;
        }

        if (MStringUtil.isEmpty(data)) {
            data = "0";
        }

        BigDecimal bigDecimal = new BigDecimal(data);

        if (!data.contains(".")) {
            return parseMoney("##,###,###", bigDecimal);
        }

        return parseMoney("##,###,##0.00", bigDecimal);
    }

    /**
     * 针对有负号的 要求输出货币符号
     * @param data 数据
     * @return 结果
     */
    public static String getPriceMinus(String data) {

        String dataNew = MStringUtil.isEmpty(data) ? "0" : data;

        return getUnit(getFormatDecimal(filterPriceUnit(dataNew, false)));
    }

    public static String getFormatDecimal(String data) {

        if (!isNumber(data)) {
            return data;
        }

        if (MStringUtil.isEmpty(data)) {
            data = "0";
        }

        BigDecimal bigDecimal = new BigDecimal(data);

        return parseMoney("##,###,##0.00", bigDecimal);
    }

    private static String parseMoney(String pattern, BigDecimal bigDecimal) {
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(bigDecimal);
    }

    /**
     * 格式化为至少两位小数，去掉货币符号及负号
     */
    public static String formatDecimal(String price) {
        String priceStringNew = filterPriceUnit(price);
        boolean isNegative = MNumberUtil.convertTodouble(priceStringNew) < 0;

        if (MStringUtil.isEmpty(priceStringNew)) {
            priceStringNew = "0";
        }

        try {
            DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.CHINA);
            df.setMinimumFractionDigits(2);
            priceStringNew = df.format(MNumberUtil.convertTodouble(priceStringNew));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filterPriceUnit(priceStringNew, isNegative);
    }

    //检测金额中的非整数值
    public static boolean isNumber(String price) {
        if (price == null)
            return true;

        Pattern p = Pattern.compile("^[0-9]+(\\.[0-9]+)?$");
        Matcher m = p.matcher(price);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isPriceEmptyOrZero(String price) {
        return MStringUtil.isEmpty(price) || "0".equals(price) || "0.00".equals(price) || MNumberUtil.convertTodouble(price) <= 0;
    }


    public static void setDefaultGroupPrice(CustomerGroupPriceModel responseData, boolean updateAll, String originValidPrice) {
        for (CustomerGroupPriceModel.ListBean item : responseData.getList()) {
            if (updateAll) {
                item.setEditPrice(originValidPrice);
                item.setGroup_price(originValidPrice);
                item.setUse_item_discount("1");
            } else {
                item.setOriginValidPrice(item.getGroup_price());
                item.setEditPrice(item.getGroup_price());

                item.setGroup_price(originValidPrice);
            }
        }
    }

    public static String getDefaultGroupRealPrice(String it, String type, String item_group_price) {
        String realPrice;
        switch (type) {
            case "1":
                realPrice = String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(it), String.valueOf(MNumberUtil.mul(PriceUtil.filterPriceUnit(item_group_price), "0.1"))));
                break;
            case "2":
                realPrice = String.valueOf(MNumberUtil.sub(PriceUtil.filterPriceUnit(it), PriceUtil.filterPriceUnit(item_group_price)));
                break;
            case "0":
            default:
                realPrice = PriceUtil.filterPriceUnit(it);
                break;
        }
        if (MNumberUtil.convertTodouble(realPrice) <= 0) {
            realPrice = PriceUtil.filterPriceUnit(it);
        }
        return realPrice;
    }
}
