package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid view for use inside a scroll view: it measures as tall as all its rows, so it never
 * scrolls by itself.
 */
public class ScrollViewInnerGridView extends GridView {

    public ScrollViewInnerGridView(Context context) {
        super(context);
    }

    public ScrollViewInnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewInnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
