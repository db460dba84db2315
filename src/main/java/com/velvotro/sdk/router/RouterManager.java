/*
 * Wraps ARouter so callers can start it once, then open route paths as activities or fetch them as
 * fragments. init has to run before navigation or findFragment, because both go through
 * ARouter.getInstance(). Both of those methods first reject a null or blank path through
 * isValidParams.
 */
package com.velvotro.sdk.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterManager {

    private static final String TAG = "RouterManager";

    private RouterManager() {}

    /**
     * 初始化 ARouter
     *
     * @param application 应用
     * @param isDebug 是否开启日志与调试模式
     */
    public static void init(Application application, boolean isDebug) {
        // Log and debug mode are switched on before ARouter.init, which is the order ARouter
        // expects for them to take effect.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }

    private static boolean isValidParams(String routePath) {
        // A path made only of whitespace counts as missing, because the length is checked after
        // trim.
        if (routePath == null || routePath.trim().length() <= 0) {
            Log.w(TAG, "method findFragment params routePath null");
            return false;
        }
        return true;
    }

    /**
     * 打开路由的参数 带 requestCode
     */
    public static void navigation(Activity context, String routePath,
        Bundle bundle, int requestCode) {
        if (context == null) {
            Log.w(TAG, "method navigation params context  null");
            return;
        }
        if (!isValidParams(routePath)) {
            return;
        }
        // The bundle's extras are attached to the postcard before it is sent, so the target
        // activity receives them along with requestCode.
        Postcard postcard = ARouter.getInstance().build(routePath).with(bundle);
        postcard.navigation(context, requestCode);
    }

    /**
     * 查找 fragment 的获取方法，路径无效时返回 null
     */
    @Nullable
    public static Fragment findFragment(String routePath) {
        if (!isValidParams(routePath)) {
            return null;
        }
        Postcard postcard = ARouter.getInstance().build(routePath);
        // The cast expects the route to resolve to a support-library Fragment.
        return (Fragment) postcard.navigation();
    }
}
