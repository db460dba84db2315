/*
 * Shows one row per purchasing customer: a deleted marker, the customer name, the last purchase
 * date and the purchase total.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SalesStatusModel;

import java.util.List;

public class GoodsSaleCustomerAdapter extends BaseRecyclerViewAdapter<SalesStatusModel.DataEntity.ListEntity> {

    public GoodsSaleCustomerAdapter(Context context, List list) {
        super(context, list, R.layout.item_goods_sale_customer);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SalesStatusModel.DataEntity.ListEntity model) {
        // The flag counts as deleted only when it is non-empty and not "0": null, "" and "0" give
        // false, while "1" or any other text gives true.
        boolean is_delete = false;
        if (MStringUtil.isEmpty(model.getIs_delete())) { // 未删除
            is_delete = false;
        } else {
            if (model.getIs_delete().equals("0")) {
                is_delete = false;
            } else {
                is_delete = true;
            }
        }

        if (is_delete) {
            viewHolder.setVisible(R.id.tv_isDelete, true);
        } else {
            viewHolder.setVisible(R.id.tv_isDelete, false);
        }

        viewHolder.setText(R.id.name, model.getPurchase_name());
        // The date is shown after a fixed caption meaning last purchase.
        viewHolder.setText(R.id.time, "最后采购:" + model.getDate());
        // Appending an empty string turns the total into text whatever its type.
        viewHolder.setText(R.id.tv_num, model.getTotal() + "");
    }
}
