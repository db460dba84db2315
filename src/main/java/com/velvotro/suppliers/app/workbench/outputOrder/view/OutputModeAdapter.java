/*
 * Recycler adapter that renders each item of an untyped list with the item_stock_mode row layout
 * through the base adapter.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;

import java.util.List;

public class OutputModeAdapter extends BaseRecyclerViewAdapter<Object> {

    public OutputModeAdapter(Context context, List<Object> listData) {
        super(context, listData, R.layout.item_stock_mode);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
