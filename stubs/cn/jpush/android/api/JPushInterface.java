// Stand-in for the JPush SDK (no push service in this build: calls are accepted, nothing is registered)
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    /** Reported to alias/tag callbacks: this build has no push service to register with. */
    public static final int RESULT_NO_PUSH_SERVICE = -1;

    private static final String TAG = "JPushInterface";
    private static boolean debugMode;
    private static boolean initialized;
    private static boolean pushStopped;
    private static int latestNotificationNumber = 5;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        if (debugMode) {
            Log.d(TAG, "init: no push service in this build");
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
        // Only stores the number. JPush trims the notification bar to that many of its
        // notifications, but this stub posts none.
        latestNotificationNumber = maxNum;
    }

    public static int getLatestNotificationNumber() {
        return latestNotificationNumber;
    }

    /**
     * These three do nothing here. In JPush they remove notifications it posted, and this stub
     * never posts any.
     */
    public static void removeLocalNotification(Context context, long notificationId) {
    }

    public static void clearAllNotifications(Context context) {
    }

    public static void clearLocalNotifications(Context context) {
    }

    public static String getRegistrationID(Context context) {
        // Always empty here. JPush returns the device's registration ID once it has registered
        // with its server.
        return "";
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        report(alias, tags, callback);
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        report(alias, null, callback);
    }

    /** Answers later on the main thread, as the SDK does, with "no push service". */
    private static void report(final String alias, final Set<String> tags, final TagAliasCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.gotResult(RESULT_NO_PUSH_SERVICE, alias, tags);
            }
        });
    }
}
