/*
 * When the height spec is not EXACTLY, each attached page is measured with unbounded height, and
 * the tallest result becomes an exact height passed to ViewPager. setScroll(false) makes both
 * touch methods return false, so the pager neither takes nor handles swipes while its pages still
 * receive touches.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * ViewPager as tall as its tallest page when its height is wrap_content; swiping between pages
 * can be switched off with setScroll(false).
 */
public class WrapContentHeightViewPager extends ViewPager {

    private boolean scroll = true;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its natural height; the width spec is passed
                // on unchanged.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                // Only children attached at this moment count, so the height follows the pages the
                // ViewPager currently keeps.
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scroll off, the pager never intercepts, so gestures stay with the child views.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the pager does not consume the touch itself.
        return scroll && super.onTouchEvent(ev);
    }
}
