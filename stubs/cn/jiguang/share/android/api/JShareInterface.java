// Stand-in for the JShare SDK (no share apps in this build: every share fails with "not installed")
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    /** The error code reported for every share: the target app is not installed. */
    public static final int ERROR_NOT_INSTALLED = 40009;

    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isClientValid(String platformName) {
        return false;
    }

    /** Reports on the main thread that the platform's app is not installed. */
    public static void share(final String platformName, ShareParams params, final PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new Platform(platformName), Platform.ACTION_SHARE, ERROR_NOT_INSTALLED,
                        new IllegalStateException(platformName + " is not installed"));
            }
        });
    }
}
