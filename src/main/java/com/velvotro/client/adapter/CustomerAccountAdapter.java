/*
 * Lists customers with name, phone, money status and avatar. In search mode the avatar is swapped
 * for a checkbox that mirrors each item's selection. Both modes are fixed at construction.
 * getSelectData then collects the ids of the selected rows for the caller.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.CurrentListInfoModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class CustomerAccountAdapter extends WRecyclerViewAdapter<CurrentListInfoModel.Custom> {
    private boolean isSearchAndChecked = false;
    private boolean isBatchSaleOrder = false;
    private int blue;
    private int red;

    public CustomerAccountAdapter(Context context, int layoutResId, boolean isSearchAndChecked,boolean isBatchSaleOrder) {
        super(context, layoutResId);
        blue = context.getResources().getColor(R.color.cl_50a7ff);
        red = context.getResources().getColor(R.color.cl_ff3333);
        this.isSearchAndChecked = isSearchAndChecked;
        this.isBatchSaleOrder = isBatchSaleOrder;
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrentListInfoModel.Custom item) {
        helper.setText(R.id.tv_customName, item.getName());
        // An empty phone clears the text, so a recycled row never keeps another customer's number.
        if (!MStringUtil.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, "(" + item.getMobile() + ")");
        } else {
            helper.setText(R.id.tv_phone, "");
        }

        /*是否是批量销售订单界面*/
        if (isBatchSaleOrder) {
            // In batch mode the total arrear always shows in red, whatever the balance and arrear
            // fields hold.
            helper.setVisible(R.id.tv_money,true);
            helper.setText(R.id.tv_debt, "可核销金额款:   ");
            helper.setTextColor(R.id.tv_money, red);
            helper.setText(R.id.tv_money, PriceUtil.getPrice(item.getTotal_arrear()));
        } else if (isPriceEmpty(item.getBalance_fee()) && isPriceEmpty(item.getArrear_fee())) {
            // setVisible(false) makes the amount INVISIBLE, so the settled label keeps its
            // position.
            helper.setVisible(R.id.tv_money,false);
            helper.setText(R.id.tv_debt, "平账");
        } else {
            helper.setVisible(R.id.tv_money,true);
            // When both fees are set, the balance wins. Balance "20.00" with arrear "5.00" shows
            // the balance in blue with the balance label. Balance "0.00" with arrear "5.00" shows
            // the arrear in red.
            helper.setText(R.id.tv_money, "¥" + PriceUtil.getFormat(isPriceEmpty(item.getBalance_fee()) ? item.getArrear_fee() : item.getBalance_fee()));
            helper.setTextColor(R.id.tv_money, isPriceEmpty(item.getBalance_fee()) ? red : blue);
            helper.setText(R.id.tv_debt, isPriceEmpty(item.getBalance_fee()) ? "应收欠款:   " : "客户余额:   ");
        }

        // The value is parsed to an int, and 0, 1 and 2 pick the default, man and woman icons.
        switch (MNumberUtil.convertToint(item.getHead_portrait())) {
            case 0:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_default);
                break;
            case 1:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_man);
                break;
            case 2:
                helper.setImageResource(R.id.iv_icon, R.mipmap.ic_current_woman);
                break;
            default:
                break;

        }

        if (isSearchAndChecked) {
            helper.setGone(R.id.iv_icon, false);
            helper.setVisible(R.id.cbCheck, true);
            SmoothCheckBox cbCheck = helper.getView(R.id.cbCheck);
            // The checkbox only mirrors item.isSelected. Making it unclickable means a change in
            // selection must come from updating the item and rebinding the row.
            cbCheck.setChecked(item.isSelected(), false, false);
            cbCheck.setClickable(false);
        } else {
            helper.setGone(R.id.cbCheck, false);
            helper.setVisible(R.id.iv_icon, true);
        }
    }

    public boolean isSearchAndChecked() {
        return isSearchAndChecked;
    }

    /**
     * Only null, "" and exactly "0.00" count as empty, so a value such as "0" is treated as an
     * amount.
     */
    private boolean isPriceEmpty(String price) {
        return TextUtils.isEmpty(price) || "0.00".equals(price);
    }

    /**
     * Joins the customer ids of selected items in adapter order with commas, then drops the
     * trailing comma. Selected ids 7 and 15 give "7,15", and no selection gives "".
     */
    public String getSelectData() {
        StringBuilder result = new StringBuilder();
        int count = getCount();
        for (int i = 0; i < count; i++) {
            CurrentListInfoModel.Custom item = getItem(i);
            if (item != null && item.isSelected()) {
                result.append(item.getCustomer_id()).append(",");
            }
        }
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }
}
