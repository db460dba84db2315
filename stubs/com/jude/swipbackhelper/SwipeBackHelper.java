// Stand-in for SwipeBackHelper (one swipe-back page per activity, created on first use)
package com.jude.swipbackhelper;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class SwipeBackHelper {
    private static final Map<Activity, SwipeBackPage> PAGES = new WeakHashMap<>();

    private SwipeBackHelper() {
    }

    /** Creates the page for the activity if needed; the page hooks the activity's window on creation. */
    public static SwipeBackPage onCreate(Activity activity) {
        SwipeBackPage page = PAGES.get(activity);
        if (page == null) {
            page = new SwipeBackPage(activity);
            PAGES.put(activity, page);
        }
        return page;
    }

    public static void onPostCreate(Activity activity) {
        onCreate(activity);
    }

    public static void onDestroy(Activity activity) {
        PAGES.remove(activity);
    }

    public static SwipeBackPage getCurrentPage(Activity activity) {
        return onCreate(activity);
    }
}
