/*
 * Renders customer trade rows, some of which are month group headers, from one shared item layout.
 * That layout holds both a header TextView and an info block, and getView shows only one of them
 * depending on isGroupHeader. Header rows show the month with formatted income and expense totals.
 * Detail rows show the customer, amount, status text and a composed date and time. Amount and
 * status colors are chosen per row from the amount text and the status code.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CustomerTradeDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class CustomerTradeDetailAdapter extends MAdapter {

    public CustomerTradeDetailAdapter(Context mContext, List datas) {
        super(mContext, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Header and detail views live in the same layout, so both branches below must set the
        // visibility of both views. Otherwise a recycled view would keep the previous row's header
        // or detail state.
        convertView = initConvertView(R.layout.item_customer_trade_detail, convertView, parent, position);
        TextView tvHeaderTitle = (TextView) MViewHolderUtil.get(convertView, R.id.tvHeaderTitle);
        View infoView = MViewHolderUtil.get(convertView, R.id.infoView);
        TextView tvMoney = (TextView) MViewHolderUtil.get(convertView, R.id.tvMoney);
        TextView tvTitle = (TextView) MViewHolderUtil.get(convertView, R.id.tvTitle);
        TextView tvStatus = (TextView) MViewHolderUtil.get(convertView, R.id.tvStatus);
        TextView tvTime = (TextView) MViewHolderUtil.get(convertView, R.id.tvTime);
        // The cast requires every item in the data list to be a ListEntity; any other type throws
        // ClassCastException here.
        CustomerTradeDetailModel.DataEntity.ListEntity element = (CustomerTradeDetailModel.DataEntity.ListEntity) getItem(position);
        if (element.isGroupHeader()) {
            tvHeaderTitle.setVisibility(View.VISIBLE);
            infoView.setVisibility(View.GONE);
            // The header is built as month + "月", then the income total and the expense total,
            // each passed through PriceUtil.getFormatDecimal as a string. For example, month 3
            // gives text that starts "3月   收入：" followed by the formatted income.
            tvHeaderTitle.setText(element.getMonth() + "月" +
                    "   收入：" + PriceUtil.getFormatDecimal(String.valueOf(element.getTotalIncome())) +
                    "   支出：" + PriceUtil.getFormatDecimal(String.valueOf(element.getTotalexpend())));
        } else {
            tvHeaderTitle.setVisibility(View.GONE);
            infoView.setVisibility(View.VISIBLE);
            tvTitle.setText(element.getCustomer());
            tvMoney.setText(element.getAmount());
            tvStatus.setText(element.getStatus_txt());
            // The date is built from the separate year, month and day fields plus the time string,
            // with no zero padding. A month of 3 therefore stays "3", not "03".
            tvTime.setText(element.getYear() + "年" + element.getMonth() + "月" + element.getDay() + "日" + element.getTime());
            // The match is on a minus sign anywhere in the raw amount string. For example,
            // "-12.00" is shown red and "12.00" uses the default dark text color.
            if (element.getAmount().indexOf("-") != -1) {
                tvMoney.setTextColor(getContext().getResources().getColor(R.color.cl_red));
            } else {
                tvMoney.setTextColor(getContext().getResources().getColor(R.color.cl_333333));
            }
            // Only status code 0 gets the theme color; every other code falls back to the default
            // text color.
            if (element.getStatus_code() == 0) {
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.cl_theme));
            } else {
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.cl_333333));
            }
        }
        return super.getView(position, convertView, parent);
    }
}
