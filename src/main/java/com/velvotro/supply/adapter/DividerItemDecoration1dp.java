/*
 * Reserves room after each RecyclerView item for the theme's list divider and, in horizontal mode,
 * paints that divider inside the reserved gap. The constructor reads the divider drawable once,
 * and setOrientation checks and stores the mode. RecyclerView then calls getItemOffsets for each
 * item during layout and onDraw on each frame, and both branch on that same stored orientation.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public class DividerItemDecoration1dp extends RecyclerView.ItemDecoration {
    /**
     * A single-attribute array, so index 0 of the resulting TypedArray is the listDivider
     * drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = LinearLayout.HORIZONTAL;

    public static final int VERTICAL_LIST = LinearLayout.VERTICAL;

    private Drawable mDivider;

    private int mOrientation;

    /**
     * The context's theme must define android:listDivider, because getItemOffsets and
     * drawHorizontal call methods on the drawable with no null check.
     */
    public DividerItemDecoration1dp(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray goes back to its pool straight after reading, while the drawable
        // reference is kept in the field.
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * Only the two LinearLayout constants are accepted; any other value throws before the field is
     * written, so the previous orientation stays in force.
     */
    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
    //竖直
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        if (childCount > 0) {
            return;
        }
    }
    //水平
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Each visible child gets a strip that starts just past its right edge plus its right
        // margin, is as wide as the drawable and spans the parent's padded height; for example, a
        // child right of 300, a rightMargin of 8 and an intrinsic width of 2 give horizontal
        // bounds 308 to 310.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Vertical mode pushes the next item down by the divider's intrinsic height; horizontal
        // mode pushes it right by the intrinsic width, which is the same width drawHorizontal
        // paints into.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
