/*
 * Checks strings against regular expressions. Most methods build a pattern and pass it to
 * patternMatcher, which needs the whole string to match, or to patternFind, which accepts a match
 * anywhere. Both compile the pattern on every call and return false when anything throws,
 * including a null input or an invalid pattern. getCarNumberConstitute splits a string by position
 * and uses no regex.
 */
package com.valsalio.mrmoandroidlib.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用正则表达式验证数据
 */
public class MVerifyUtil {
    private static final String TAG = "MVerifyUtil";

    /** 验证邮箱 */
    public static boolean isEmail(String email) {
        String reg = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
        return patternMatcher(reg, email);
    }

    /** 验证手机号 */
    public static boolean isMobile(String mobile) {
        // Exactly 11 digits, starting with 1 and then 3 to 9; "13800000000" passes and
        // "12800000000" fails.
        String reg = "^1(3|4|5|6|7|8|9)\\d{9}$";
        return patternMatcher(reg, mobile);
    }

    /** 验证网址 */
    public static boolean isWebsite(String website) {
        String reg = "[a-zA-Z]+://[^\\s]*";
        return patternMatcher(reg, website);
    }

    /** 验证正则表达式 */
    public static boolean patternMatcher(String reg, String string) {
        boolean tem = false;
        try {
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(string);
            // A null input throws inside matcher, and that is caught below, so the result is
            // false.
            tem = matcher.matches();
        } catch (Exception e) {
            MLogUtil.e(TAG, "正则表达式处理错误");
            e.printStackTrace();
        }

        return tem;
    }

    /** 验证正则表达式 */
    public static boolean patternFind(String reg, String string) {
        boolean tem = false;
        try {
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(string);

            tem = matcher.find();
        } catch (Exception e) {
            MLogUtil.e(TAG, "正则表达式处理错误");
            e.printStackTrace();
        }

        return tem;
    }

    /** 只能输入大于等于0的整数 */
    public static boolean isPositiveWholeNumber(String string) {
        // Because matches() covers the whole input, the alternation accepts "0" or a number
        // without a leading zero: "15" passes and "01" fails.
        String reg = "^[1-9]\\d*|0$";
        return patternMatcher(reg, string);
    }

    /** 判断是否是邮政编码 */
    public static boolean isPostcode(String string) {
        // The whole-string match means exactly six digits; "100000" passes and "1000000" fails.
        String reg = "[0-9]\\d{5}(?!\\d)";
        return patternMatcher(reg, string);
    }

    /** 验证密码 6到20位的数字和字母的组合 */
    public static boolean isPwd(String pwd) {
        return isPwd(pwd, 6, 20);
    }

    /**
     * 验证密码 6到20位的数字和字母的组合
     * 
     * @param pwd
     * @param begin 字符最小长度
     * @param end 字符最大长度
     * @return
     */
    public static boolean isPwd(String pwd, int begin, int end) {
        // Bounds of zero or below fall back to 6 and 20, so isPwd(p, 0, 8) checks 6 to 8
        // characters. When begin is larger than end the pattern is invalid, and patternMatcher
        // returns false.
        begin = begin <= 0 ? 6 : begin;
        end = end <= 0 ? 20 : end;

        String reg = "^[0-9a-zA-Z]{" + begin + "," + end + "}$";
        return patternMatcher(reg, pwd);
    }

    /** 字符串是否是数字字母中文组合 */
    public static boolean isNumberLetterChinese(String string) {
        String reg = "^[\\u4e00-\\u9fa5a-zA-Z0-9]+$";
        return patternMatcher(reg, string);
    }

    /** 判断是否是车牌号 */
    public static boolean isCarNumber(String string) {
        // 两分车牌号，一般车牌号和新能源车牌号
        String carNumber = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}(([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4}))";
        String orgCarNumber = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使A-Z]{1}[A-Z]{1}[A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9领挂学警港澳]{1}";
        // matches() must fit the whole string to one alternative. The first is 8 characters long:
        // a region character, a letter, then five digits plus D or F, or D or F plus four more
        // characters. The second is 7 characters long, so "AB1234C" passes through it.
        String reg = "^(" + carNumber + ")|(" + orgCarNumber + ")$";
        return patternMatcher(reg, string);
    }

    /**
     * 车牌号组成
     * 
     * @param carNumber
     * @return(省市缩写字符串, 车牌号, 车牌号数字字符串)
     */
    public static String[] getCarNumberConstitute(String carNumber) {
        String[] str = new String[3]; // (省市缩写字符串, 车牌号, 车牌号数字字符串)
        String number = "";
        String ment = "";
        String carID = ""; // (车牌号)
        // Strings shorter than 7 characters give three empty strings, and a null throws. For
        // "AB12345": number is "12345", ment is "B" and carID is "A".
        if (carNumber.length() >= 7) {
            number = carNumber.substring(carNumber.length() - 5);
            ment = carNumber.substring(carNumber.length() - 6, carNumber.length() - 5);
            carID = carNumber.substring(0, carNumber.length() - 6);
        }
        str[0] = carID;
        str[1] = ment;
        str[2] = number;

        return str;
    }

    /** 判断是否包含小写字母 */
    public static boolean hasLowercaseLetter(String text) {
        // patternFind looks anywhere in the text, so "ABc" returns true.
        String reg = "[a-z]";

        return patternFind(reg, text);
    }

    /** 判断是否包含有特殊字符 */
    public static boolean hasSpecialCharacter(String text) {
        // Any single character outside ASCII letters, digits and the CJK block returns true, such
        // as a space or "_".
        String reg = "[^a-zA-Z0-9\\u4e00-\\u9fa5]";
        return patternFind(reg, text);
    }

    /**
     * 名字是否是有效的，把特殊字符筛选掉 [~!@#$%^&*()_+-=[\]{};:"'\|,<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？\s]
     */
    public static boolean isValidName(String text) {
        // The class is negated, so a match means the text contains a character outside the allowed
        // set. In the class, "+-=" is a range from '+' to '=', which also allows ',', '.', digits,
        // ':', ';' and '<'. An empty string has nothing to find, so it returns true.
        String reg = "[^a-zA-Z0-9\\u4e00-\\u9fa5~!@#$%^&*()_+-=\\[\\]{};:\"\'\\|,<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？\\s]";

        return !patternFind(reg, text);
    }
}
