/*
 * Vertical list of outbound settings. initialize installs a layout manager, a divider decoration
 * and an adapter, then gives the adapter the rows, the callback and one OutboundSettingDialog
 * built from the current paper, arrangement and copy values. No rows are shown until initialize
 * runs.
 */
package com.velvotro.print.ui.app;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.List;

public class OutboundSettingRecyclerView extends RecyclerView {

    public OutboundSettingRecyclerView(Context context) {
        this(context, null);
    }

    public OutboundSettingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutboundSettingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Subclasses that override this must call super, which does all the wiring.
     */
    @CallSuper
    public void initialize(List<OutboundSettingEntity> outboundSettingEntities,
                           OutboundSettingCallback callback,
                           int outboundPaperType, int outboundGridType, int outboundCopies) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // stackFromEnd aligns short content to the bottom; scrollToPosition(0) below then brings
        // the first row into view.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        addItemDecoration(new OutboundSettingItemDecoration());

        OutboundSettingAdapter adapter = new OutboundSettingAdapter();
        setAdapter(adapter);

        adapter.setData(outboundSettingEntities);
        adapter.setCallback(callback);
        // The dialog starts with the saved values checked; for example, outboundCopies 2 checks
        // its second copies option.
        adapter.setDialog(new OutboundSettingDialog(getContext(),
                outboundPaperType,
                outboundGridType,
                outboundCopies));

        scrollToPosition(0);
    }

    /**
     * tag 为 EditText 的子视图不滚动到屏幕内
     */
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // Returning true reports the request as handled without scrolling.
        if (child.getTag() instanceof EditText) {
            return true;
        } else {
            return super.requestChildRectangleOnScreen(child, rect, immediate);
        }
    }

    class OutboundSettingItemDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int position = parent.getChildAdapterPosition(view);
            // Positions 0 to 3 get no gap, and from position 4 on each row gets a 1px bottom
            // offset; NO_POSITION (-1) also gets no gap.
            if (position > 3) {
                outRect.bottom = 1;
            }
        }
    }
}
