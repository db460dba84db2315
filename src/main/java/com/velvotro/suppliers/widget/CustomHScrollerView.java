/*
 * A HorizontalScrollView that reports each scroll position change to one optional listener and
 * exposes its protected horizontal scroll range through a public method.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

public class CustomHScrollerView extends HorizontalScrollView {
    public CustomHScrollerView(Context context) {
        super(context);
    }

    public CustomHScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnScrollChangedListener {
        public void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private OnScrollChangedListener mListener;

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so the listener is called after the view's own scroll
        // handling, with the new and previous offsets.
        super.onScrollChanged(x, y, oldX, oldY);
        if (mListener != null) {
            mListener.onScrollChanged(x, y, oldX, oldY);
        }
    }

    /**
     * 向上逐级查找所在的ViewPager
     *
     * @param childView
     * @return
     */
    private ViewPager getParentViewPager(View childView) {
        // Recursion ends at the root, where getParent returns null, or at the first ViewPager
        // ancestor.
        ViewParent parentView = childView.getParent();

        if (null == parentView) {
            return null;
        } else if (parentView instanceof ViewPager) {
            return (ViewPager) parentView;
        } else {
            return getParentViewPager((View) parentView);
        }
    }

    // 计算水平可滚动的总宽度
    @Override
    protected int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    /**
     * computeHorizontalScrollRange is protected, so this lets outside code read the total
     * scrollable content width, for example to compare it with getWidth.
     */
    public int publicComputeHorizontalScrollRange() {
        return computeHorizontalScrollRange();
    }

    /**
     * 设置滚动的回调接口
     */
    public void setOnScrollChangedListener(final OnScrollChangedListener listener) {
        // Only one listener is kept; a new call replaces it, and null stops the callbacks.
        mListener = listener;
    }
}
