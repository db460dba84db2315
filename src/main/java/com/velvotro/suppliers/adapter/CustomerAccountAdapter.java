/*
 * Binds each customer account row: the name, the mobile number in parentheses when one is present,
 * a money figure with its label and colour, and an avatar picked from a numeric code. Whether the
 * row shows the balance or the amount owed depends only on whether the balance string equals
 * "0.00".
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CurrentListInfoModel;

import java.util.List;

public class CustomerAccountAdapter extends BaseRecyclerViewAdapter<CurrentListInfoModel.DataBean.Custom> {

    private int blue, yellow;
    public CustomerAccountAdapter(Context context, List list, int layoutid) {
        super(context, list, layoutid);
        // Both colours are resolved once here, so each later bind in convert reuses them without
        // another resource lookup.
        blue = context.getResources().getColor(R.color.backgroud_blue);
        yellow = context.getResources().getColor(R.color.text_f5a623);
    }

    @Override
    protected void convert(BaseViewHolder holder, CurrentListInfoModel.DataBean.Custom item) {
        holder.setText(R.id.tv_customName, item.getName());
        if (!MStringUtil.isEmpty(item.getMobile()))
            holder.setText(R.id.tv_phone, "(" + item.getMobile() + ")");
        else
            holder.setText(R.id.tv_phone, "");
        // The test is exact string equality, so only "0.00" counts as zero. Example: balance
        // "0.00" with arrears "120.00" shows "¥120.00" in yellow under the receivable-debt label,
        // while balance "35.50" shows "¥35.50" in blue under the customer-balance label; "0" or
        // "0.0" would also take the balance branch.
        holder.setText(R.id.tv_money,"0.00".equals(item.getBalance_fee())?
                        "¥" + item.getArrear_fee():"¥" + item.getBalance_fee());
        holder.setTextColor(R.id.tv_money, "0.00".equals(item.getBalance_fee())?yellow:blue);
        holder.setText(R.id.tv_debt,"0.00".equals(item.getBalance_fee())? "应收欠款:   ":"客户余额:   ");

        // Codes 0, 1 and 2 pick the default, man and woman icons. Any other value sets no image,
        // so the view keeps whatever it showed before.
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0:
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_current_default);
                break;
            case 1:
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_current_man);
                break;
            case 2:
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_current_woman);
                break;
        }

    }
}
