package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's edit text (the goods module's MEditText: clear button, no emoji, optional filter for
 * special characters), under the name the layouts and the core module use.
 */
public class MEditText extends com.velvotro.goods.widget.MEditText {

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
