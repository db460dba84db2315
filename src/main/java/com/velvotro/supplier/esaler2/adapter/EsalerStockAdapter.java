/*
 * Lists the stock of one goods item per store. Each row shows the store name and its quantity
 * followed by the unit 件.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.supplier.core.widget.pw.DataBaseRvAdapter;
import com.velvotro.supplier.esaler.R;

public class EsalerStockAdapter extends DataBaseRvAdapter<MobileGoodsStockDetailModel.StoreListEntity> {

    public EsalerStockAdapter(Context context) {
        super(context, R.layout.esaler_item_goods_detail_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileGoodsStockDetailModel.StoreListEntity item) {

        helper.setText(R.id.tv_stock, item.getStore_name());
        // The quantity is concatenated with the piece unit, so a quantity of 12 is shown as 12件.
        helper.setText(R.id.tv_stockCount, item.getQty() + "件");
    }
}
