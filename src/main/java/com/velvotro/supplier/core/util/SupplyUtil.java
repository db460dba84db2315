/*
 * Small view helpers. One changes a TextView's gravity after layout when it has too many lines.
 * Two show or hide views by whether a value is in a list. A join drops one given value before
 * delegating to MStringUtil.
 */
package com.velvotro.supplier.core.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SupplyUtil {
    /**
     * 延迟100ms后，当行数超过maxLine时设置gravity
     * @param textView
     * @param maxLine
     * @param gravity
     */
    public static void chageGravity(TextView textView, int maxLine, int gravity) {
        // Line count is only known after layout, so the check runs 100 ms later. Gravity is only
        // ever set here, never restored.
        textView.postDelayed(() -> {
            if (textView.getLineCount() > maxLine) {
                textView.setGravity(gravity);
            }
        }, 100);
    }

    /**
     * filterValue命中filterValues时隐藏两个控件，否则显示，返回是否显示
     * @param view
     * @param view2
     * @param filterValue
     * @param filterValues
     * @return 是否显示
     */
    public static boolean showView(View view, View view2, String filterValue, String... filterValues) {
        // A null filterValue matches nothing, while a null entry in filterValues throws
        // NullPointerException.
        for (String value : filterValues) {
            if (value.equals(filterValue)) {
                view.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                return false;
            }
        }

        // No match, including an empty filterValues, shows both views and returns true.
        view.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * 根据条件设置view
     * @param view
     * @param filterValue
     * @param filterValues
     * @return 是否显示
     */
    public static boolean showView(View view, String filterValue, String... filterValues) {
        // Same rule as above, for a single view.
        for (String value : filterValues) {
            if (value.equals(filterValue)) {
                view.setVisibility(View.GONE);
                return false;
            }
        }

        view.setVisibility(View.VISIBLE);
        return true;
    }

    public static String join(String ignoreValue, String delimiter, String... array) {
        List<String> list = new ArrayList<>();
        // A null array gives an empty list.
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                String value = array[i];
                // An empty ignoreValue keeps every element. Otherwise equal elements are dropped,
                // e.g. ignoring "-" in ("a", "-", "b") leaves a and b.
                if (TextUtils.isEmpty(ignoreValue) || !ignoreValue.equals(value)) {
                    list.add(value);
                }
            }
        }

        return MStringUtil.join(list, delimiter);
    }
}
