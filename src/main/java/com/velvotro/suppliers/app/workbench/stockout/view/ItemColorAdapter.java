/*
 * Shows each string as one text row in a RecyclerView, using a bold or a regular row layout chosen
 * once at construction.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class ItemColorAdapter extends BaseRecyclerViewAdapter {

    public ItemColorAdapter(Context context, List<String> data, boolean isBold) {
        super(context, data, isBold ? R.layout.item_stock_out_color_bold : R.layout.item_stock_out_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.color, item.toString());

    }

    /**
     * Replaces the rows in place with the contents of the given list, then redraws every row.
     */
    public void setData(List<String> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }
}
