/*
 * A full-screen popup whose root is a dimmed frame; a tap on the root dismisses it, while the
 * white panel on top holds a three-column grid of types. Picking a type converts its key to an
 * int, hands it to the adapter as the selection, redraws the grid and reports the key; the popup
 * stays open.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.param.KeyValueModel;

import java.util.List;

/**
 * Drop-down below an anchor offering the transaction types in three columns over a dimmed
 * background. Picking one remembers it (it is highlighted next time) and reports its key; a tap
 * on the dimmed area closes the popup.
 */
public class TransactionTypePW extends PopupWindow {

    private final TransactionTypeAdapter adapter;
    private OnSelectListener listener;

    public TransactionTypePW(Context context, List<KeyValueModel> list) {
        super(context);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.parseColor("#80000000"));
        // Reached only by taps outside the panel, because the panel consumes its own.
        root.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);
        // Being clickable, the panel swallows taps on its padding and gaps, which would otherwise
        // fall through to the root and close the popup.
        panel.setClickable(true);

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new TransactionTypeAdapter(context, 0);
        // A null list leaves the grid empty.
        if (list != null) {
            adapter.addData(list);
        }
        adapter.setOnItemClickListener((a, view, item, position) -> {
            int key = MNumberUtil.convertToint(item.getKey());
            // The selection is kept by key, not by position.
            adapter.setSelectedItem(key);
            // A full refresh rebinds every cell, so the old highlight can be cleared and the new
            // one drawn.
            adapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(key);
            }
        });
        recyclerView.setAdapter(adapter);
        panel.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full height lets the dimmed root cover the area below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background leaves the dimming to the root.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * The listener gets the chosen type's key.
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnSelectListener {
        void onSelect(int type);
    }
}
