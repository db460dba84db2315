/*
 * Each check fetches the full list of installed packages and looks for an exact package name,
 * ignoring case.
 */
package com.velvotro.supplier.core.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Checks whether the share targets (WeChat, QQ) are installed.
 */
public class ShareAdjustUtil {

    public static boolean isWeixinAvilible(Context context) {
        return hasPackage(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        // QQ counts as present when either package is found; the second check runs only if the
        // first fails, and it fetches the list again.
        return hasPackage(context, "com.tencent.mobileqq") || hasPackage(context, "com.tencent.qqlite");
    }

    private static boolean hasPackage(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Flag 0 requests only basic package info, which is enough to compare package names.
        List<PackageInfo> infos = pm.getInstalledPackages(0);
        if (infos == null) {
            return false;
        }
        for (PackageInfo info : infos) {
            // Equality ignoring case, not a prefix match, so related packages with longer names
            // are not counted.
            if (packageName.equalsIgnoreCase(info.packageName)) {
                return true;
            }
        }
        return false;
    }
}
