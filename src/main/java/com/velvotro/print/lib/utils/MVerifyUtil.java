/*
 * Static validators for user input such as emails, phone numbers, passwords, postcodes and plate
 * numbers, plus a plate splitter and a character filter. Most checks go through patternMatcher,
 * which needs the whole string to match, or patternFind, which needs any match inside it; both
 * compile the regex per call.
 */
package com.velvotro.print.lib.utils;

import com.blankj.utilcode.util.LogUtils;
import com.velvotro.sdk.util.MStringUtil;

import java.util.regex.Pattern;

public class MVerifyUtil {

    private static final String TAG = MVerifyUtil.class.getSimpleName();


    /**
     * 判断是否为邮箱地址
     *
     * @param str 要匹配的字符串
     * @return 如果是邮箱地址则返回true
     */
    public static boolean isEmail(String str) {
        return patternMatcher("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$", str);
    }

    /**
     * 判断是否是手机号码
     *
     * @param mobiles 要匹配的字符串
     * @return 如果是手机号码则返回true
     */
    public static boolean isMobile(String mobiles) {
        // Accepts exactly 11 digits starting with 1 and a second digit of 3, 4, 5, 7 or 8, e.g.
        // 13812345678.
        return patternMatcher("^1(3|4|5|7|8)\\d{9}$", mobiles);
    }

    /**
     * 判断是否是网址
     *
     * @param website 要匹配的字符串
     * @return 如果是网址则返回true
     */
    public static boolean isWebsite(String website) {
        // With matches(), the whole string must be letters, then ://, then non-whitespace, so a
        // scheme is required.
        return patternMatcher("[a-zA-Z]+://[^\\s]*", website);
    }

    /**
     * 正则表达式处理，字符是否匹配
     *
     * @param regex 正则表达式
     * @param str   要匹配的字符串
     * @return 如果str 符合 regex的正则表达式格式, 返回true, 否则返回 false;
     */
    public static boolean patternMatcher(String regex, String str) {
        boolean isMatch = false;
        try {
            // An invalid regex or any other failure is logged and leaves isMatch false instead of
            // propagating.
            isMatch = Pattern.compile(regex).matcher(str).matches();
        } catch (Exception e) {
            LogUtils.e(TAG, "\u6b63\u5219\u8868\u8fbe\u5f0f\u5904\u7406\u9519\u8bef");
            e.printStackTrace();
        }
        return isMatch;
    }

    /**
     * 正则表达式处理，查找字符是否源字符串
     *
     * @param regex 正则表达式
     * @param str   要匹配的字符串
     * @return 如果str 符合 regex的正则表达式格式, 返回true, 否则返回 false;
     */
    public static boolean patternFind(String regex, String str) {
        boolean isFind = false;
        try {
            isFind = Pattern.compile(regex).matcher(str).find();
        } catch (Exception e) {
            LogUtils.e(TAG, "\u6b63\u5219\u8868\u8fbe\u5f0f\u5904\u7406\u9519\u8bef");
            e.printStackTrace();
        }
        return isFind;
    }

    /**
     * 是否正数整数或者0
     */
    public static boolean isPositiveWholeNumber(String str) {
        // Under matches() this accepts either 0 or a digit string with no leading zero, e.g. 105
        // but not 012.
        return MVerifyUtil.patternMatcher("^[1-9]\\d*|0$", str);
    }

    /**
     * 是否邮编
     */
    public static boolean isPostcode(String str) {
        // Under matches() the whole input must be exactly six digits, e.g. 100080.
        return MVerifyUtil.patternMatcher("[0-9]\\d{5}(?!\\d)", str);
    }

    /**
     * 是否是密码
     */
    public static boolean isPwd(String str) {
        return isPwd(str, 6, 20);
    }

    public static boolean isPwd(String str, int begin, int end) {
        // Non-positive bounds fall back to the 6 and 20 defaults, so isPwd(s, 0, 0) equals
        // isPwd(s).
        if (begin <= 0) {
            begin = 6;
        }
        if (end <= 0) {
            end = 20;
        }
        String reg = "^[0-9a-zA-Z]{" + begin + "," + end + "}$";
        return patternMatcher(reg, str);
    }

    /**
     * 是否 数字字母中文
     */
    public static boolean isNumberLetterChinese(String str) {
        return patternMatcher("^[\\u4e00-\\u9fa5a-zA-Z0-9]+$", str);
    }

    /**
     * 是否车牌
     */
    public static boolean isCarNumber(String car) {
        //无小写字母
        String reg = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1}$";
        return patternMatcher(reg, car);
    }

    /**
     * 车牌号解析
     */
    public static String[] getCarNumberConstitute(String carNumber) {
        String[] cd = {"", "", ""};
        String backNotLetter = "";
        String backLetter = "";
        String numbers = "";
        // Inputs shorter than 7 characters yield three empty strings; otherwise AB12345 splits
        // into A, B and 12345, everything before the last six going first.
        if (carNumber.length() >= 7) {
            backNotLetter = carNumber.substring(carNumber.length() - 5);
            backLetter = carNumber.substring(carNumber.length() - 6, carNumber.length() - 5);
            numbers = carNumber.substring(0, carNumber.length() - 6);
        }
        cd[0] = numbers;    //省自治区直辖市
        cd[1] = backLetter; //地区编码
        cd[2] = backNotLetter;  //车牌后面五位
        return cd;
    }


    /**
     * 是否含有小写字母
     */
    public static boolean hasLowercaseLetter(String str) {
        return patternFind("[a-z]", str);
    }

    //校验特殊字符
    public static boolean hasSpecialCharacter(String input) {
        return MVerifyUtil.patternFind("[^a-zA-Z0-9\\u4e00-\\u9fa5]", input);
    }

    /**
     * 是否是有效名称
     */
    public static boolean isValidName(String str) {
        String reg = "[^a-zA-Z0-9\\u4e00-\\u9fa5~!@#$%^&*()_+-=\\[\\]{};:\"'\\|,<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？\\s]";
        // A string is valid when no character outside the allowed set is found, so an empty string
        // counts as valid.
        return !patternFind(reg, str);
    }

    /**
     * 删除非法字符
     */
    public static String filterSign(String str) {
        StringBuilder tempStr = new StringBuilder();
        if (MStringUtil.isEmpty(str)) {
            return "";
        }
        String leftover;
        // Each one-character piece is tested alone and kept only if isValidName accepts it.
        for (int i = 0; i < str.length(); i++) {
            leftover = str.substring(i, i + 1);
            if (isValidName(leftover)) {
                tempStr.append(leftover);
            }
        }
        return tempStr.toString();
    }
}
