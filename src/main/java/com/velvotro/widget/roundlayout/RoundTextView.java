/*
 * Keeps one RoundViewDelegate per text view for its whole life, and fill colour and corner radius
 * are changed through that delegate.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.support.v7.widget.AppCompatTextView;

/**
 * AppCompatTextView with a rounded, filled background set through getDelegate().
 */
public class RoundTextView extends AppCompatTextView {

    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has applied attrs, so a plain colour background from the layout already
        // exists and becomes the fill.
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
