/*
 * Packs a start and end date string into an Intent under two fixed keys and reads them back; the
 * getters return null when a key is absent.
 */
package com.velvotro.supplier.core.util;

import android.content.Intent;

import java.util.TimeZone;

/**
 * 日期工具
 */
public class DateUtil {
    /**
     * Fixed offset eight hours ahead of GMT, with no daylight-saving changes.
     */
    public static TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+8");

    /* 回参key */
    public final static String CALLBACK_DATE_START = "callback_date_start";
    public final static String CALLBACK_DATE_END = "callback_date_end";

    /**
     * 构造日期回调数据
     *
     * @param startDate
     * @param endDate
     * @return
     */
    public static Intent getDateResultIntent(String startDate, String endDate) {

        Intent intent = new Intent();
        intent.putExtra(CALLBACK_DATE_START, startDate);
        intent.putExtra(CALLBACK_DATE_END, endDate);

        return intent;
    }

    /**
     * 解析Intent里面的开始时间
     *
     * @param data
     * @return
     */
    public static String getStartDate(Intent data) {
        // data must be non-null, and the key matches the one written by getDateResultIntent.
        return data.getStringExtra(CALLBACK_DATE_START);
    }

    /**
     * 解析Intent里面的结束时间
     *
     * @param data
     * @return
     */
    public static String getEndDate(Intent data) {
        return data.getStringExtra(CALLBACK_DATE_END);
    }
}
