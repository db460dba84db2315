/*
 * A horizontal scroll view that passes each scroll-position change on to one optional listener,
 * after the framework has handled it. It also makes its protected horizontal scroll range readable
 * by other classes, so they can compare the content width with the current scroll offset.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

public class CustomHScrollerView extends HorizontalScrollView {

    /**
     * Only one listener is kept: each call to the setter replaces it, and null stops forwarding.
     */
    private OnScrollChangedListener mListener;

    public CustomHScrollerView(Context context) {
        super(context);
    }

    public CustomHScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The framework runs first, so the listener sees the view already scrolled to the new
        // position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != mListener) {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Climbs one parent per call and returns the nearest ViewPager ancestor, or null once a parent
     * is missing.
     */
    private ViewPager getParentViewPager(View view) {

        ViewParent viewParent = view.getParent();
        if (viewParent == null) {
            return null;
        } else if (viewParent instanceof ViewPager) {
            return (ViewPager) viewParent;
        } else {
            return getParentViewPager((View) viewParent);
        }
    }

    /**
     * 卷内容变化监听器
     */
    public interface OnScrollChangedListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * 设置卷内容监听器
     *
     * @param listener OnScrollChangedListener
     */
    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    /**
     * Public wrapper around the protected override, returning the same range the framework uses
     * for scrolling and the scrollbar.
     */
    public int publicComputeHorizontalScrollRange(){
        return computeHorizontalScrollRange();
    }

}
