package com.velvotro.supplier.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Checks for installed apps.
 */
public class CheckUtils {

    /**
     * True when an app handles Alipay's "alipays:" links.
     */
    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ComponentName component = intent.resolveActivity(context.getPackageManager());
        return component != null;
    }
}
