// Stand-in for AndroidUtilCode (format checks: mobile numbers, phone numbers, 18-digit ID cards, URLs)
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    // 1 followed by 10 digits.
    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    // Mainland mobile number blocks.
    private static final String MOBILE_EXACT = "^1(3\\d|4[014-9]|5[0-35-9]|6[2567]|7[0-8]|8\\d|9[0-35-9])\\d{8}$";
    // Optional area code (0 + 2 or 3 digits) and a 7 or 8 digit number.
    private static final String TEL = "^(0\\d{2,3}[- ]?)?[2-9]\\d{6,7}$";
    // Region code, birth date (yyyyMMdd), sequence, check digit.
    private static final String ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$";
    private static final String URL = "^[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s]+$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(final CharSequence input) {
        return isMatch(MOBILE_SIMPLE, input);
    }

    public static boolean isMobileExact(final CharSequence input) {
        return isMatch(MOBILE_EXACT, input);
    }

    public static boolean isTel(final CharSequence input) {
        return isMatch(TEL, input);
    }

    public static boolean isIDCard18(final CharSequence input) {
        return isMatch(ID_CARD18, input);
    }

    public static boolean isURL(final CharSequence input) {
        return isMatch(URL, input);
    }

    public static boolean isMatch(final String regex, final CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
