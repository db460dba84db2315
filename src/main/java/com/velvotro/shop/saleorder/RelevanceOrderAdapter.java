/*
 * Lists refund orders tied to a sale order as single text rows, styling each number by two flags
 * fixed at construction. isCancel forces a fixed grey. Otherwise isNew picks cl_7f7f7f over
 * cl_ffcc00. isNew also switches between plain 14sp text and underlined 12sp text.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class RelevanceOrderAdapter extends WRecyclerViewAdapter<SaleOrderDetailModel.CloudRefundsBean> {

    private boolean isCancel;
    private boolean isNew;

    public RelevanceOrderAdapter(Context context,boolean isCancel,boolean isNew) {
        super(context, R.layout.item_only_text);
        this.isCancel=isCancel;
        this.isNew=isNew;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderDetailModel.CloudRefundsBean item) {

        TextView tvOrderNo = helper.getView(R.id.tv_order_no);


        if(!isCancel)
        {
            // Not cancelled: new orders get cl_7f7f7f and older ones cl_ffcc00.
            helper.setTextColor(R.id.tv_order_no, UIUtils.getColor(isNew ? R.color.cl_7f7f7f : R.color.cl_ffcc00));
        }
        else
        {
            // A cancelled list uses #B3B3B3 whatever isNew is.
            tvOrderNo.setTextColor(Color.parseColor("#B3B3B3"));
        }

        // Underline and size are set on every bind, so a reused row never keeps the other style.
        if (isNew) {
            TextViewUtil.clearUnderLine(tvOrderNo);
            tvOrderNo.setTextSize(14);
        } else {
            TextViewUtil.setTvUnderLine(tvOrderNo);
            tvOrderNo.setTextSize(12);
        }


        // Prefers new_refund_order_no and falls back to refund_order_no when the new number is
        // null or empty.
        helper.setText(R.id.tv_order_no, TextUtils.isEmpty(item.getNew_refund_order_no())?item.getRefund_order_no():item.getNew_refund_order_no());

    }

}
