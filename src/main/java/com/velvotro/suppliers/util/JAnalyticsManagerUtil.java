/*
 * Wraps JAnalytics setup and page start and end tracking so each call runs only outside debug
 * mode, and any exception is printed instead of reaching the caller. init checks MConfig.isDebug
 * while the page hooks check GConfig.isDebug, so the two flags decide separately. onResume and
 * onPause should receive the same name so that page starts and ends pair up.
 */
package com.velvotro.suppliers.util;

import android.content.Context;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.valsalio.mrmoandroidlib.MConfig;
import com.velvotro.suppliers.config.GConfig;

public class JAnalyticsManagerUtil {

    public static void init(Context context) {
        try {
            // setDebugMode runs only inside this non-debug branch, so it is passed the same flag
            // that was just checked.
            if (!MConfig.isDebug()) {
                //初始化极光数据统计
                JAnalyticsInterface.init(context);
                //设置是否开启debug模式
                JAnalyticsInterface.setDebugMode(MConfig.isDebug());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onResume(Context context, String clazzCanonicalName) {
        try {
            if (!GConfig.isDebug()) {
                JAnalyticsInterface.onPageStart(context, clazzCanonicalName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPause(Context context, String clazzCanonicalName) {
        try {
            if (!GConfig.isDebug()) {
                JAnalyticsInterface.onPageEnd(context, clazzCanonicalName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
