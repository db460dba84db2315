/*
 * Binds each store's stock line: the store name, optionally followed by the chosen sale and return
 * counts, and its quantity with a unit suffix.
 */
package com.velvotro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.pw.DataBaseRvAdapter;

public class StockListAdapter extends DataBaseRvAdapter<MobileGoodsStockDetailModel.StoreListEntity> {

    public StockListAdapter(Context mContext) {
        super(mContext, R.layout.item_goods_detail_stock);
    }

    @Override
    protected void convert(BaseViewHolder helper, MobileGoodsStockDetailModel.StoreListEntity item) {
        // Counts appear in parentheses only when at least one is nonzero. Sale 3 and return 2 give
        // "name(3;2)", sale 3 alone gives "name(3)" and return 2 alone gives "name(2)", so a
        // single number does not say which count it is.
        if(item.getSelectSaleCount()==0&&item.getSelectReturnCount() == 0) {
            helper.setText(R.id.tv_stock, item.getStore_name());
        }else {
            String num = item.getSelectSaleCount()!=0?item.getSelectReturnCount()!=0?String.format("%d;%d",item.getSelectSaleCount(),item.getSelectReturnCount()):
                    String.valueOf(item.getSelectSaleCount()):
                    String.valueOf(item.getSelectReturnCount());

            helper.setText(R.id.tv_stock, String.format("%s(%s)",item.getStore_name(), num));
        }
        helper.setText(R.id.tv_stockCount, item.getQty()+"件");
    }
}
