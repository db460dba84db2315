/*
 * Binds a supplier's past debt records, one row each: the debt number, the date at a fixed 12sp,
 * the formatted amount, and a remark line with a debt-note label that appears only when a remark
 * exists.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierDebtHistoryModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supply.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description    : 历史欠款
 */

public class SupplierHistoryDebtAdapter extends WRecyclerViewAdapter<SupplierDebtHistoryModel.ListBean> {

    public SupplierHistoryDebtAdapter(Context context, List datas, int itemLayoutId) {
        super(context, itemLayoutId);
        // Null data becomes an empty list; otherwise the caller's list is used directly.
        this.mData = datas == null ? new ArrayList<>() : datas;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDebtHistoryModel.ListBean bean) {
        holder.setText(R.id.tv_orderNum, bean.getArrear_no());
        holder.setText(R.id.tv_time, bean.getArrear_date());
        TextView textView = holder.getView(R.id.tv_time);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The empty-string prefix turns getPrice's result into a String for setText.
        holder.setText(R.id.tv_debt, "" + PriceUtil.getPrice(bean.getArrear_amount()));
        // The note and its divider share one flag, so a divider never shows without a note; the
        // note text is set either way.
        boolean isVisible = !MStringUtil.isEmpty(bean.getRemark());
        holder.getView(R.id.tv_des).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.getView(R.id.id_divider).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_des, "欠款说明:" + bean.getRemark());
    }
}
