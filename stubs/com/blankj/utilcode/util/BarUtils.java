// Stand-in for AndroidUtilCode (status/navigation bar heights, hiding the navigation bar)
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class BarUtils {

    private BarUtils() {
    }

    private static int systemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id != 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight() {
        return systemDimen("status_bar_height");
    }

    public static int getNavBarHeight() {
        return systemDimen("navigation_bar_height");
    }

    public static void setNavBarVisibility(Activity activity, boolean isVisible) {
        setNavBarVisibility(activity.getWindow(), isVisible);
    }

    public static void setNavBarVisibility(Window window, boolean isVisible) {
        // Only the system UI flags change here; the library also sets the decor view's
        // navigationBarBackground child visible or invisible.
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int vis = decorView.getSystemUiVisibility();
        if (isVisible) {
            decorView.setSystemUiVisibility(vis & ~flags);
        } else {
            decorView.setSystemUiVisibility(vis | flags);
        }
    }
}
