/*
 * Wraps the JAnalytics SDK. init sets up the SDK and its crash handler only outside debug builds,
 * and onResume and onPause report page start and end under a page name. Each call catches and
 * prints any exception, so analytics failures never reach the caller.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.velvotro.supplier.core.common.config.Config;

public class JAnalyticsManagerUtil {
    public static void init(Context context){
        try {
            //调试环境，提前停止CrashHandler
            if (Config.isDebug()){
                // In debug the SDK is not initialized; its crash handler is only stopped.
                JAnalyticsInterface.stopCrashHandler(context);
            }else{
                //1.初始化SDK
                JAnalyticsInterface.init(context);
                //2.设置调试模式
                JAnalyticsInterface.setDebugMode(Config.isDebug());
                //3.初始化CrashHandler
                JAnalyticsInterface.initCrashHandler(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void onResume(Context context,String pageName){
        try {
            // Page events are skipped in debug because init leaves the SDK uninitialized there.
            if (Config.isDebug()){
                return;
            }
            JAnalyticsInterface.onPageStart(context,pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void onPause(Context context,String pageName){
        try {
            if (Config.isDebug()){
                return;
            }
            JAnalyticsInterface.onPageEnd(context,pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
