package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app module's name for the core MEditText (clear button, emoji filter, optional block of
 * special characters).
 */
public class MEditText extends com.velvotro.supplier.core.widget.MEditText {

    public MEditText(Context context) {
        super(context);
    }

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
