package com.velvotro.suppliers.function;

import android.content.Context;

/**
 * Thin light-gray line after every row of a linear list, as drawn by the core DividerItemDecoration.
 */
public class DividerItemDecoration extends com.velvotro.supplier.core.widget.decoration.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
