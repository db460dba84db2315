/*
 * Tracks the last app version code saved in SPUtils, so callers can detect the first launch after
 * an upgrade.
 */
package com.velvotro.supplier.core.util;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

public class VersionUtil {

    private static final String VERSION_CODE = "_VERSION_CODE";

    /**
     * 当前版本是否比记录的版本新
     */
    public static boolean isNewVersion() {
        // The -1 default makes a first install count as new.
        int versionCode = SPUtils.getInstance().getInt(VERSION_CODE, -1);
        return (versionCode < AppUtils.getAppVersionCode());
    }

    /**
     * 记录当前版本号
     */
    public static void updateVersion() {
        // Until this runs, isNewVersion keeps returning true.
        SPUtils.getInstance().put(VERSION_CODE, AppUtils.getAppVersionCode());
    }

}
