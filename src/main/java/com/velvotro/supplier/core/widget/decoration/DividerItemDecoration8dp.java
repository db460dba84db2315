package com.velvotro.supplier.core.widget.decoration;

import android.content.Context;
import android.graphics.Color;

/**
 * 8dp light gray gap after every item of a linear list.
 */
public class DividerItemDecoration8dp extends DividerItemDecoration {

    public DividerItemDecoration8dp(Context context, int orientation) {
        super(context, orientation, (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f),
                Color.parseColor("#F2F2F2"));
    }
}
