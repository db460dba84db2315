// Stand-in for AndroidUtilCode (dp/sp to px)
package com.blankj.utilcode.util;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(final float dpValue) {
        return ConvertUtils.dp2px(dpValue);
    }

    public static int px2dp(final float pxValue) {
        return ConvertUtils.px2dp(pxValue);
    }

    public static int sp2px(final float spValue) {
        return ConvertUtils.sp2px(spValue);
    }

    public static int px2sp(final float pxValue) {
        return ConvertUtils.px2sp(pxValue);
    }
}
