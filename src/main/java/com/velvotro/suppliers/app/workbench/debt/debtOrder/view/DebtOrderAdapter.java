/*
 * Fills each debt order row with the arrear number, input date, customer name, the amount after
 * the currency symbol, and a description line.
 */
package com.velvotro.suppliers.app.workbench.debt.debtOrder.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.DebtOrderModel;

import java.util.List;

public class DebtOrderAdapter extends BaseRecyclerViewAdapter<DebtOrderModel.DataBean.Customer> {


    public DebtOrderAdapter(Context context, List<DebtOrderModel.DataBean.Customer> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DebtOrderModel.DataBean.Customer dataBean) {
        holder.setText(R.id.tv_orderNum, dataBean.getArrear_no());
        holder.setText(R.id.tv_time, dataBean.getInput_date());
        holder.setText(R.id.tv_clientName, "客户：" + dataBean.getCustomer_name());
        holder.setText(R.id.tv_debt, "欠款 " + PriceUtil.priceSymbol + dataBean.getArrear_amount());
        // An order id of "0" shows the remark as the description. Any other value, including null,
        // shows the arrear number followed by 欠款订单.
        if ("0".equals(dataBean.getOrder_id())) {
            holder.setText(R.id.tv_des, "欠款说明：" + dataBean.getRemark());
        } else {
            holder.setText(R.id.tv_des,"欠款说明："+ dataBean.getArrear_no()+" "  + "欠款订单");
        }
    }
}
