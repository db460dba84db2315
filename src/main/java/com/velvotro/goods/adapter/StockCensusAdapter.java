/*
 * Binds each supplier purchase-statistics entry to a reused customer-sale row layout. The row
 * shows the supplier name, a total-supplied label with the purchase count, and the refund count in
 * parentheses, and the time field is hidden.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.PurchaseStaModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 进货单sta
 */

public class StockCensusAdapter extends BaseRecyclerViewAdapter<PurchaseStaModel.ListEntity> {

    public StockCensusAdapter(Context context, List data) {
        super(context, data, R.layout.goods_item_goods_sale_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseStaModel.ListEntity item) {

        View tvDeleteClient = helper.getView(R.id.tvDeleteClient);
        ViewGroup.LayoutParams layoutParams = tvDeleteClient.getLayoutParams();
        helper.setText(R.id.name, item.getSupplier_name());
        helper.setText(R.id.tvLabelTotalBuy, "共供货");
        helper.setText(R.id.tv_num, String.valueOf(item.getPurchaseCount()));
        // A null or empty refund count is shown as 0, so the label reads (进退0件) rather than having
        // a blank count.
        String refundpurchaseCount = TextUtils.isEmpty(item.getRefundpurchaseCount()) ? "0" : item.getRefundpurchaseCount();
        helper.setText(R.id.tv_return_goods_num, "(进退" + refundpurchaseCount + "件)");
        helper.setVisible(R.id.time, false);
    }
}
