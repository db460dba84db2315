/*
 * Sets up app-wide configuration at startup: it derives one debug flag, copies it into the core
 * Config, turns logging off when not debugging, then starts the environment dialog, push, router
 * and image compression in that order.
 */
package com.velvotro.suppliers.config;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.valsalio.mrmoandroidlib.MConfig;
import com.velvotro.sdk.router.RouterManager;
import com.velvotro.supplier.core.common.config.Config;
import com.velvotro.supplier.core.common.config.environment.ConfigDialog;
import com.velvotro.supplier.core.manager.push.PushManager;
import com.velvotro.suppliers.util.LogUtils;
import com.zxy.tiny.Tiny;

/**
 * 请在这管理所有配置信息
 */
public class GConfig extends MConfig {
    public final static String MODULE_NAME = "/supplier/";

    /**
     * The context must be an Application instance, because it is cast to Application below and a
     * ClassCastException is thrown otherwise.
     */
    public static void init(Context context) {
        setIsDebug(getAppModuleDebugStatus());
        // Must follow setIsDebug so Config.isDebug gets the same flag MConfig uses.
        setCommonDebugStatus();
        if (!isDebug()) {
            LogUtils.mDebuggable = 0;
        }
        ConfigDialog.setEnvironment(context);
        PushManager.getInstance().init(Utils.getApp());
        Application application = (Application) context;
        RouterManager.init(application, isDebug());
        // Tiny's debug mode is turned on unconditionally, independent of isDebug().
        Tiny.getInstance().debug(true).init(application);
    }

    /**
     * 暂无需单独设置debug的 模块
     */
    private static boolean getAppModuleDebugStatus() {
        // build type is fixed to "release"
        return !"release".equals("release");
    }

    public static void setCommonDebugStatus() {
        Config.isDebug = GConfig.getAppModuleDebugStatus();
    }

}
