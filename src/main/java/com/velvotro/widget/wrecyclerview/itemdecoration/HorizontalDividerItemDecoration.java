/*
 * Fills in both hooks of FlexibleDividerDecoration for a vertical list. Each row gets bottom space
 * of its divider size, and the line is drawn into that space across the list's width. The nested
 * Builder adds a header option to build.
 */
package com.velvotro.widget.wrecyclerview.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Horizontal lines below the rows of a vertical list.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected void setOffset(Rect outRect, int dividerSize) {
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    protected void drawDivider(Canvas canvas, RecyclerView parent, View child, int dividerSize) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // With the parent 360 px wide, no padding and margin(16, 16), the line runs from x 16 to
        // 344.
        int left = parent.getPaddingLeft() + marginStart;
        int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
        // The line starts at the row's bottom edge plus its bottom margin and follows its Y
        // translation, so it moves with animated rows.
        int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
        canvas.drawRect(left, top, right, top + dividerSize, paint);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }

        /**
         * @param hasHeader true when the first row is a header, which gets no divider
         */
        public HorizontalDividerItemDecoration build(boolean hasHeader) {
            // This is kept on the builder, so a later build() from the same builder also leaves
            // row 0 without a divider.
            skipFirst(hasHeader);
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
