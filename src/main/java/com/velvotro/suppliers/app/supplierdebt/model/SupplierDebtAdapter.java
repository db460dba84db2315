/*
 * Binds one supplier-debt row: the supplier name, a shortened contact name, the phone number in
 * parentheses, and the arrear amount, colored by whether it reads as zero. The row layout is
 * supplied by the caller but must contain every view id used here.
 */
package com.velvotro.suppliers.app.supplierdebt.model;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class SupplierDebtAdapter extends BaseRecyclerViewAdapter<SupplierDebtModel.DataBean.ListBean> {

    public SupplierDebtAdapter(Context context, List list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDebtModel.DataBean.ListBean object) {

        holder.setText(R.id.debt_houseName, object.getSupplier_name());

        // A contact name longer than four characters keeps its first three plus "...", so "Zhang
        // Wei" becomes "Zha..."; a name of exactly four characters is shown whole.
        if (object.getLinker().length() > 4) {
            String s = object.getLinker().substring(0, 3);
            holder.setText(R.id.debt_supplierInfo, s + "...");
        } else {
            holder.setText(R.id.debt_supplierInfo, object.getLinker());
        }
        holder.setText(R.id.debt_supplierPhoneNum, "(" + object.getLink_tel() + ")");
        // Only the exact string "0.00" gets the 333333 color. "0", "0.0" or any other text,
        // including other zero forms, gets ff3333.
        if ("0.00".equals(object.getArrear_amount())) {
            holder.setTextColor(R.id.supplierdebt_money, context.getResources().getColor(R.color
                    .cl_333333));
        } else {
            holder.setTextColor(R.id.supplierdebt_money, context.getResources().getColor(R.color
                    .cl_ff3333));
        }
        holder.setText(R.id.supplierdebt_money, PriceUtil.getPriceMinus(object.getArrear_amount
                ()));
    }
}
