/*
 * Binds one SKU row of a refunded item, showing colour, size, unit price, total amount and piece
 * count.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;

import java.util.List;

public class SaleItemsSKUAdapter extends BaseRecyclerViewAdapter {
    public SaleItemsSKUAdapter(Context context, List<ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity> sku_list) {
        super(context, sku_list, R.layout.item_sale_return_item_sku);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {

        ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity model = (ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity) object;
        // The colour cell is blank unless the SKU's isFrist flag is set.
        viewHolder.setText(R.id.tv_color,model.isFrist()?model.getSpec_color_name():"");
        viewHolder.setText(R.id.tv_size,model.getSpec_size_name());
        // The "--" placeholder is shown as it is, while any other price gets a yuan sign, so
        // "25.00" becomes "¥25.00".
        viewHolder.setText(R.id.tv_items_price,"--".equals(model.getItem_price())?model.getItem_price():"¥" + model.getItem_price());
        // The total goes through PriceUtil.getPrice rather than the yuan-prefix rule used for the
        // unit price.
        viewHolder.setText(R.id.tv_total_amount, PriceUtil.getPrice(model.getItem_price_count()));
        viewHolder.setText(R.id.tv_num,model.getItem_sku_num()+"件");
    }
}
