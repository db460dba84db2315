package com.velvotro.supplier.core.util;

import android.os.SystemClock;

/**
 * Guards against repeated taps: a call within the interval after the last accepted one counts as
 * a fast click.
 */
public class ClickUtil {

    private static final int DEFAULT_INTERVAL = 500;
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    /**
     * @param interval minimum time in ms between two accepted clicks
     */
    public static synchronized boolean isFastClick(int interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
