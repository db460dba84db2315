/*
 * Binds a ledger of debt and payment records into rows. Each row shows its receipt number, date
 * and amount, and its style follows is_arrears_receipt: when the value is 1 the row gets a yellow
 * prefix and the debt line image, and any other value gets a blue prefix and the receipt line
 * image. The prefix is drawn at 14sp and the price at 18sp. Records of type "0" show their remark,
 * and the remark area is hidden when the remark is empty. Every other type always shows the order
 * number joined directly to the type name.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.net.api.DebtAccountListModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.List;

/**
 * Description: 明细
 */

public class CurrentAdapter extends BaseRecyclerViewAdapter {
    private final SpannableStringBuilder spannableHelper = new SpannableStringBuilder();
    private final int yellow;
    private final int blue;

    public CurrentAdapter(Context context, List list) {
        super(context, list, R.layout.item_current_list);
        // Both colors are read from resources once, here, rather than on every bind.
        yellow = context.getResources().getColor(R.color.text_f5a623);
        blue = context.getResources().getColor(R.color.text_blue_50a7ff);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object obj) {
        // Rows must hold DebtAccountListModel.DataBean.ListBean items; any other type throws
        // ClassCastException when the row is bound.
        DebtAccountListModel.DataBean.ListBean model = (DebtAccountListModel.DataBean.ListBean) obj;
        holder.setText(R.id.tv_orderNum, model.getArrears_receipt_no());
        holder.setText(R.id.tv_time, model.getCreate_date());
        String arrears_receipt_id = model.getIs_arrears_receipt();
        // The flag is converted to an int before comparing, so only a value that converts to 1
        // selects the debt styling.
        if (MNumberUtil.convertToint(arrears_receipt_id) == 1) {
            SpannableStringBuilder style = SuperSpannableHelper.start("欠款:  ").color(yellow).spSize(getContext(), 14)
                    .next(PriceUtil.getPrice(model.getAmount())).color(yellow).spSize(getContext(), 18).build();
            holder.setText(R.id.tv_money, style);
            holder.setImageResource(R.id.line, R.mipmap.debt_line);
        } else {
            SpannableStringBuilder style = SuperSpannableHelper.start("收款:  ").color(blue).spSize(getContext(), 14)
                    .next(PriceUtil.getPrice(model.getAmount())).color(blue).spSize(getContext(), 18).build();
            holder.setText(R.id.tv_money, style);
            holder.setImageResource(R.id.line, R.mipmap.recv_line);
        }
        // A string comparison, so a null type falls to the else branch.
        if ("0".equals(model.getType())) {
            holder.setVisible(R.id.rl_remark, !MStringUtil.isEmpty(model.getRemark()));
            holder.setText(R.id.tv_remark_info, model.getRemark());
        } else {
            // Both branches set the same text, so whatever is_arrears_receipt holds, the remark
            // reads the order number followed by the type name with no separator.
            if (MNumberUtil.convertToint(model.getIs_arrears_receipt()) == 1) {
                holder.setText(R.id.tv_remark_info, model.getOrder_no() + model.getType_name());
            } else {
                holder.setText(R.id.tv_remark_info, model.getOrder_no() + model.getType_name());
            }
            holder.setVisible(R.id.rl_remark, true);
        }
    }

}
