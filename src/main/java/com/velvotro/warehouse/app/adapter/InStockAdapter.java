/*
 * Binds one inbound stock order per row: outbound number, order number, time, supplier, store,
 * counts, fee, remark, deleted marker and status. Every bind first resets all text colours to the
 * normal palette. For a voided order (status "-1") it then overwrites them with the faded colour
 * and replaces the status text, so a recycled row never keeps colours from a previous order. The
 * fee and its title are shown only when permission "42" is held.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.param.InStockOrderModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.priceview.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class InStockAdapter extends WRecyclerViewAdapter<InStockOrderModel.ListBean> {

    /**
     * Colours are resolved once from resources in the constructor and reused on every bind.
     */
    private int green, invalidColor;
    private int inStockColor;
    private int moneyColor;
    private int timeColor;
    private int labColor;

    public InStockAdapter(Context context) {
        super(context, R.layout.item_warehouse_instock_order);
        green = context.getResources().getColor(R.color.wh_cl_7DCA3D);
        invalidColor = context.getResources().getColor(R.color.wh_cl_cccccc);
        inStockColor = context.getResources().getColor(R.color.wh_cl_7F7F7F);
        labColor = context.getResources().getColor(R.color.cl_454953);
        moneyColor = context.getResources().getColor(R.color.cl_ff6666);
        timeColor = context.getResources().getColor(R.color.cl_999999);
    }

    @Override
    protected void convert(BaseViewHolder helper, InStockOrderModel.ListBean item) {
        String isDelete = item.getIs_delete();
        String status = item.getStatus();

        // Rows without an outbound purchase number hide that line entirely; otherwise the number
        // is shown with an "LHD" prefix.
        if (!TextUtils.isEmpty(item.getPurchase_out_no())) {
            helper.getView(R.id.tv_purchase_out_no).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_purchase_out_no, "LHD" + item.getPurchase_out_no());
        } else {
            helper.getView(R.id.tv_purchase_out_no).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_orderNum, item.getNo());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_client, item.getSupplier());
        helper.setText(R.id.tv_stock_name, item.getStore_name());
        // Joins the two counts with unit suffixes, e.g. sku_count 3 and item_qty 12 give "3款12件".
        helper.setText(R.id.tv_itemCount, item.getSku_count() + "款" + item.getItem_qty() + "件");
        helper.setText(R.id.tv_money, PriceUtil.format(item.getFee(), 1));
        // The amount and its title hinge on the same permission check, so they appear or hide
        // together.
        helper.setVisible(R.id.tv_money, AuthInfoUtil.hasPermissionNoToast("42"));
        helper.setVisible(R.id.tv_amount_title, AuthInfoUtil.hasPermissionNoToast("42"));
        helper.setText(R.id.tv_statue, item.getStatus_string());
        // The remark line and the divider above it are shown or hidden as a pair; a null or empty
        // remark hides both.
        if (TextUtils.isEmpty(item.getRemark_text())) {
            helper.getView(R.id.id_divider2).setVisibility(View.GONE);
            helper.getView(R.id.tv_allotReason).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.id_divider2).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_allotReason).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_allotReason, "备注：" + item.getRemark_text());
        }
        helper.setText(R.id.tv_order_goods,"商品：" + item.getItem_no());
        // Only an is_delete value of exactly "1" shows the deleted marker; any other value, null
        // included, hides it.
        if ("1".equals(isDelete)) {
            helper.getView(R.id.tv_isDelete).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_isDelete).setVisibility(View.GONE);
        }

        // These defaults must run on every bind, otherwise a row recycled from a voided order
        // would keep its faded colours.
        helper.setTextColor(R.id.tv_orderNum, inStockColor);
        helper.setTextColor(R.id.tv_time, timeColor);
        helper.setTextColor(R.id.tv_client,labColor);
        helper.setTextColor(R.id.tv_isDelete, inStockColor);
        helper.setTextColor(R.id.tv_stock_label, labColor);
        helper.setTextColor(R.id.tv_stock_name, inStockColor);
        helper.setTextColor(R.id.tv_item_count_title, labColor);
        helper.setTextColor(R.id.tv_itemCount, inStockColor);
        helper.setTextColor(R.id.tv_amount_title, labColor);
        helper.setTextColor(R.id.tv_money, moneyColor);

        // A voided order fades every field and replaces the server's status text with a fixed
        // label. Status "2" gets the plain grey, and any other status, null included, shows green.
        if ("-1".equals(status)) {
            helper.setTextColor(R.id.tv_orderNum, invalidColor);
            helper.setTextColor(R.id.tv_statue, invalidColor);
            helper.setText(R.id.tv_statue, "已作废");
            helper.setTextColor(R.id.tv_time, invalidColor);
            helper.setTextColor(R.id.tv_client, invalidColor);
            helper.setTextColor(R.id.tv_isDelete, invalidColor);
            helper.setTextColor(R.id.tv_stock_label, invalidColor);
            helper.setTextColor(R.id.tv_stock_name, invalidColor);
            helper.setTextColor(R.id.tv_item_count_title, invalidColor);
            helper.setTextColor(R.id.tv_itemCount, invalidColor);
            helper.setTextColor(R.id.tv_amount_title, invalidColor);
            helper.setTextColor(R.id.tv_money, invalidColor);
        } else {
            if ("2".equals(status)) {
                helper.setTextColor(R.id.tv_statue, inStockColor);
            } else {
                helper.setTextColor(R.id.tv_statue, green);
            }
        }
    }
}
