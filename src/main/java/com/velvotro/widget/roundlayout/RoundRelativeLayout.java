/*
 * Holds a single RoundViewDelegate for the layout's lifetime, and the fill colour and corner
 * radius are changed only through it.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout with a rounded, filled background set through getDelegate().
 */
public class RoundRelativeLayout extends RelativeLayout {

    private final RoundViewDelegate delegate;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must follow super: only then is the XML background in place, and a plain colour one is
        // taken over as the fill.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
