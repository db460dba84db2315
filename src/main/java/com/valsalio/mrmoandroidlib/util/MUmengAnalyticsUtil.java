package com.valsalio.mrmoandroidlib.util;

/**
 * 友盟统计
 */
public class MUmengAnalyticsUtil {
}
