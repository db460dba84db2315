package com.velvotro.suppliers.app.supplierdebt.model;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

/**
 * Binds one arrear record: number, date in 11sp text, amount prefixed with a label, and an
 * optional description row with its divider.
 */
public class SupplierHistoryAdapter extends BaseRecyclerViewAdapter<SupplierDebtHistoryModel.DataBean.ListBean> {

    public SupplierHistoryAdapter(Context context, List list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDebtHistoryModel.DataBean.ListBean object) {
        holder.setText(R.id.tv_orderNum, object.getArrear_no());
        holder.setText(R.id.tv_time, object.getArrear_date());
        holder.setTextSize(R.id.tv_time,11f);
        holder.setText(R.id.tv_debt, "欠款: " + PriceUtil.getPrice(object.getArrear_amount()));
        // The description and divider are hidden together when the remark is empty. The
        // description text is still set, so a hidden view holds only the label prefix.
        boolean hasDesc = !MStringUtil.isEmpty(object.getRemark());
        holder.setVisible(R.id.tv_des, hasDesc);
        holder.setVisible(R.id.id_divider, hasDesc);
        holder.setText(R.id.tv_des, "欠款说明:" + object.getRemark());
    }
}
