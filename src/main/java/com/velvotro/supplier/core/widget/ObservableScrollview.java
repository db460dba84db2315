/*
 * Forwards each scroll change of this ScrollView, with the new and previous offsets, to one
 * optional listener.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position to a listener.
 */
public class ObservableScrollview extends ScrollView {

    /**
     * Null means no callback; a new call to setOnScollChangedListener replaces the earlier
     * listener.
     */
    private OnScollChangedListener onScollChangedListener;

    public ObservableScrollview(Context context) {
        super(context);
    }

    public ObservableScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScollChangedListener(OnScollChangedListener listener) {
        this.onScollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The ScrollView's own handling runs first; the listener then gets x/y as the new scroll
        // offsets in px and oldx/oldy as the previous ones.
        super.onScrollChanged(x, y, oldx, oldy);
        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface OnScollChangedListener {
        void onScrollChanged(ObservableScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
