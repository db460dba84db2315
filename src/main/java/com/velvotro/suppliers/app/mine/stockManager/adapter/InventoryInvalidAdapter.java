/*
 * Recycler adapter for cancelled stock entries: each row shows the item number, stock quantity,
 * cancel date and cancel reason taken from one list bean.
 */
package com.velvotro.suppliers.app.mine.stockManager.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockCancelListModel;

import java.util.List;

public class InventoryInvalidAdapter extends BaseRecyclerViewAdapter<StockCancelListModel.DataBean.ListBean> {

    public InventoryInvalidAdapter(Context context, List<StockCancelListModel.DataBean.ListBean> datas) {
        super(context, datas, R.layout.item_inventory_invalid);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockCancelListModel.DataBean.ListBean listBean) {
        // Rows hold no state of their own, so every field is rewritten on each bind and reused
        // rows never show old values.
        holder.setText(R.id.tv_style_number_info, listBean.getItem_no());
        holder.setText(R.id.tv_count, listBean.getStock_qty());
        holder.setText(R.id.tv_date_info, listBean.getCancel_date());
        holder.setText(R.id.tv_reason_info, listBean.getCancel_reason());
    }
}
