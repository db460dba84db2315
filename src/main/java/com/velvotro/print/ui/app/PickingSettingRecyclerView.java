/*
 * A vertical list that hosts PickingSettingAdapter. initialize wires the layout manager, a divider
 * decoration, the adapter with its data and callback, and a dialog built from the default size,
 * mode and count. It also stops RecyclerView from scrolling itself when an edit row asks to be
 * brought on screen.
 */
package com.velvotro.print.ui.app;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.List;

public class PickingSettingRecyclerView extends RecyclerView {

    public PickingSettingRecyclerView(Context context) {
        this(context, null);
    }

    public PickingSettingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickingSettingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call adds another decoration, so repeated calls stack dividers.
     */
    @CallSuper
    public void initialize(List<OutboundSettingEntity> mLists, OutboundSettingCallback mCallback,
                           int defSize, int defMode, int defCount) {
        //布局方式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacks from the end; the scrollToPosition(0) below then brings the first row into view.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        //分割线
        addItemDecoration(new OutboundSettingItemDecoration());
        //适配器
        PickingSettingAdapter mAdapter = new PickingSettingAdapter();
        setAdapter(mAdapter);
        mAdapter.setData(mLists);
        mAdapter.setCallback(mCallback);
        mAdapter.setDialog(new OutboundSettingDialog(getContext(), defSize, defMode, defCount));
        //滚动到顶部
        scrollToPosition(0);
    }

    class OutboundSettingItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // Only rows after index 3 get a 1px bottom gap; the first four rows get none.
            if (position > 3) {
                outRect.bottom = 1;
            }
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // Edit rows tag their item view with their EditText. Returning true skips RecyclerView's
        // own scrolling toward that child.
        if (child.getTag() instanceof EditText) {
            return true;
        }
        return super.requestChildRectangleOnScreen(child, rect, immediate);
    }
}
