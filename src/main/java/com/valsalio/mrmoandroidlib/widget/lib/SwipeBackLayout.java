/*
 * Lets a swipe from a chosen screen edge drag the activity's content away and close the activity.
 * A ViewDragHelper tracks the touch. DragCallback captures the content only when the touch starts
 * at an enabled edge, clamps it to that edge's direction, and stores the offset in contentLeft and
 * contentTop, which onLayout applies. drawChild darkens the uncovered area. On release the content
 * settles back or off screen through computeScroll, and reaching the full off-screen offset
 * finishes the activity. attachToActivity must run first; until it sets contentView, touches are
 * ignored.
 */
package com.valsalio.mrmoandroidlib.widget.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.content.res.TypedArray;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that lets the user close its activity by dragging the content from an edge. It wraps the
 * activity's decor content (attachToActivity); a drag released past the threshold (or flung)
 * slides the content out and finishes the activity.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * These are the same values as ViewDragHelper's edge flags, so they pass straight to it;
     * combine them with |.
     */
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT | EDGE_BOTTOM;

    public static final int STATE_IDLE = ViewDragHelper.STATE_IDLE;
    public static final int STATE_DRAGGING = ViewDragHelper.STATE_DRAGGING;
    public static final int STATE_SETTLING = ViewDragHelper.STATE_SETTLING;

    private static final float DEFAULT_SCROLL_THRESHOLD = 0.3f;
    /**
     * Extra pixels beyond the full size. A settle to width + 10 gives scrollPercent exactly 1, for
     * example 1090 / (1080 + 10), which finishes the activity. A drag is clamped to the width and
     * stops at 1080 / 1090, about 0.99.
     */
    private static final int OVERSCROLL_DISTANCE = 10;
    /**
     * drawChild scales only this colour's alpha byte, 0x99 (153); the colour bits stay as they
     * are.
     */
    private static final int DEFAULT_SCRIM_COLOR = 0x99000000;

    /**
     * Callbacks of a swipe: state changes with the dragged fraction, the edge touch that starts a
     * swipe, and crossing the close threshold.
     */
    public interface SwipeListener {
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }

    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private Activity activity;
    private View contentView;
    private boolean enable = true;
    private int edgeFlags = EDGE_LEFT;
    /**
     * The edge that started the current swipe. It picks the axis and sign used for clamping,
     * progress, the scrim and the release.
     */
    private int trackingEdge;
    private float scrollThreshold = DEFAULT_SCROLL_THRESHOLD;
    /**
     * Dragged fraction, from 0 at rest to 1 at the full off-screen offset.
     */
    private float scrollPercent;
    /**
     * The current drag offset. onLayout applies it, so a relayout mid-drag does not snap the
     * content back.
     */
    private int contentLeft;
    private int contentTop;
    /**
     * Set during onLayout, so requestLayout calls raised while laying out the content are dropped.
     */
    private boolean inLayout;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        float density = getResources().getDisplayMetrics().density;
        // Flings slower than 400dp/s reach the callback as zero velocity, so onViewReleased falls
        // back to the threshold test.
        dragHelper.setMinVelocity(400 * density);
        setEdgeTrackingEnabled(EDGE_LEFT);
    }

    /**
     * Which edges start a swipe (EDGE_LEFT, EDGE_RIGHT, EDGE_BOTTOM, combined with |).
     */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
        // The flags are also stored here, because tryCaptureView and the drag range callbacks read
        // them.
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        // Passing false stops both intercepting and handling touches; a settle already running
        // still completes.
        this.enable = enable;
    }

    /**
     * Fraction of the width (or height) past which a released drag closes the activity.
     */
    public void setScrollThresHold(float threshold) {
        // Values outside (0, 1) are ignored, and the previous threshold stays.
        if (threshold > 0 && threshold < 1) {
            scrollThreshold = threshold;
        }
    }

    public void addSwipeListener(SwipeListener listener) {
        // Null and duplicate listeners are ignored.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Puts this layout between the activity's decor view and its content.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // A resource id of 0 means the theme gives no window background; the content's background
        // is then left as it is.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor's first child must be a ViewGroup. It becomes this layout's only child and the
        // content that gets swiped.
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        // The window itself is transparent; the content keeps the theme's window background.
        if (background != 0) {
            decorChild.setBackgroundResource(background);
        }
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content out to the right and finishes the activity.
     */
    public void scrollToFinishActivity() {
        if (contentView == null) {
            finishActivity();
            return;
        }
        // Forcing the left edge makes the slide, progress and scrim take the horizontal path. The
        // slide ends at width + 10, where onViewPositionChanged reaches 1 and finishes the
        // activity. invalidate starts the computeScroll loop.
        trackingEdge = EDGE_LEFT;
        dragHelper.smoothSlideViewTo(contentView, contentView.getWidth() + OVERSCROLL_DISTANCE, 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enable || contentView == null) {
            return false;
        }
        // An ArrayIndexOutOfBoundsException from the helper is caught, and the event is simply not
        // intercepted.
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable || contentView == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        if (contentView != null) {
            // Only the content is laid out, at the stored drag offset and with its measured size.
            contentView.layout(contentLeft, contentTop, contentLeft + contentView.getMeasuredWidth(),
                    contentTop + contentView.getMeasuredHeight());
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
        inLayout = false;
    }

    @Override
    public void requestLayout() {
        if (!inLayout) {
            super.requestLayout();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // The scrim is drawn after the content, and only while a drag or settle is under way. At a
        // progress of 0.4 its alpha is 153 × 0.6 = 91.
        if (child == contentView && scrollPercent > 0 && dragHelper.getViewDragState() != STATE_IDLE) {
            int alpha = (int) (((DEFAULT_SCRIM_COLOR & 0xff000000) >>> 24) * (1 - scrollPercent));
            int color = (alpha << 24) | (DEFAULT_SCRIM_COLOR & 0xffffff);
            canvas.save();
            // The clip limits the scrim to the strip the content has uncovered on the tracked
            // side.
            if ((trackingEdge & EDGE_LEFT) != 0) {
                canvas.clipRect(0, 0, child.getLeft(), getHeight());
            } else if ((trackingEdge & EDGE_RIGHT) != 0) {
                canvas.clipRect(child.getRight(), 0, getRight(), getHeight());
            } else {
                canvas.clipRect(0, child.getBottom(), getRight(), getHeight());
            }
            canvas.drawColor(color);
            canvas.restore();
        }
        return result;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle and asks for the next frame, until the helper reports
        // that it is done.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private void finishActivity() {
        // The isFinishing check prevents a second finish call. The zero transition skips an exit
        // animation, since the content has already slid away.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        private boolean overThresholdReported;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Edges are checked against the enabled flags; when several are touched, left wins
            // over right and right wins over bottom. Listeners hear the edge touch even when the
            // touched child is not the content. The threshold report is re-armed for the new
            // swipe.
            boolean edgeTouched = dragHelper.isEdgeTouched(edgeFlags, pointerId);
            if (edgeTouched) {
                if (dragHelper.isEdgeTouched(EDGE_LEFT, pointerId)) {
                    trackingEdge = EDGE_LEFT;
                } else if (dragHelper.isEdgeTouched(EDGE_RIGHT, pointerId)) {
                    trackingEdge = EDGE_RIGHT;
                } else if (dragHelper.isEdgeTouched(EDGE_BOTTOM, pointerId)) {
                    trackingEdge = EDGE_BOTTOM;
                }
                for (SwipeListener listener : listeners) {
                    listener.onEdgeTouch(trackingEdge);
                }
                overThresholdReported = false;
            }
            return child == contentView && edgeTouched;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Returns flag bits, not a pixel distance. The value is nonzero only when the left or
            // right edge is enabled, and 0 blocks horizontal drags in the helper.
            return edgeFlags & (EDGE_LEFT | EDGE_RIGHT);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return edgeFlags & EDGE_BOTTOM;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if ((trackingEdge & EDGE_LEFT) != 0) {
                // From the left edge the offset stays between 0 and the width, so the content
                // moves only right. With a width of 1080, a raw left of -50 becomes 0 and 1200
                // becomes 1080.
                return Math.min(child.getWidth(), Math.max(left, 0));
            }
            if ((trackingEdge & EDGE_RIGHT) != 0) {
                return Math.min(0, Math.max(left, -child.getWidth()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if ((trackingEdge & EDGE_BOTTOM) != 0) {
                // From the bottom edge the content moves up only, between -height and 0.
                return Math.min(0, Math.max(top, -child.getHeight()));
            }
            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if ((trackingEdge & EDGE_LEFT) != 0) {
                // Progress divides by the size plus the overscroll, so a drag reaches about 0.99
                // at most and only a settle reaches 1.
                scrollPercent = Math.abs((float) left / (contentView.getWidth() + OVERSCROLL_DISTANCE));
            } else if ((trackingEdge & EDGE_RIGHT) != 0) {
                scrollPercent = Math.abs((float) left / (contentView.getWidth() + OVERSCROLL_DISTANCE));
            } else {
                scrollPercent = Math.abs((float) top / (contentView.getHeight() + OVERSCROLL_DISTANCE));
            }
            contentLeft = left;
            contentTop = top;
            invalidate();
            // onScrollOverThreshold fires once per crossing, and only while the finger is
            // dragging; falling back below the threshold re-arms it.
            if (scrollPercent < scrollThreshold) {
                overThresholdReported = false;
            } else if (!overThresholdReported && dragHelper.getViewDragState() == STATE_DRAGGING) {
                overThresholdReported = true;
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
            if (scrollPercent >= 1) {
                finishActivity();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            int height = releasedChild.getHeight();
            int left = 0;
            int top = 0;
            if ((trackingEdge & EDGE_LEFT) != 0) {
                // From the left edge, any rightward fling, or no fling with progress past the
                // threshold, slides the content out to width + 10. A leftward fling returns the
                // content even past the threshold. The other edges mirror this with negative
                // targets.
                left = xvel > 0 || (xvel == 0 && scrollPercent > scrollThreshold) ? width + OVERSCROLL_DISTANCE : 0;
            } else if ((trackingEdge & EDGE_RIGHT) != 0) {
                left = xvel < 0 || (xvel == 0 && scrollPercent > scrollThreshold) ? -(width + OVERSCROLL_DISTANCE) : 0;
            } else if ((trackingEdge & EDGE_BOTTOM) != 0) {
                top = yvel < 0 || (yvel == 0 && scrollPercent > scrollThreshold) ? -(height + OVERSCROLL_DISTANCE) : 0;
            }
            // settleCapturedViewAt starts the animation, and invalidate triggers computeScroll to
            // run it.
            dragHelper.settleCapturedViewAt(left, top);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) {
                // Listeners receive the progress as it stands at the moment of the state change.
                listener.onScrollStateChange(state, scrollPercent);
            }
        }
    }
}
