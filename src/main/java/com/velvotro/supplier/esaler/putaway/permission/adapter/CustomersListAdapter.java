/*
 * Extends WRecyclerViewAdapter with the esaler module's child_item_view row layout; convert is the
 * per-row hook that gets the view holder and an item typed only as Object.
 */
package com.velvotro.supplier.esaler.putaway.permission.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CustomersListAdapter extends WRecyclerViewAdapter {

    public CustomersListAdapter(Context context) {
        super(context, R.layout.child_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
