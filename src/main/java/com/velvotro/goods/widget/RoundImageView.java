package com.velvotro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView clipped to rounded corners; the implementation is
 * com.velvotro.supplier.core.widget.image.RoundImageView.
 */
public class RoundImageView extends com.velvotro.supplier.core.widget.image.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
