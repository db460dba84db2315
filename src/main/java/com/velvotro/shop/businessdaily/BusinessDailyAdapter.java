/*
 * Fills one list row per store from a BusinessDailyModel.StoreDataBean, showing its name,
 * remaining stock, stock amount and pending and completed inbound and outbound counts. Each count
 * is placed between a Chinese label and the unit 件, and the amount is placed after
 * PriceUtil.priceSymbol.
 */
package com.velvotro.shop.businessdaily;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.BusinessDailyModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public
class BusinessDailyAdapter extends WRecyclerViewAdapter<BusinessDailyModel.StoreDataBean> {

    public BusinessDailyAdapter(Context context) {
        super(context, R.layout.item_business_daily);
    }

    /**
     * Values are joined into the labels as returned by the bean, with no null check or number
     * formatting here; a zero count shows as "0件".
     */
    @Override
    protected void convert(BaseViewHolder helper, BusinessDailyModel.StoreDataBean item) {
        helper.setText(R.id.tv_stock_name, item.getStore_name());
        helper.setText(R.id.tv_surplus_stock, "剩余库存: " + item.getStore_balance_total() + "件");
        // The amount has the currency symbol in front and no unit after it, unlike the count
        // lines.
        helper.setText(R.id.tv_stock_amount, "库存金额: " + PriceUtil.priceSymbol + item.getStore_balance_price_total());
        helper.setText(R.id.tv_wait_out_stock, "待出库: " + item.getOutorder_sku_total() + "件");
        helper.setText(R.id.tv_wait_in_stock, "待入库: " + item.getInorder_sku_total() + "件");
        helper.setText(R.id.tv_out_stock, "已出库: " + item.getBatchoutorder_sku_total() + "件");
        helper.setText(R.id.tv_in_stock, "已入库: " + item.getBatchinorder_sku_total() + "件");
    }

}
