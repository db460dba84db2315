/*
 * Mirrors the horizontal decoration for a horizontal list. Each item gets right-side space of its
 * divider size, and the line is drawn there across the list's height. marginStart and marginEnd
 * apply at the top and bottom.
 */
package com.velvotro.widget.wrecyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Vertical lines right of the items of a horizontal list.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect, int dividerSize) {
        outRect.set(0, 0, dividerSize, 0);
    }

    @Override
    protected void drawDivider(Canvas canvas, RecyclerView parent, View child, int dividerSize) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int top = parent.getPaddingTop() + marginStart;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - marginEnd;
        // The line begins past the item's right edge and right margin and follows its X
        // translation. An item ending at 100 px with a 4 px margin and size 1, for example, fills
        // x 104 to 105.
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        canvas.drawRect(left, top, left + dividerSize, bottom, paint);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
