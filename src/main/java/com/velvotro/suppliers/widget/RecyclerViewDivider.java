package com.velvotro.suppliers.widget;

import android.content.Context;

/**
 * Coloured divider between list rows, drawn by the core RecyclerViewDivider.
 */
public class RecyclerViewDivider extends com.velvotro.supplier.core.widget.RecyclerViewDivider {

    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        super(context, orientation, dividerHeight, dividerColor);
    }
}
