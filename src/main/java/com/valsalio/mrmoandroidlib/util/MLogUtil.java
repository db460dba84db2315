/*
 * Android log wrappers: a null message is logged as the text "null", and a null or empty tag falls
 * back to DEFAULT_TAG.
 */
package com.valsalio.mrmoandroidlib.util;

import android.util.Log;

/**
 * Log helpers that accept null messages.
 */
public class MLogUtil {

    private static final String DEFAULT_TAG = "MLog";

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    /**
     * Shared by all four log methods, since e(msg) goes through e(tag, msg).
     */
    private static String tag(String tag) {
        return tag == null || tag.length() == 0 ? DEFAULT_TAG : tag;
    }
}
