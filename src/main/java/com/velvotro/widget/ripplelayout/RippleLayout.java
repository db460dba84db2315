package com.velvotro.widget.ripplelayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that shows a touch ripple over its own background and is clickable.
 */
public class RippleLayout extends RelativeLayout {

    static final int RIPPLE_COLOR = 0x1F000000;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setBackground(rippleOver(getBackground()));
    }

    /**
     * A ripple drawn over the given background (a plain mask when there is none).
     */
    static Drawable rippleOver(Drawable background) {
        Drawable mask = background == null ? new ColorDrawable(Color.WHITE) : null;
        return new RippleDrawable(ColorStateList.valueOf(RIPPLE_COLOR), background, mask);
    }
}
