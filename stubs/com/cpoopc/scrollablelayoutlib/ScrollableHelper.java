// Stand-in for ScrollableLayout (knows which inner list currently scrolls and whether it is at its top)
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

public class ScrollableHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentContainer;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.currentContainer = container;
    }

    private View getScrollableView() {
        return currentContainer == null ? null : currentContainer.getScrollableView();
    }

    /** True when the current inner view cannot scroll further up (or there is none). */
    public boolean isTop() {
        View view = getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }

    /** Lets a fling that reached the header continue in the inner view. */
    public void smoothScrollBy(int velocityY, int distance, int duration) {
        View view = getScrollableView();
        if (view instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) view).smoothScrollBy(distance, duration);
        } else if (view instanceof android.support.v7.widget.RecyclerView) {
            ((android.support.v7.widget.RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof android.widget.ScrollView) {
            ((android.widget.ScrollView) view).fling(velocityY);
        } else if (view != null) {
            view.scrollBy(0, distance);
        }
    }
}
