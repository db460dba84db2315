// Stand-in for ScrollLayout (a bottom sheet that slides its content between opened, closed and exit positions)
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ScrollLayout extends FrameLayout {
    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        /** 1 when opened, 0 when closed, -1 at exit; values between while moving. */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnScrollChangedListener listener;
    private Status status = Status.CLOSED;
    /** Distance of the content's top from this layout's top when opened. */
    private int minOffset;
    /** Visible height of the content when closed. */
    private int maxOffset;
    /** Visible height of the content at exit. */
    private int exitOffset;
    private boolean supportExit;
    private boolean enable = true;
    private boolean settling;
    private float downY;
    private float downX;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.supportExit = isSupportExit;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Status getCurrentStatus() {
        return status;
    }

    private int layoutHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /** The scrollY that puts the content top at the given status (the content moves down, so it is negative). */
    private int scrollFor(Status s) {
        switch (s) {
            case OPENED:
                return -minOffset;
            case EXIT:
                return -(layoutHeight() - exitOffset);
            default:
                return -(layoutHeight() - maxOffset);
        }
    }

    // ---- immediate moves (no finish callback) ----

    public void setToOpen() {
        jumpTo(Status.OPENED);
    }

    public void setToClosed() {
        jumpTo(Status.CLOSED);
    }

    public void setToExit() {
        if (supportExit) {
            jumpTo(Status.EXIT);
        }
    }

    private void jumpTo(Status s) {
        scroller.forceFinished(true);
        settling = false;
        status = s;
        scrollTo(0, scrollFor(s));
    }

    // ---- animated moves (finish callback when they stop) ----

    public void scrollToOpen() {
        smoothTo(Status.OPENED);
    }

    public void scrollToClose() {
        smoothTo(Status.CLOSED);
    }

    public void scrollToExit() {
        if (supportExit) {
            smoothTo(Status.EXIT);
        }
    }

    private void smoothTo(Status s) {
        status = s;
        int target = scrollFor(s);
        int dy = target - getScrollY();
        if (dy == 0) {
            if (listener != null) {
                listener.onScrollFinished(s);
            }
            return;
        }
        scroller.forceFinished(true);
        scroller.startScroll(0, getScrollY(), 0, dy, Math.min(400, Math.max(150, Math.abs(dy))));
        settling = true;
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (settling) {
            settling = false;
            scrollTo(0, scrollFor(status));
            if (listener != null) {
                listener.onScrollFinished(status);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        int opened = scrollFor(Status.OPENED);
        int closed = scrollFor(Status.CLOSED);
        int exit = scrollFor(Status.EXIT);
        float progress;
        if (t >= closed) {
            progress = opened == closed ? 1f : (float) (t - closed) / (opened - closed);
        } else {
            progress = exit == closed ? 0f : -(float) (closed - t) / (closed - exit);
        }
        listener.onScrollProgressChanged(Math.max(-1f, Math.min(1f, progress)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!settling) {
            scrollTo(0, scrollFor(status));
        }
    }

    // ---- dragging ----

    private boolean contentCanScrollUp() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                // Touches above the content (in the empty area) are not taken.
                if (downY < -getScrollY()) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    // When opened the content scrolls itself, until it is back at its top and pulled down.
                    if (status != Status.OPENED || (dy > 0 && !contentCanScrollUp())) {
                        dragging = true;
                        lastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing inside took the touch: the content itself is being grabbed.
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                return downY >= -getScrollY();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (Math.abs(event.getY() - downY) <= touchSlop) {
                        return true;
                    }
                    dragging = true;
                }
                int delta = (int) (lastY - event.getY());
                lastY = event.getY();
                int lowest = supportExit ? scrollFor(Status.EXIT) : scrollFor(Status.CLOSED);
                int target = Math.max(lowest, Math.min(scrollFor(Status.OPENED), getScrollY() + delta));
                scroller.forceFinished(true);
                scrollTo(0, target);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    smoothTo(nearestStatus());
                }
                return true;
            default:
                return true;
        }
    }

    private Status nearestStatus() {
        int y = getScrollY();
        Status best = Status.OPENED;
        int bestDistance = Math.abs(y - scrollFor(Status.OPENED));
        int closedDistance = Math.abs(y - scrollFor(Status.CLOSED));
        if (closedDistance < bestDistance) {
            best = Status.CLOSED;
            bestDistance = closedDistance;
        }
        if (supportExit && Math.abs(y - scrollFor(Status.EXIT)) < bestDistance) {
            best = Status.EXIT;
        }
        return best;
    }
}
