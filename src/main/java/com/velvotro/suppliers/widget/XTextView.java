/*
 * A TextView that reports taps on its right or left compound drawable to separate listeners. On a
 * finger lift over a drawable's area, it calls the matching listener and consumes the event. Every
 * other touch, and any lift with no matching listener or drawable, goes to TextView's normal
 * handling.
 */
package com.velvotro.suppliers.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class XTextView extends TextView {
    public XTextView(Context context) {
        super(context);
    }

    public XTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public XTextView(Context context, AttributeSet attrs, int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * These indexes follow the order of the array from getCompoundDrawables: left, top, right,
     * bottom. Only left and right are used.
     */
    final int DRAWABLE_LEFT = 0;
    final int DRAWABLE_TOP = 1;
    final int DRAWABLE_RIGHT = 2;
    final int DRAWABLE_BOTTOM = 3;

    public void setDrawableLeftListener(DrawableLeftListener listener) {
        this.mLeftListener = listener;
    }

    public void setDrawableRightListener(DrawableRightListener listener) {
        this.mRightListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is tested. Down and move events always reach TextView, so its
        // pressed-state handling still sees the start of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The right drawable is checked first. If a narrow view makes the two areas overlap,
            // the right listener wins.
            if (mRightListener != null) {
                Drawable drawableRight = getCompoundDrawables()[DRAWABLE_RIGHT];
                // A touch counts as on the right drawable when view-local x is within its width of the
                // right edge, e.g. view width 1080 and drawable width 48 accept x from 1032.
                if (drawableRight != null && event.getX() >= (getWidth() - drawableRight.getBounds().width())) {
                    mRightListener.onDrawableRightClick(this);
                    // Returning true keeps super.onTouchEvent from seeing this lift, so TextView's
                    // own handling of the lift is skipped for a drawable tap.
                    return true;
                }
            }
            if (mLeftListener != null) {
                Drawable drawableLeft = getCompoundDrawables()[DRAWABLE_LEFT];
                // The left area is the drawable's width from the view's left edge, e.g. drawable
                // width 48 accepts view-local x up to 48.
                if (drawableLeft != null && event.getX() <= drawableLeft.getBounds().width()) {
                    mLeftListener.onDrawableLeftClick(this);
                    return true;
                }
            }
        }
        // Reached for any non-lift event, and for a lift outside both drawable areas or with no
        // listener set.
        return super.onTouchEvent(event);
    }

    private DrawableLeftListener mLeftListener;
    private DrawableRightListener mRightListener;

    public interface DrawableLeftListener {
        public void onDrawableLeftClick(View view);
    }

    public interface DrawableRightListener {
        public void onDrawableRightClick(View view);
    }

}
