/*
 * View helpers: a delayed gravity change on a TextView based on its line count, and header
 * visibility switches driven by whether a tag matches any listed type.
 */
package com.velvotro.supply.util;

import android.view.View;
import android.widget.TextView;

public class SupplyUtil {

    public static void chageGravity(TextView view, int maxLine, final int gravity) {
        // Delayed 100 ms so the text has been laid out, since getLineCount can return 0 before
        // that. Example: maxLine 1 with text wrapping to 2 lines applies the gravity; a single
        // line keeps the current one.
        view.postDelayed(() -> {

            if (view.getLineCount() > maxLine) {
                view.setGravity(gravity);
            }
        }, 100);
    }

    /**
     * @param headerView
     * @param headerDetailLayout
     * @param tag
     * @param types
     * @site 显示隐藏视图
     */
    public static boolean showView(View headerView, View headerDetailLayout, String tag, String... types) {
        // Hides both views and returns false when tag equals any listed type; otherwise shows both
        // and returns true. An empty types list always shows them, a null tag never matches, and a
        // null entry in types throws.
        for(String type: types){
            if(type.equals(tag)){
                headerView.setVisibility(View.GONE);
                headerDetailLayout.setVisibility(View.GONE);
                return false;
            }
        }

        headerView.setVisibility(View.VISIBLE);
        headerDetailLayout.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Same matching rule as the two-view overload, applied to one view.
     */
    public static boolean showView(View headerRightTv, String tag, String... types) {

        for(String type: types){
            if(type.equals(tag)){
                headerRightTv.setVisibility(View.GONE);
                return false;
            }
        }

        headerRightTv.setVisibility(View.VISIBLE);
        return true;
    }
}
