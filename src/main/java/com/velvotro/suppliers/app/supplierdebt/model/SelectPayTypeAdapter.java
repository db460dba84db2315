/*
 * Binds each pay-type entry's display text into the tvTitle view of the reused
 * item_stock_list_item row layout.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.PayTypeModel;

import java.util.List;

public class SelectPayTypeAdapter extends BaseRecyclerViewAdapter {
    public SelectPayTypeAdapter(Context context, List list) {
        super(context, list, R.layout.item_stock_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        // Each item is cast to PayTypeModel.DataBean.ListBean, so the list must hold only that
        // type or binding throws ClassCastException.
        holder.setText(R.id.tvTitle, ((PayTypeModel.DataBean.ListBean) object).getPay_type_txt());
    }
}
