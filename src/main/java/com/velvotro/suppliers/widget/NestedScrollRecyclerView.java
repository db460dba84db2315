/*
 * A MAutoLoadMoreRecyclerView that takes over a touch gesture while the finger has moved
 * vertically less than the touch slop since it went down. Larger moves are left to the normal
 * RecyclerView interception.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;

public class NestedScrollRecyclerView extends MAutoLoadMoreRecyclerView {
    /**
     * Set by the two- and three-argument constructors. With the one-argument constructor it stays 0,
     * and the slop check below never intercepts.
     */
    private int mTouchSlop;
    private float mPrevY;

    public NestedScrollRecyclerView(Context context) {
        super(context);
    }

    public NestedScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Example with a slop of 16 px: down at y=100 and a move to 110 give a distance of 10, which
     * is below the slop, so the event is intercepted. A move to 130 gives 30, and super decides.
     * mPrevY is set only on ACTION_DOWN, so the distance is always measured from the down point.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch ( e.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                mPrevY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float eventY = e.getY();
                float yDiff = Math.abs(eventY - mPrevY);

                if ( yDiff < mTouchSlop ) {
                    return true;
                }
        }

        return super.onInterceptTouchEvent(e);
    }
}
