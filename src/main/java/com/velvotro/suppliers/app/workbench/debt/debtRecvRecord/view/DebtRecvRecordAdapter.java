/*
 * Binds each debt-recovery record to a row of item_debt_getter_list, showing its record number,
 * its creation date and the amount recovered.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.DebtGetterListModel;

import java.util.List;

public class DebtRecvRecordAdapter extends BaseRecyclerViewAdapter<DebtGetterListModel.DataBean.Info> {


    public DebtRecvRecordAdapter(Context context, List data) {
        super(context, data, R.layout.item_debt_getter_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DebtGetterListModel.DataBean.Info itemData) {
        holder.setText(R.id.tv_orderNum, itemData.getRecv_no());
        holder.setText(R.id.tv_time, itemData.getMake_date());
        // The amount is appended exactly as the server returns it, with no price formatting.
        holder.setText(R.id.tv_record, "收回欠款：" + itemData.getRecv_amount());
    }
}
