package com.velvotro.suppliers.util;

import android.util.Log;

/**
 * Log helpers of the app module. A message is written only while mDebuggable is at or above the
 * message's level; set it to LEVEL_NONE to silence all of them.
 */
public class LogUtils {

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ERROR = 1;
    public static final int LEVEL_WARN = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_DEBUG = 4;
    public static final int LEVEL_VERBOSE = 5;

    private static final String TAG = "LogUtils";
    private static final String TAG_FOTY = "foty";

    public static int mDebuggable = LEVEL_VERBOSE;

    public static void v(Object msg) {
        if (mDebuggable >= LEVEL_VERBOSE) {
            Log.v(TAG, String.valueOf(msg));
        }
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (mDebuggable >= LEVEL_DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (mDebuggable >= LEVEL_INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(Object msg) {
        if (mDebuggable >= LEVEL_WARN) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (mDebuggable >= LEVEL_ERROR) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * Debug message under its own tag, so it can be filtered apart from the rest.
     */
    public static void foty(Object msg) {
        d(TAG_FOTY, msg);
    }
}
