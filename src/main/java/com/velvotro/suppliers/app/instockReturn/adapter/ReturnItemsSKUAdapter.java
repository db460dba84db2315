/*
 * Binds one SKU row per InStockGoodsSKUModel into the return-items SKU layout, showing its size,
 * color, quantity with the piece unit appended, and price.
 */
package com.velvotro.suppliers.app.instockReturn.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsSKUModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class ReturnItemsSKUAdapter extends WRecyclerViewAdapter {
    public ReturnItemsSKUAdapter(Context context) {
        super(context, R.layout.item_return_items_sku);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        // Every list item must be an InStockGoodsSKUModel, or this cast throws ClassCastException.
        InStockGoodsSKUModel mData = (InStockGoodsSKUModel) item;
        helper.setText(R.id.tv_size, mData.getSize());
        helper.setText(R.id.tv_color, mData.getColor());
        helper.setText(R.id.tv_num, mData.getQty()+"件");
        helper.setText(R.id.tv_price, mData.getPrice());
    }
}
