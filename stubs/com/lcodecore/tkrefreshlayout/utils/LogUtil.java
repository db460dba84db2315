// Stand-in for TwinklingRefreshLayout (its small logging helper)
package com.lcodecore.tkrefreshlayout.utils;

import android.util.Log;

/**
 * Logs under one fixed tag; String.valueOf turns a null message into the text null.
 */
public class LogUtil {
    private static final String TAG = "TwinklingRefreshLayout";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
