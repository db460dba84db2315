/*
 * Opens the system dialer from the given context, either empty or with a number filled in.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    /**
     * 跳转到拨号界面
     */
    public static void toCall(Context context) {
        Intent intent = new Intent(Intent.ACTION_CALL_BUTTON);
        context.startActivity(intent);
    }

    /**
     * 根据手机号跳转到拨号界面
     *
     * @param context
     * @param phone   手机号
     */
    public static void toCall(Context context, String phone) {
        // The number goes into the tel: URI as given; ACTION_DIAL only fills it in and places no
        // call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        context.startActivity(intent);
    }
}
