/*
 * Caches child views per row view in a SparseArray kept as the row's tag, so findViewById runs
 * once per id.
 */
package com.velvotro.supplier.core.util;

import android.util.SparseArray;
import android.view.View;

public class MViewHolderUtil {

    public static <T extends View> T get(View convertView, int id) {
        // Precondition: the tag is either unset or this SparseArray; any other tag throws
        // ClassCastException here.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            convertView.setTag(viewHolder);
        }

        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            // A missing id stores null, so the lookup is retried on the next call.
            viewHolder.put(id, childView);
        }

        return (T) childView;
    }
}
