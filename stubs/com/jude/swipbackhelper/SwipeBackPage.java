// Stand-in for SwipeBackHelper (drags the activity's content to the right from the left edge and finishes it past the close percent)
package com.jude.swipbackhelper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the window's touch dispatch is hooked only when setSwipeBackEnable or addListener
 * is called, and a finished swipe closes the activity at once. The library swipes from its own
 * layout after onPostCreate without such a call, and it slides the page off screen before
 * finishing.
 */
public class SwipeBackPage {
    private final Activity activity;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean enable = true;
    private int edgeSize = -1;
    private float edgePercent = 0.1f;
    private float sensitivity = 0.5f;
    private float closePercent = 0.3f;
    private boolean relateEnable;
    private int relateOffset = 500;
    private boolean hooked;

    SwipeBackPage(Activity activity) {
        this.activity = activity;
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        this.enable = enable;
        hook();
        return this;
    }

    public boolean isSwipeBackEnable() {
        return enable;
    }

    /** The touch area at the left edge, in pixels; replaces the edge percent. */
    public SwipeBackPage setSwipeEdge(int swipeEdge) {
        this.edgeSize = swipeEdge;
        return this;
    }

    /** The touch area as a share of the screen width; 0 leaves no area, so swiping back is off. */
    public SwipeBackPage setSwipeEdgePercent(float swipeEdgePercent) {
        this.edgePercent = swipeEdgePercent;
        this.edgeSize = -1;
        return this;
    }

    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
        return this;
    }

    public SwipeBackPage setClosePercent(float percent) {
        this.closePercent = percent;
        return this;
    }

    /**
     * In this stub the relate flag and offset are stored but never read, so the page underneath
     * never moves; the library slides that page along with the swipe.
     */
    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        this.relateEnable = enable;
        return this;
    }

    public SwipeBackPage setSwipeRelateOffset(int offset) {
        this.relateOffset = offset;
        return this;
    }

    public SwipeBackPage addListener(SwipeListener listener) {
        listeners.add(listener);
        hook();
        return this;
    }

    public SwipeBackPage removeListener(SwipeListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void scrollToFinishActivity() {
        for (SwipeListener l : new ArrayList<>(listeners)) {
            l.onScrollToClose();
        }
        activity.finish();
    }

    private void hook() {
        if (hooked || activity.getWindow() == null) {
            return;
        }
        hooked = true;
        final Window window = activity.getWindow();
        final Window.Callback original = window.getCallback();
        window.setCallback(new WindowCallbackWrapper(original) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (handleTouch(event)) {
                    return true;
                }
                return super.dispatchTouchEvent(event);
            }
        });
    }

    // ---- dragging ----

    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;

    private View content() {
        View decor = activity.getWindow().getDecorView();
        return decor instanceof ViewGroup && ((ViewGroup) decor).getChildCount() > 0
                ? ((ViewGroup) decor).getChildAt(0) : null;
    }

    private boolean handleTouch(MotionEvent event) {
        View content = content();
        if (content == null) {
            return false;
        }
        int width = content.getWidth();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int edge = edgeSize >= 0 && edgePercent > 0 ? edgeSize : (int) (width * edgePercent);
                tracking = enable && edge > 0 && event.getX() <= edge;
                dragging = false;
                downX = event.getX();
                downY = event.getY();
                if (tracking) {
                    for (SwipeListener l : new ArrayList<>(listeners)) {
                        l.onEdgeTouch();
                    }
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) {
                    return false;
                }
                float dx = event.getX() - downX;
                float slop = 8 * activity.getResources().getDisplayMetrics().density * (1.5f - sensitivity);
                if (!dragging && dx > slop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                if (dragging) {
                    float x = Math.max(0, dx);
                    content.setTranslationX(x);
                    for (SwipeListener l : new ArrayList<>(listeners)) {
                        l.onScroll(width == 0 ? 0 : x / width, (int) x);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                tracking = false;
                dragging = false;
                if (!wasDragging) {
                    return false;
                }
                if (width > 0 && content.getTranslationX() / width > closePercent
                        && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    scrollToFinishActivity();
                } else {
                    content.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                return false;
        }
    }
}
