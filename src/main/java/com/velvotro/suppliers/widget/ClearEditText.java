package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Edit text with a clear button on the right; the behaviour is that of the widget module's
 * ClearEditText (the same one the core ClearEditText builds on).
 */
public class ClearEditText extends com.velvotro.widget.headerview.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
