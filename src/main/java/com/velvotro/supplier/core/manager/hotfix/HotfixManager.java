/*
 * Wraps Bugly's Beta and Tinker hotfix calls behind static methods, so no instance is ever
 * created. Every public method returns at once when Config.isDebug() is true, so debug builds
 * never touch Bugly. init also skips everything when appId is null or empty. It sets the Beta
 * flags and the patch listener before it calls Bugly.init. checkUpdate shares the static
 * requestTime field to space its checks.
 */
package com.velvotro.supplier.core.manager.hotfix;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.velvotro.supplier.core.common.config.Config;

/**
 * 腾讯bugly热修复管理类，全局使用该类来管理热修复
 */
public class HotfixManager {
    private static final String TAG = "HotfixManager";

    /**
     * Private, because every member is static and the class is used only through its static
     * methods.
     */
    private HotfixManager() {
    }

    /**
     * 初始化热修复（调试模式下不初始化）
     *
     * @param appId bugly平台上的appId（如果为空则bugly不使用）
     */
    public static void init(Context context, String appId) {
        Log.e("", "---> init 1 : " + Config.isDebug());
        // StringUtils.isEmpty counts null as empty, so a missing appId also skips all Bugly setup.
        if (StringUtils.isEmpty(appId) || Config.isDebug()) {
            return;
        }
        //设置开启热更新
        Beta.enableHotfix = true;
        //设置是否自动下载补丁
        Beta.canAutoDownloadPatch = true;
        // 设置是否提示用户重启
        Beta.canNotifyUserRestart = false;
        //设置是否自动合成补丁
        Beta.canAutoPatch = true;
        //设置是否自动检查升级
        Beta.autoCheckUpgrade = true;
        //设置是否为开发设备
        Bugly.setIsDevelopmentDevice(context, Config.isDebug());
        //设置补丁的监听器
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String s) {
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
            }

            @Override
            public void onDownloadSuccess(String msg) {
                //补丁下载成功的通知
            }

            @Override
            public void onDownloadFailure(String msg) {
                //补丁下载失败的通知
            }

            @Override
            public void onApplySuccess(String msg) {
                //补丁应用成功的通知
            }

            @Override
            public void onApplyFailure(String msg) {
                //补丁应用失败的通知
            }

            @Override
            public void onPatchRollback() {
            }
        };
        Log.e("", "---> init 2 : " + Config.isDebug());
        // The Beta flags and the listener are assigned above this call, so they are in place when
        // initialization runs.
        Bugly.init(context, appId, Config.isDebug());
    }

    public static void install() {
        Log.e("", "---> install : " + Config.isDebug());
        if (Config.isDebug()) {
            return;
        }
        Log.e("", "---> install ed : " + Config.isDebug());
        Beta.installTinker();
    }

    /**
     * 清除补丁包
     */
    public static void cleanPatch() {
        if (Config.isDebug()) {
            return;
        }
        Beta.cleanTinkerPatch(true);
    }

    /**
     * 1000 * 60 * 5 = 300000 ms, which is five minutes.
     */
    private static final long REQUEST_INTERVAL_TIME = 1000 * 60 * 5;
    /**
     * Starts at 0, so on the first call the difference is the current epoch time, far above the
     * interval, and that check runs.
     */
    private static long requestTime;

    /**
     * 检查更新是否有更新的补丁包（两次检查之间至少间隔REQUEST_INTERVAL_TIME）
     */
    public static void checkUpdate() {
        if (Config.isDebug()) {
            return;
        }
        // Example: a call 100 s after the last check gives l = 100000. The log then says (300000 -
        // 100000) / 1000 = 200 s remain, with integer division dropping any fraction of a second.
        long l = System.currentTimeMillis() - requestTime;
        if (l < REQUEST_INTERVAL_TIME) {
            Log.i(TAG, "HotfixManager-->刚刚才检查更新哦，请" + (REQUEST_INTERVAL_TIME - l) / 1000 + "s后再检查");
            return;
        }
        // The timestamp is stored before the check starts, so even a check that fails blocks the
        // next one for five minutes.
        requestTime = System.currentTimeMillis();
        //检查升级
        Beta.checkUpgrade(false, true);
    }

    public static void downloadPatch() {
        if (Config.isDebug()) {
            return;
        }
        Beta.downloadPatch();
    }
}
