// Stand-in for AndroidUtilCode (android.util.Log with the caller's class as tag and varargs contents)
package com.blankj.utilcode.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogUtils {

    private LogUtils() {
    }

    public static void v(final Object... contents) {
        log(Log.VERBOSE, contents);
    }

    public static void d(final Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(final Object... contents) {
        log(Log.INFO, contents);
    }

    public static void w(final Object... contents) {
        log(Log.WARN, contents);
    }

    public static void e(final Object... contents) {
        log(Log.ERROR, contents);
    }

    /**
     * Logs a JSON string (or an object's text) indented.
     */
    public static void json(final Object content) {
        String text = String.valueOf(content);
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(4);
            }
        } catch (Exception ignored) {
        }
        Log.d(callerTag(), text);
    }

    private static void log(int priority, Object... contents) {
        String message;
        if (contents == null) {
            message = "null";
        } else if (contents.length == 1) {
            message = String.valueOf(contents[0]);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    sb.append('\n');
                }
                sb.append("args[").append(i).append("] = ").append(contents[i]);
            }
            message = sb.toString();
        }
        // Goes straight to Log.println as one plain message, with no border and no head line
        // showing the thread and call site, unlike the library's LogUtils, which by default adds
        // both.
        Log.println(priority, callerTag(), message);
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (StackTraceElement element : stack) {
            String cls = element.getClassName();
            if (!cls.equals(LogUtils.class.getName())) {
                String simple = cls.substring(cls.lastIndexOf('.') + 1);
                int inner = simple.indexOf('$');
                return inner > 0 ? simple.substring(0, inner) : simple;
            }
        }
        return "LogUtils";
    }
}
