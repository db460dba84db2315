/*
 * Binds each client in the search list to a row showing the name, the mobile number with the
 * address, and one money line. The money line shows the arrears if they parse as positive,
 * otherwise the balance if that is positive, otherwise nothing. Arrears and balance each get their
 * own text color.
 */
package com.velvotro.suppliers.app.workbench.debt.debtRecvRecord.view;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CustpmerModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class SearchRecvClientAdapter extends BaseRecyclerViewAdapter<CustpmerModel.ListBean> {

    public SearchRecvClientAdapter(Context context, List<CustpmerModel.ListBean> data) {
        super(context, data, R.layout.item_search_recv_client);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustpmerModel.ListBean entity) {
        holder.setText(R.id.tv_name, entity.getName());
        // Mobile and address are joined by two spaces; a null value is shown as the text "null".
        holder.setText(R.id.tv_phone, entity.getMobile() + "  " + entity.getAddress());

//应收欠款为正数时显示应收欠款，否则客户余额为正数时显示客户余额，都不是时不显示
        if (isPlus(entity.getArrear_fee())) {
            holder.setText(R.id.tv_debt, "应收欠款：" + PriceUtil.getPrice(entity.getArrear_fee()));
            holder.setTextColor(R.id.tv_debt, holder.itemView.getContext().getResources().getColor(R.color.cl_ff3333));
        } else if (isPlus(entity.getBalance_fee())) {
            holder.setText(R.id.tv_debt, "客户余额：" + PriceUtil.getPrice(entity.getBalance_fee()));
            holder.setTextColor(R.id.tv_debt, holder.itemView.getContext().getResources().getColor(R.color.cl_50a7ff));
        } else {
            // Clearing the text matters because a recycled row would otherwise keep the previous
            // client's amount.
            holder.setText(R.id.tv_debt, "");
        }


    }

    /**
     * 判断是否是正数
     *
     * @param str 字符串类型的数据
     * @return 是返回true，否返回false
     */
    private boolean isPlus(String str) {
        // Null counts as not positive.
        if (str == null) {
            return false;
        }
        try {
            // Commas are stripped first, so "1,234.50" parses to 1234.5 and returns true; "0" and
            // "-5" return false; "abc" throws, its trace is printed, and the method returns false.
            double value = Double.valueOf(str.replaceAll(",", ""));
            if (value > 0) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }
}
