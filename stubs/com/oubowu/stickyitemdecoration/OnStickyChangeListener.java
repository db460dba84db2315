// Stand-in for StickyItemDecoration (tells the page how far the pinned header must move, or that none is needed)
package com.oubowu.stickyitemdecoration;

public interface OnStickyChangeListener {
    /** @param offset how far (0 or less) the pinned header must be moved up so the next header can push it away */
    void onScrollable(int offset);

    void onInVisible();
}
