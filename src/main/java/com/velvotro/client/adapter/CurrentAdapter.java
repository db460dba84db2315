/*
 * Binds one row per debt-account entry: order number, creation time, an amount with an operation
 * label, a colored point icon and a remark line. The three colors are read once in the
 * constructor. Entries with status "-1" get the cancel mark and gray styling, which override the
 * colors chosen per operation.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.DebtAccountListModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CurrentAdapter extends WRecyclerViewAdapter<DebtAccountListModel.ListBean> {
    private final int red;
    private final int blue;
    private final int gray;

    public CurrentAdapter(Context context) {
        super(context, R.layout.item_current_list);
        red = context.getResources().getColor(R.color.cl_ff3333);
        blue = context.getResources().getColor(R.color.cl_50a7ff);
        this.gray = context.getResources().getColor(R.color.cl_999999);
    }

    @Override
    protected void convert(BaseViewHolder helper, DebtAccountListModel.ListBean item) {
        // Status "-1" shows iv_cancel and grays the order number. Any other status hides the mark,
        // which matters because holders are reused.
        if ("-1".equals(item.getArrears_receipt_status())) {
            helper.getView(R.id.iv_cancel).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_cancel).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_orderNum, item.getArrears_receipt_no());
        helper.setTextColor(R.id.tv_orderNum, helper.itemView.getContext().getResources()
                .getColor("-1".equals(item.getArrears_receipt_status()) ? R.color.cl_999999 : R.color.c_454953));
        helper.setText(R.id.tv_time, item.getCreate_date());
        // If Is_arrears_receipt is none of "1", "2" or "3", these defaults stay: an empty label,
        // red text and a red point.
        String operation = "";
        int operationColor = red;
        int operationIcon = R.mipmap.client_point_red;
        if ("1".equals(item.getIs_arrears_receipt())) {
            operation = "欠款:  ";
            operationColor = red;
            operationIcon = R.mipmap.client_point_red;
        } else if ("2".equals(item.getIs_arrears_receipt())) {
            operation = "收款:  ";
            operationColor = blue;
            operationIcon = R.mipmap.client_point_blue;
        } else if ("3".equals(item.getIs_arrears_receipt())) {
            operation = "抹零:  ";
            operationColor = red;
            operationIcon = R.mipmap.client_point_red;
        }
        // This runs after the operation choice, so status "-1" turns the amount and point gray
        // whatever the operation.
        if ("-1".equals(item.getArrears_receipt_status())) {
            operationColor = gray;
            operationIcon = R.mipmap.client_point_gray;
        }
        // The label is drawn at 14sp in gray and the price at 18sp in the operation color.
        SpannableStringBuilder span = SuperSpannableHelper.start(operation)
                .color(gray).spSize(getContext(),14)
                .next(PriceUtil.getPrice(item.getAmount())).color(operationColor).spSize(getContext(),18)
                .build();
        helper.setText(R.id.tv_money, span);
        helper.setImageResource(R.id.iv_type_point, operationIcon);

        boolean b = !MStringUtil.isEmpty(item.getRemark());
        // The divider and remark are hidden only for type "0" entries with no remark. Other types
        // always show the line, because they display new_order_no plus type_name instead of the
        // remark.
        helper.getView(R.id.line1).setVisibility("0".equals(item.getType()) && !b ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_remark).setVisibility("0".equals(item.getType()) && !b ? View.GONE : View.VISIBLE);
        SpannableStringBuilder span2 = SuperSpannableHelper.start("备注：")
                .color("-1".equals(item.getArrears_receipt_status()) ? gray: getContext().getResources().getColor(R.color.c_454953))
                .next("0".equals(item.getType()) ? item.getRemark() : item.getNew_order_no() + item.getType_name())
                .color(gray).build();
        helper.setText(R.id.tv_remark, span2);
    }
}
