/*
 * Renders each item's toString() in one text view and draws a divider under every row except the
 * last, using the size of the list passed to the constructor.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class OrderDetailPopListAdapter extends WRecyclerViewAdapter {
    private List list;

    public OrderDetailPopListAdapter(Context context, List list) {
        super(context, R.layout.orderdetail_pop_item);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.tv, item.toString());
        // With 3 items, rows 0 and 1 show the line and row 2 hides it.
        helper.setVisible(R.id.line, helper.getLayoutPosition() != list.size() - 1);
    }
}
