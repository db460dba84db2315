/*
 * A RecyclerView preset to a vertical linear list with default item animations. setAdapter gives a
 * WRecyclerViewAdapter that has no RecyclerView yet to bindToRecyclerView instead of attaching it
 * directly. Other adapters, and ones already bound, go straight to RecyclerView.
 */
package com.velvotro.widget.wrecyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class WRecyclerView extends RecyclerView {

    public WRecyclerView(Context context) {
        super(context);
        init();
    }

    public WRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Tells RecyclerView that adapter content changes do not change this view's size, so item
        // changes skip a full re-layout of the view.
        setHasFixedSize(true);
        setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        setVerticalScrollBarEnabled(true);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Any other adapter type skips the binding step.
        if (adapter instanceof WRecyclerViewAdapter){
            WRecyclerViewAdapter viewAdapter = (WRecyclerViewAdapter) adapter;

            if (viewAdapter.getRecyclerView() == null) {
                // Returns without calling super; once the adapter reports a RecyclerView, later
                // calls fall through to super.setAdapter.
                viewAdapter.bindToRecyclerView(this);
                return;
            }
        }
        super.setAdapter(adapter);
    }
}
