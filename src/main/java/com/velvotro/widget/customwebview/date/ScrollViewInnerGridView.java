package com.velvotro.widget.customwebview.date;

import android.content.Context;
import android.util.AttributeSet;

import com.valsalio.mrmoandroidlib.widget.gridview.MNestGridView;

/**
 * GridView that shows all its rows inside a scrolling parent; the implementation is
 * com.valsalio.mrmoandroidlib.widget.gridview.MNestGridView.
 */
public class ScrollViewInnerGridView extends MNestGridView {

    public ScrollViewInnerGridView(Context context) {
        super(context);
    }

    public ScrollViewInnerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewInnerGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
