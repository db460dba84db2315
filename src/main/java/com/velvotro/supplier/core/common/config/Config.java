/*
 * Holds app-wide settings: fixed environment ids, paging, version and timeout constants, plus
 * mutable statics for the active environment and the debug flag. init must receive the
 * Application, since it casts the context. It sets up routing and registers four activity class
 * names with the ReturnStackManager whitelist.
 */
package com.velvotro.supplier.core.common.config;

import android.app.Application;
import android.content.Context;

import com.velvotro.sdk.router.RouterManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;

/**
 * 变量配置
 *
 */
public class Config {

    public static final int API_ENVIRONMENT_DEV_TB = -1;//开发环境 TB
    public static final int API_ENVIRONMENT_DEV = 1;//开发环境
    public static final int API_ENVIRONMENT_QA_OC = -2;
    public static final int API_ENVIRONMENT_DEV_DC = -3;

    public static final int API_ENVIRONMENT_QA_1 = 3;//测试环境1
    public static final int API_ENVIRONMENT_QA_2 = 4;//测试环境2
    public static final int API_ENVIRONMENT_QA_3 = 5;//测试环境3
    public static final int API_ENVIRONMENT_QA_4 = 6;//测试环境4
    public static final int API_ENVIRONMENT_QA_5 = 7;//测试环境5
    public static final int API_ENVIRONMENT_QA_6 = 8;//测试环境6
    public static final int API_API_ENVIRONMENT_STAGE = 2;//预发布环境

    /**
     * Left unset this is 0, the Release id; ConfigDialog.setEnvironment(Context) overwrites it
     * from stored preferences only when isDebug is true.
     */
    public static int API_ENVIRONMENT_STATUS;//环境变量

    public static final int API_ENVIRONMENT_RELEASE = 0;//发布环境

    public static final int PAGE_COUNT = 12;//每页数据
    public static final String API_VERSION = "3.3.7";//API 版本控制
    /**
     * In milliseconds: 20 * 1000 is 20000.
     */
    public static final int TIME_OUT = 20 * 1000;//请求超时 20s

    public static String APP_ID = "YOUR_APP_ID";
    public static String APP_KEY = "YOUR_APP_KEY";//app key

    public static boolean isDebug;

    public static void init(Context context) {
        RouterManager.init((Application) context, true);//路由初始化

        //返回栈白名单
        ReturnStackManager.addWhiteList(
                "com.velvotro.suppliers.app.main.MainActivity",
                "com.velvotro.suppliers.account.app.shop.detail.ShopDetailActivity",
                "com.velvotro.suppliers.app.main.SettingActivity",
                "com.velvotro.supplier.main.app.function.list.FunctionListActivity"
        );
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
