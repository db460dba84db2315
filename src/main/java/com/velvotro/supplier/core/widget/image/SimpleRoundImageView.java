/*
 * Adds nothing to RoundImageView: each constructor passes straight through, so it keeps the 4dp
 * default radius and setRectAdius still changes it.
 */
package com.velvotro.supplier.core.widget.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Goods picture with small rounded corners (4dp).
 */
public class SimpleRoundImageView extends RoundImageView {

    public SimpleRoundImageView(Context context) {
        super(context);
    }

    public SimpleRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
