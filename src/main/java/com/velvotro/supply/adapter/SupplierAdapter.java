/*
 * Binds one supplier row per list entry: the supplier's name, an optional contact line, and a
 * money figure. The figure's label and color depend on whether the supplier holds a positive
 * prepaid balance or arrears.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supply.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description    : 供应商列表
 */
public class SupplierAdapter extends WRecyclerViewAdapter<SupplierDebtModel.ListBean> {

    public SupplierAdapter(Context context, List datas, int itemLayoutId) {
        super(context, itemLayoutId);
        // A null list becomes an empty one, so binding and counting never see null; a non-null
        // list is used as given.
        this.mData = datas == null ? new ArrayList<>() : datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDebtModel.ListBean item) {
        holder.setImageResource(R.id.debt_avatar, R.mipmap.supply_img_avatar_red_bg_gray);
        holder.setText(R.id.debt_houseName, item.getSupplier_name());
        // The contact line is hidden only when both the linker and the phone are empty; its text
        // is still set below, so a recycled row always has its text replaced.
        holder.getView(R.id.debt_supplierInfo).setVisibility(TextUtils.isEmpty(item.getLinker()) && TextUtils.isEmpty(item.getLink_tel()) ? View.GONE : View.VISIBLE);
        // A linker X and phone 123 give "X(123)"; an empty phone drops the parentheses, and a null
        // linker becomes an empty prefix.
        holder.setText(R.id.debt_supplierInfo, (item.getLinker() == null ? "" : item.getLinker()) + (TextUtils.isEmpty(item.getLink_tel()) ? "" : "(" + item.getLink_tel() + ")"));

        // A positive balance takes priority: the row shows the balance in blue under the prepaid
        // label, and arrears are not read at all.
        if (MNumberUtil.convertTodouble(item.getBalance_amount()) > 0) {// 大于0，预付
            holder.setTextColor(R.id.supplierdebt_money, getContext().getResources().getColor(R.color.cl_50a7ff));
            holder.setText(R.id.supplierdebt_money, PriceUtil.getPriceMinus(item.getBalance_amount()));
            holder.setText(R.id.tv_should, "预付余额：");
        } else {
            // Otherwise the arrears are shown, in red when above zero and in gray otherwise; for
            // example, a balance of 0 with arrears of 50 renders red, while both at 0 renders
            // gray.
            holder.setText(R.id.tv_should, "应付欠款：");
            holder.setText(R.id.supplierdebt_money, PriceUtil.getPriceMinus(item.getArrear_amount()));
            if (MNumberUtil.convertTodouble(item.getArrear_amount()) > 0) {
                holder.setTextColor(R.id.supplierdebt_money, getContext().getResources().getColor(R.color.cl_ff3333));
            } else {
                holder.setTextColor(R.id.supplierdebt_money, getContext().getResources().getColor(R.color.cl_808080));
            }
        }
    }
}
