// Stand-in for flexbox-layout (a RecyclerView layout manager that places items in rows and wraps them, scrolling vertically)
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexDirection;
    private int flexWrap;
    /** Item frames in content coordinates, computed on each layout. */
    private final SparseArray<Rect> frames = new SparseArray<>();
    private int contentHeight;
    private int verticalOffset;

    public FlexboxLayoutManager(Context context) {
        this(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection) {
        this(context, flexDirection, FlexWrap.WRAP);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int flexWrap) {
        this.flexDirection = flexDirection;
        // Accepts WRAP_REVERSE, which is then laid out like WRAP; flexbox-layout throws
        // UnsupportedOperationException for it.
        this.flexWrap = flexWrap;
        setAutoMeasureEnabled(true);
    }

    public int getFlexDirection() {
        return flexDirection;
    }

    public void setFlexDirection(int flexDirection) {
        this.flexDirection = flexDirection;
        requestLayout();
    }

    public int getFlexWrap() {
        return flexWrap;
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        int itemCount = getItemCount();
        if (itemCount == 0) {
            contentHeight = 0;
            verticalOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        boolean wrap = flexWrap != FlexWrap.NOWRAP;
        // Only ROW_REVERSE changes placement, so COLUMN and COLUMN_REVERSE are laid out as rows
        // here, whereas flexbox-layout stacks items along a vertical main axis.
        boolean reverse = flexDirection == FlexDirection.ROW_REVERSE;
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        // Measure every item once to know where the lines break; all are laid out, which suits short lists.
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int fullW = w + lp.leftMargin + lp.rightMargin;
            int fullH = h + lp.topMargin + lp.bottomMargin;
            if (wrap && x > left && x + fullW > right) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            int l = reverse ? right - (x - left) - fullW + lp.leftMargin : x + lp.leftMargin;
            frames.put(i, new Rect(l, y + lp.topMargin, l + w, y + lp.topMargin + h));
            x += fullW;
            lineHeight = Math.max(lineHeight, fullH);
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        verticalOffset = Math.max(0, Math.min(verticalOffset, Math.max(0, contentHeight - getHeight())));
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Rect r = frames.get(getPosition(view));
            layoutDecorated(view, r.left, r.top - verticalOffset, r.right, r.bottom - verticalOffset);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, verticalOffset + dy));
        int consumed = target - verticalOffset;
        verticalOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return verticalOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
