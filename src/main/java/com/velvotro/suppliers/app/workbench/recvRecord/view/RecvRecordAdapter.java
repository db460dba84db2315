/*
 * Binds each received-payment order to one row of item_recv_record, showing its receipt number,
 * make date, customer name and recovered amount; the last two get fixed text prefixes.
 */
package com.velvotro.suppliers.app.workbench.recvRecord.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.RecvRecordListModel;

import java.util.List;

public class RecvRecordAdapter extends BaseRecyclerViewAdapter<RecvRecordListModel.DataBean.OrderBean> {

    public RecvRecordAdapter(Context context, List list) {
        super(context, list, R.layout.item_recv_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecvRecordListModel.DataBean.OrderBean orderBean) {
        holder.setText(R.id.tv_orderNum, orderBean.getRecv_no());
        holder.setText(R.id.tv_time, orderBean.getMake_date());
        holder.setText(R.id.tv_clientName, "客户：" + orderBean.getCustomer_name());
        // The amount is appended exactly as getRecv_amount returns it, right after
        // PriceUtil.priceSymbol; this method does no rounding or formatting.
        holder.setText(R.id.tv_debt, "收回欠款： " + PriceUtil.priceSymbol + orderBean.getRecv_amount());
    }
}
