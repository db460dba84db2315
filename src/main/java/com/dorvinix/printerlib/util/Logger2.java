/*
 * Passes library messages to Android's info and error logs, writing "null" in place of a null
 * message.
 */
package com.dorvinix.printerlib.util;

import android.util.Log;

/**
 * Log output of the printer library.
 */
public class Logger2 {

    public static void info(String tag, String msg) {
        Log.i(tag, msg == null ? "null" : msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
