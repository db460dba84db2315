package com.velvotro.goods.util;

/**
 * Vibration and call helpers; the implementation is com.valsalio.mrmoandroidlib.util.MCommonUtil.
 */
public class MCommonUtil extends com.valsalio.mrmoandroidlib.util.MCommonUtil {
}
