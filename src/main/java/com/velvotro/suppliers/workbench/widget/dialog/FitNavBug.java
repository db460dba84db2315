package com.velvotro.suppliers.workbench.widget.dialog;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;

/**
 * Tells whether the activity's window is currently covered at the bottom by a navigation bar and
 * how tall that bar is, by comparing the real screen height with the bottom of the window's
 * visible frame.
 */
public class FitNavBug {

    private final Activity activity;

    public FitNavBug(Activity activity) {
        this.activity = activity;
    }

    public boolean isHasNavBar() {
        return getNavBarHeight() > 0;
    }

    /**
     * Height in px of the strip below the visible frame, 0 when there is none.
     */
    public int getNavBarHeight() {
        View decorView = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        display.getRealSize(realSize);
        int height = realSize.y - frame.bottom;
        if (height <= 0) {
            return 0;
        }
        // A soft keyboard also shrinks the visible frame; the bar itself is never taller than the
        // system's navigation bar height, nor than the strip the app's display size leaves below
        // (0 when no bar is shown).
        int barHeight = getSystemNavBarHeight();
        height = barHeight > 0 ? Math.min(height, barHeight) : height;
        Point appSize = new Point();
        display.getSize(appSize);
        return Math.min(height, Math.max(realSize.y - appSize.y, 0));
    }

    private int getSystemNavBarHeight() {
        int resId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
    }
}
