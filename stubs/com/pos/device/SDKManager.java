// Stand-in for the POS terminal SDK (initialisation finishes at once; there is no terminal service)
package com.pos.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SDKManager {
    private static boolean initialized;

    public static void init(Context context, final SDKManagerCallback callback) {
        initialized = true;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish();
                }
            });
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void release() {
        initialized = false;
    }
}
