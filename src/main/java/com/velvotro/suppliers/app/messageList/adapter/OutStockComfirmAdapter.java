/*
 * Recycler adapter that gives its context, untyped data list and row layout id to the library base
 * adapter. convert leaves the holder untouched, so every row shows just its layout.
 */
package com.velvotro.suppliers.app.messageList.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;

import java.util.List;

public class OutStockComfirmAdapter extends BaseRecyclerViewAdapter {

    public OutStockComfirmAdapter(Context context, List dataList, int layoutID) {
        super(context, dataList, layoutID);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
