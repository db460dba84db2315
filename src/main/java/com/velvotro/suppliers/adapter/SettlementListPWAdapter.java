/*
 * Fills a RecyclerView list of settlement type entries using the shared item_stock_list_item row
 * layout. Each row shows only the entry's receive type text in tvTitle.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SettlementTypeModel;

import java.util.List;

public class SettlementListPWAdapter extends BaseRecyclerViewAdapter {

    public SettlementListPWAdapter(Context mContext, List data) {
        super(mContext,data, R.layout.item_stock_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Items arrive untyped, so each one is cast to SettlementTypeModel.DataEntity.ListEntity;
        // any other element type fails with a ClassCastException when the row is bound.
        holder.setText(R.id.tvTitle,(((SettlementTypeModel.DataEntity.ListEntity)item).getRecv_type_txt()));
    }
}
