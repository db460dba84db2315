/*
 * RelativeLayout that forwards construction, size changes and drawing to a ShadowViewDelegate,
 * which sets padding, builds the shadow background and paints a rounded fill under the children.
 */
package com.velvotro.widget.roundlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShadowRelativeLayout extends RelativeLayout {

    private ShadowViewDelegate delegate;

    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new ShadowViewDelegate(this, context, attrs);
    }

    public ShadowViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        delegate.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted after the shadow background and before the children, so the fill sits between
        // them.
        delegate.onDraw(canvas);
    }
}
