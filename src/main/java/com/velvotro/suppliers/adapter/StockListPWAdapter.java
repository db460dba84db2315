package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SupplierStoreList;

import java.util.List;

/**
 * Adapter for the store picker list. Every item must be a SupplierStoreList.DataEntity.ListEntity,
 * whose store name is shown.
 */
public class StockListPWAdapter extends BaseRecyclerViewAdapter {

    public StockListPWAdapter(Context mContext, List data) {
        super(mContext,data, R.layout.item_stock_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // A list element of any other type fails this cast with ClassCastException.
        holder.setText(R.id.tvTitle,(((SupplierStoreList.DataEntity.ListEntity)item).getStore_name()));
    }
}
