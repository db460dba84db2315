package com.velvotro.supply.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.velvotro.sdk.velvotro.api.model.SupplierListModel;

import java.util.List;

/**
 * Letter sections of the supplier list: a band with the sort letter (the entry's sort_name) above
 * the first entry of each letter, and the band of the topmost visible section pinned to the top
 * of the list. Draws nothing while setCanDraw(false) (sort orders other than by name).
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_BAND = Color.parseColor("#F2F2F2");
    private static final int COLOR_TEXT = Color.parseColor("#999999");

    private final List<SupplierListModel.ListEntity> mData;
    private final Paint mPaint;
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;
    private boolean canDraw = true;

    /**
     * data is the list the adapter shows, read on every draw.
     */
    public SuspensionDecoration(Context context, List<SupplierListModel.ListEntity> data) {
        mData = data;
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
                context.getResources().getDisplayMetrics());
        mPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                context.getResources().getDisplayMetrics()));
    }

    public void setCanDraw(boolean canDraw) {
        this.canDraw = canDraw;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (canDraw && isSectionStart(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!canDraw) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isSectionStart(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, bottom, getTag(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!canDraw || parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String tag = getTag(position);
        if (tag == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // The pinned band is pushed up by the band of the next section when that one reaches it.
        if (isSectionStart(position + 1) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight, tag);
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String tag) {
        mPaint.setColor(COLOR_BAND);
        c.drawRect(left, top, right, bottom, mPaint);
        mPaint.setColor(COLOR_TEXT);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        c.drawText(tag, left + mPaddingLeft, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
    }

    /**
     * The sort letter of the entry at position, or null when there is none.
     */
    private String getTag(int position) {
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        String tag = mData.get(position).getSort_name();
        return TextUtils.isEmpty(tag) ? null : tag;
    }

    private boolean isSectionStart(int position) {
        String tag = getTag(position);
        if (tag == null) {
            return false;
        }
        return position == 0 || !tag.equals(getTag(position - 1));
    }
}
