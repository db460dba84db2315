/*
 * Pairs the layout with a single RoundViewDelegate for its lifetime, and fill and radius change
 * only through that delegate.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout with a rounded, filled background set through getDelegate().
 */
public class RoundFrameLayout extends FrameLayout {

    private final RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Comes after super, so a plain colour background from XML is already set and becomes the
        // rounded fill.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
