/*
 * Binds each customer debt row to its name, phone and arrears amount with a price symbol in front.
 * The "should" label and the amount are disabled when the arrears string is exactly "0.00".
 */
package com.velvotro.suppliers.app.inedx.clientdebt.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.ClientDebtListModel;

import java.util.List;

public class ClientDebtAdapter extends BaseRecyclerViewAdapter<ClientDebtListModel.DataBean.Custom> {
    public ClientDebtAdapter(Context context, List<ClientDebtListModel.DataBean.Custom> dataList, int layoutResId) {
        super(context, dataList, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClientDebtListModel.DataBean.Custom item) {
        // A string comparison, so "12.50" gives true, "0.00" gives false, and "0", "0.0" or null
        // all count as still owing.
        boolean isHasMoney = !"0.00".equals(item.getArrear_fee());
        holder.setText(R.id.tv_customName, item.getName())
                .setText(R.id.tv_phone, item.getMobile())
                .getView(R.id.tv_should).setEnabled(isHasMoney);
        holder.setText(R.id.tv_money, PriceUtil.priceSymbol + item.getArrear_fee()).getView(R.id.tv_money).setEnabled(isHasMoney);
    }
}
