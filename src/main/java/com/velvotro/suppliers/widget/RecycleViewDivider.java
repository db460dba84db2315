package com.velvotro.suppliers.widget;

import android.content.Context;

/**
 * Coloured divider between list rows (the older name of RecyclerViewDivider).
 */
public class RecycleViewDivider extends com.velvotro.supplier.core.widget.RecyclerViewDivider {

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
