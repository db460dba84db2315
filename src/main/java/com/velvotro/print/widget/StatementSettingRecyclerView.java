/*
 * A RecyclerView for the statement print settings that, once initialize() is called, lists the
 * given entries through StatementSettingAdapter. It also gives that adapter a
 * StatementSettingDialog built with the current setting positions. The constructors set nothing
 * up, so initialize() must run before the list shows anything.
 */
package com.velvotro.print.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.velvotro.print.adapter.StatementSettingAdapter;
import com.velvotro.print.presenter.StatementSettingCallback;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.print.view.StatementSettingDialog;

import java.util.List;

public class StatementSettingRecyclerView extends RecyclerView {
    public StatementSettingRecyclerView(Context context) {
        this(context, null);
    }

    public StatementSettingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatementSettingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overrides must call this version. Stacking from the end lays a short list against the
     * bottom, and scrollToPosition(0) then brings the first entry into view.
     */
    @CallSuper
    public void initialize(List<OutboundSettingEntity> data, StatementSettingCallback callback, int sizePostion, int copiedPostion, int colorPostion, String autoCutPostion, String pageLengthPostion) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        addItemDecoration(new OutboundSettingItemDecoration());
        StatementSettingAdapter adapter = new StatementSettingAdapter();
        setAdapter(adapter);
        adapter.setData(data);
        adapter.setCallback(callback);
        adapter.setDialog(new StatementSettingDialog(this.getContext(), sizePostion, copiedPostion, colorPostion, autoCutPostion, pageLengthPostion));
        scrollToPosition(0);
    }

    class OutboundSettingItemDecoration extends ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adds a 1-pixel bottom gap below each item from adapter position 4 onward; a view
            // with no adapter position gets -1 and no gap.
            int pos = parent.getChildAdapterPosition(view);
            if (pos > 3) {
                outRect.bottom = 1;
            }
        }
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // When a child whose tag is an EditText asks to be brought on screen, returning true
        // reports the request as handled without scrolling, so the list does not jump to that
        // child.
        if (child.getTag() instanceof EditText) {
            return true;
        }
        return super.requestChildRectangleOnScreen(child, rect, immediate);
    }

}
