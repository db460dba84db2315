package com.velvotro.suppliers.widget.pickaddress.wheel.widget.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A scrolling wheel of choices; the wheel itself is the core WheelView. The wheel listeners of
 * this package report on it.
 */
public class WheelView extends com.velvotro.supplier.core.widget.pickaddress.wheel.widget.views.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
