/*
 * Holds the GMT+8 time zone and the yyyy-MM-dd pattern that the date picker uses for its
 * calendars, and packs or reads a chosen start date, end date and callback function name as string
 * extras of an Intent.
 */
package com.velvotro.widget.customwebview.date;

import android.content.Intent;

import java.util.TimeZone;

/**
 * 时区设置
 */
public class CustomDateUtil {
    public static TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+8");
    public static String FORMAT_YMD = "yyyy-MM-dd";

    public static final String CALLBACK_FUN_NAME = "callback_fun_name";//回到方法名称
    public static final String CALLBACK_DATE_START = "callback_date_start";//开始日期
    public static final String CALLBACK_DATE_END = "callback_date_end";//截至日期

    /**
     * 获取回传的时间Intent
     * @param start 开始时间
     * @param end 结束时间
     * @param funName 回调的方法
     * @return
     */
    public static Intent getDateResultIntent(String start,String end,String funName){
        // The getters below read these same keys; each returns null when the Intent lacks that
        // extra.
        Intent fromIntent = new Intent();
        fromIntent.putExtra(CALLBACK_DATE_START,start);
        fromIntent.putExtra(CALLBACK_DATE_END,end);
        fromIntent.putExtra(CALLBACK_FUN_NAME,funName);
        return fromIntent;
    }

    public static String getStartDate(Intent intent) {
        return intent.getStringExtra(CALLBACK_DATE_START);
    }

    public static String getEndDate(Intent intent) {
        return intent.getStringExtra(CALLBACK_DATE_END);
    }

    public static String getFunName(Intent intent){
        return intent.getStringExtra(CALLBACK_FUN_NAME);
    }

}
