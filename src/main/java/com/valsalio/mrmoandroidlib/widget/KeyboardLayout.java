package com.valsalio.mrmoandroidlib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RelativeLayout that reports soft keyboard show/hide through onKybdsChangeListener; the
 * implementation is com.velvotro.goods.widget.KeyboardLayout.
 */
public class KeyboardLayout extends com.velvotro.goods.widget.KeyboardLayout {

    public KeyboardLayout(Context context) {
        super(context);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
