/*
 * currentItem is the one piece of state here: setCurrentItem, drags and adapter changes all lead
 * to rebuild(). rebuild() discards the children and adds five fixed-height rows centred on
 * currentItem. Each row height of drag calls setCurrentItem, which notifies changing listeners
 * only when the index actually changes. Scroll listeners hear when a drag passes the touch slop
 * and when it ends, and a tap without a drag maps its y position to a row index.
 */
package com.velvotro.supplier.core.widget.pickaddress.wheel.widget.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.widget.pickaddress.wheel.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel showing the item views of a WheelViewAdapter: the current item in the middle with its
 * neighbours above and below. Dragging by one row height moves one item; taps are reported as
 * item clicks. Changes, scroll start/end and clicks go to the registered listeners.
 */
public class WheelView extends LinearLayout {

    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * When true, indexes wrap around the ends instead of stopping there.
     */
    private boolean cyclic;
    /**
     * 40dp in px, used both as each row's height and as the drag distance for one item.
     */
    private final int itemHeight;
    private final int touchSlop;
    private float downY;
    /**
     * The y position where the last item step was counted. It moves only by whole rows, so
     * leftover drag carries into the next step.
     */
    private float lastStepY;
    private boolean scrolling;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Resets to the first item without calling the changing listeners.
        currentItem = 0;
        rebuild();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Wraps negative and too-large indexes; for example, with 10 items, -1 gives ((-1 %
            // 10) + 10) % 10 = 9, and 12 gives 2.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            // A non-cyclic wheel ignores an index outside the items, so a drag past an end stops
            // there.
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild();
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, currentItem);
            }
        }
    }

    private int count() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /**
     * The adapter gets null as the view to reuse, so every row is created anew on each rebuild.
     */
    private void rebuild() {
        removeAllViews();
        int count = count();
        int half = VISIBLE_ITEMS / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            View view;
            if (count == 0) {
                view = null;
            } else if (cyclic) {
                view = viewAdapter.getItem(((index % count) + count) % count, null, this);
            } else if (index >= 0 && index < count) {
                view = viewAdapter.getItem(index, null, this);
            } else {
                // Positions before the first item or after the last get the adapter's empty item,
                // so the first and last items can still sit in the middle row.
                view = viewAdapter.getEmptyItem(null, this);
            }
            if (view == null) {
                // An empty adapter or a null item still fills its row with a blank view, which
                // keeps five rows.
                view = new View(getContext());
            }
            view.setAlpha(i == 0 ? 1f : 0.4f);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastStepY = event.getY();
                // Claiming the down event is what makes the following move and up events reach
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                if (scrolling) {
                    // Positive when the finger moves up, which moves to later items. For example,
                    // with 80 px rows, a drag from y 300 to 130 gives dy 170, steps 2 and
                    // lastStepY 140, leaving 10 px toward the next step.
                    float dy = lastStepY - event.getY();
                    if (Math.abs(dy) >= itemHeight) {
                        int steps = (int) (dy / itemHeight);
                        lastStepY -= steps * itemHeight;
                        setCurrentItem(currentItem + steps);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingFinished(this);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Row 0 is the top row, so subtracting two gives the offset from the middle.
                    // For example, with 80 px rows, a tap at y 30 gives -2, and a tap at y 200
                    // gives 0, the current item.
                    int row = (int) (event.getY() / itemHeight) - VISIBLE_ITEMS / 2;
                    int index = currentItem + row;
                    int count = count();
                    if (cyclic && count > 0) {
                        index = ((index % count) + count) % count;
                    }
                    // Taps on the empty padding rows of a non-cyclic wheel report nothing.
                    if (index >= 0 && index < count) {
                        for (OnWheelClickedListener l : clickingListeners) {
                            l.onItemClicked(this, index);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Duplicates are allowed, and each entry is called once; removing a listener drops a single
     * entry.
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }
}
