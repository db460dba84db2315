/*
 * Binds debt-repayment records into rows that show the receipt number, the date and the recovered
 * amount. The caller passes in the row layout, so any layout used must contain tv_orderNum,
 * tv_time and tv_record.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.DebtGetterListModel;

import java.util.List;

public class ParticularsListAdapter extends BaseRecyclerViewAdapter<DebtGetterListModel.DataBean.Info> {

    public ParticularsListAdapter(Context context, List<DebtGetterListModel.DataBean.Info> data, int layoutResId) {
        super(context, data, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DebtGetterListModel.DataBean.Info data) {
        viewHolder.setText(R.id.tv_orderNum, data.getRecv_no());
        viewHolder.setText(R.id.tv_time, data.getMake_date());
        // The amount is appended after the label as it comes from the model, with no formatting.
        viewHolder.setText(R.id.tv_record, "收回欠款：" + data.getRecv_amount());
    }
}
