// Stand-in for the JAnalytics SDK (page and crash statistics are accepted and dropped; no data leaves the app)
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

public class JAnalyticsInterface {
    /** The application context, set by init (or the first page event). */
    public static Context mContext;

    private static final String TAG = "JAnalyticsInterface";
    private static boolean debugMode;
    private static boolean crashHandler;

    public static void init(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initCrashHandler(Context context) {
        crashHandler = true;
    }

    public static void stopCrashHandler(Context context) {
        crashHandler = false;
    }

    public static boolean isCrashHandlerOn() {
        return crashHandler;
    }

    public static void onPageStart(Context context, String pageName) {
        if (mContext == null) {
            init(context);
        }
        if (debugMode) {
            Log.d(TAG, "page start: " + pageName);
        }
    }

    public static void onPageEnd(Context context, String pageName) {
        if (mContext == null) {
            init(context);
        }
        if (debugMode) {
            Log.d(TAG, "page end: " + pageName);
        }
    }
}
