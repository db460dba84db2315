// Stand-in for StickyItemDecoration (watches a list for rows of the sticky view type and drives a StickyHeadContainer)
package com.oubowu.stickyitemdecoration;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer stickyHeadContainer;
    private final int stickyHeadType;
    private OnStickyChangeListener onStickyChangeListener;

    public StickyItemDecoration(StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        this.stickyHeadContainer = stickyHeadContainer;
        this.stickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        this.onStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0) {
            notifyInvisible();
            return;
        }
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The header to pin is the last sticky row at or above the first visible row.
        int stickyPosition = -1;
        for (int p = firstPosition; p >= 0; p--) {
            if (adapter.getItemViewType(p) == stickyHeadType) {
                stickyPosition = p;
                break;
            }
        }
        // While the sticky row itself is still fully in place there is nothing to pin.
        if (stickyPosition < 0 || (stickyPosition == firstPosition && first.getTop() >= parent.getPaddingTop())) {
            notifyInvisible();
            return;
        }
        stickyHeadContainer.onDataChange(stickyPosition);
        // The next sticky row on screen pushes the pinned header up once it reaches it.
        int headHeight = stickyHeadContainer.getChildHeight();
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.getItemViewType(position) == stickyHeadType) {
                int top = child.getTop() - parent.getPaddingTop();
                if (top < headHeight) {
                    offset = top - headHeight;
                }
                break;
            }
        }
        if (onStickyChangeListener != null) {
            onStickyChangeListener.onScrollable(offset);
        }
    }

    private void notifyInvisible() {
        if (onStickyChangeListener != null) {
            onStickyChangeListener.onInVisible();
        }
    }
}
