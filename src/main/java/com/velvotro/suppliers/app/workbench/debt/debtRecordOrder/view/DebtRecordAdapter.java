/*
 * Fills each debt record row with the record number, date and amount after the currency symbol.
 * The remark line and its divider show only when the record has a remark.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecordOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.DebtRecordListModel;

import java.util.List;

public class DebtRecordAdapter extends BaseRecyclerViewAdapter<DebtRecordListModel.DataBean.Info> {

    public DebtRecordAdapter(Context context, List<DebtRecordListModel.DataBean.Info> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DebtRecordListModel.DataBean.Info dataBean) {
        holder.setText(R.id.tv_orderNum, dataBean.getOwe_no());
        holder.setText(R.id.tv_time, dataBean.getOwe_date());
        holder.setText(R.id.tv_debt, "欠款: " + PriceUtil.priceSymbol + dataBean.getOwe_amount());

        // Visibility is set for every row, not only rows with a remark, so a recycled holder never
        // keeps the previous row's visible remark.
        boolean isRemarkShow = !MStringUtil.isEmpty(dataBean.getOwe_remark());

        holder.setVisible(R.id.tv_des , isRemarkShow);
        holder.setVisible(R.id.id_divider , isRemarkShow);
        // The text is set even when the view is hidden, so the hidden view can hold the raw remark
        // value.
        holder.setText(R.id.tv_des,  "欠款说明:" + dataBean.getOwe_remark());
    }
}
