/*
 * Binds one supplier payment record: the payment number, the date, and the amount formatted by
 * PriceUtil after a "付款：" label.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class SupplierHistoryPayAdapter extends BaseRecyclerViewAdapter<SupplierPayModel.DataBean.ListBean> {

    public SupplierHistoryPayAdapter(Context context, List datas, int layoutResId) {
        super(context, datas, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierPayModel.DataBean.ListBean object) {
        holder.setText(R.id.tv_orderNum, object.getPay_no());
        holder.setText(R.id.tv_payTime, object.getPay_date());
        // The prefix uses a full-width colon, and the amount formatting is left to
        // PriceUtil.getPrice.
        holder.setText(R.id.tv_payMoney, "付款：" + PriceUtil.getPrice(object.getPay_amount()));
    }
}
