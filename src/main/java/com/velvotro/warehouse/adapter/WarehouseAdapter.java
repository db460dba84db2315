/*
 * Shows a list of warehouses, one row per store, each displaying only the store name in the
 * item_warehouse layout.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.VendorStoreModel;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class WarehouseAdapter extends WRecyclerViewAdapter<VendorStoreModel.ListBean> {

    /**
     * constructor
     *
     * @param context context
     */
    public WarehouseAdapter(Context context) {
        super(context, R.layout.item_warehouse);
    }

    @Override
    protected void convert(BaseViewHolder helper, VendorStoreModel.ListBean item) {
        // Only the store name is bound. Other fields of the list bean are not shown.
        helper.setText(R.id.tvTitle, item.getStore_name());
    }
}
