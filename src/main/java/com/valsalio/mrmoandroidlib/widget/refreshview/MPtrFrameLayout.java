package com.valsalio.mrmoandroidlib.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh layout of MRefreshViewUltraPtr (inflated from m_refresh_view_ultra_ptr);
 * the implementation, with its header, is com.velvotro.goods.widget.MPtrFrameLayout.
 */
public class MPtrFrameLayout extends com.velvotro.goods.widget.MPtrFrameLayout {

    public MPtrFrameLayout(Context context) {
        super(context);
    }

    public MPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
