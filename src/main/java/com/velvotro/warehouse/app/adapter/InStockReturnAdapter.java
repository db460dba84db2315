/*
 * Binds one inbound return order per row. It marks deleted orders, shows or hides the remark line,
 * and greys every field for a voided order (status "-1"), otherwise applying the normal palette.
 * It then builds the order number and a coloured status label into one styled text. The price
 * block is shown only when both permission "13" and permission "42" are held.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.InStockReturnOrderModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockReturnAdapter extends WRecyclerViewAdapter {

    /**
     * Colours are looked up once in the constructor: theme_color serves statuses "0" and "1",
     * mDeepGray serves status "2", and mGray serves voided rows.
     */
    private final int mGray, mDeepGray, black, mRed, theme_color;

    /**
     * One SpannableHelper is shared by all rows, and each bind drives it through start, next and
     * build in that order inside convert.
     */
    private final SpannableHelper mHelper = new SpannableHelper();

    public InStockReturnAdapter(Context context) {
        super(context, R.layout.item_warehouse_instock_return_order);
        mGray = context.getResources().getColor(R.color.cl_cccccc);
        mDeepGray = context.getResources().getColor(R.color.cl_7f7f7f);
        black = context.getResources().getColor(R.color.cl_454953);
        mRed = context.getResources().getColor(R.color.cl_f66444);
        theme_color = context.getResources().getColor(R.color.instock_theme_color);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        InStockReturnOrderModel.ListBean inStockReturnOrderModel = (InStockReturnOrderModel.ListBean) item;
        // Any non-empty is_delete other than "0" counts as deleted, e.g. "1" or "2"; null, empty
        // and "0" hide the label.
        if (!MStringUtil.isEmpty(inStockReturnOrderModel.getIs_delete()) && !"0".equals(inStockReturnOrderModel.getIs_delete())) {
            helper.setText(R.id.tv_isdelete, "(已删除)");
            helper.setVisible(R.id.tv_isdelete, true);
        } else {
            helper.setVisible(R.id.tv_isdelete, false);
        }

        if (TextUtils.isEmpty(inStockReturnOrderModel.getRemark())) {
            helper.getView(R.id.id_divider2).setVisibility(View.GONE);
            helper.getView(R.id.tv_allotReason).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.id_divider2).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_allotReason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_allotReason, "备注：" + inStockReturnOrderModel.getRemark());
        }
        helper.setText(R.id.tv_order_goods, "商品：" + inStockReturnOrderModel.getItem_no());
        // Both branches colour the same ten views, so a recycled row never keeps colours from its
        // previous order.
        if ("-1".equals(inStockReturnOrderModel.getStatus())) {
            helper.setTextColor(R.id.tv_orderNum, mGray);
            helper.setTextColor(R.id.tv_time, mGray);
            helper.setTextColor(R.id.tv_client, mGray);
            helper.setTextColor(R.id.tv_isdelete, mGray);
            helper.setTextColor(R.id.tv_itemCount, mGray);
            helper.setTextColor(R.id.tv_item_count_title, mGray);
            helper.setTextColor(R.id.tv_stock_label, mGray);
            helper.setTextColor(R.id.tv_stock, mGray);
            helper.setTextColor(R.id.tv_amount, mGray);
            helper.setTextColor(R.id.tv_amount_title, mGray);
        } else {
            helper.setTextColor(R.id.tv_orderNum, mDeepGray);
            helper.setTextColor(R.id.tv_isdelete, black);
            helper.setTextColor(R.id.tv_itemCount, mDeepGray);
            helper.setTextColor(R.id.tv_item_count_title, black);
            helper.setTextColor(R.id.tv_time, mDeepGray);
            helper.setTextColor(R.id.tv_client, black);
            helper.setTextColor(R.id.tv_stock, mDeepGray);
            helper.setTextColor(R.id.tv_stock_label, black);
            helper.setTextColor(R.id.tv_amount_title, black);
            helper.setTextColor(R.id.tv_amount, mRed);
        }
        // The status text is appended after the order number with four leading spaces at size 12.
        // A status outside "-1" to "2" appends nothing, leaving just the number.
        mHelper.start(inStockReturnOrderModel.getNo());
        if ("-1".equals(inStockReturnOrderModel.getStatus())) {
            mHelper.next("    " + inStockReturnOrderModel.getStatus_string(), mGray, 12);
        } else if ("0".equals(inStockReturnOrderModel.getStatus())) {
            mHelper.next("    " + inStockReturnOrderModel.getStatus_string(), theme_color, 12);
        } else if ("1".equals(inStockReturnOrderModel.getStatus())) {
            mHelper.next("    " + inStockReturnOrderModel.getStatus_string(), theme_color, 12);
        } else if ("2".equals(inStockReturnOrderModel.getStatus())) {
            mHelper.next("    " + inStockReturnOrderModel.getStatus_string(), mDeepGray, 12);
        }
        helper.setText(R.id.tv_orderNum, mHelper.build());
        helper.setText(R.id.tv_time, inStockReturnOrderModel.getTime());
        helper.setText(R.id.tv_client, inStockReturnOrderModel.getSupplier());
        // Same count format as elsewhere, e.g. 2 styles and 5 pieces give "2款5件".
        helper.setText(R.id.tv_itemCount, inStockReturnOrderModel.getSku_count() + "款" + inStockReturnOrderModel
                .getItem_qty() + "件");
        helper.setText(R.id.tv_amount, PriceUtil.getPrice(inStockReturnOrderModel.getFee()));
        helper.setText(R.id.tv_stock, inStockReturnOrderModel.getStore_name());
        RelativeLayout rl_price = helper.getView(R.id.rl_price);
        // GONE collapses the whole price row when either permission is missing.
        if (AuthInfoUtil.hasPermissionNoToast("13") && AuthInfoUtil.hasPermissionNoToast("42")) {
            rl_price.setVisibility(View.VISIBLE);
        } else {
            rl_price.setVisibility(View.GONE);
        }
    }

}
