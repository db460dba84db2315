/*
 * Gives the layout one RoundViewDelegate for its whole life, and callers set its fill and radius
 * only through that delegate.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded, filled background set through getDelegate().
 */
public class RoundLinearLayout extends LinearLayout {

    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The delegate is built after super has applied the XML attributes, so a colour background
        // set there turns into the fill.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
