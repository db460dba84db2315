/*
 * Stock-out strategy under key 2 in StrategyOutputFactory; its summary text and its adapter match
 * the key 4 strategy exactly.
 */
package com.velvotro.warehouse.util.strategy.in;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.adapter.OutputLeftCancelAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.List;

public class OutStoreOk implements Strategy {
    @Override
    public CharSequence calRecharge(String name, String needOutputCount, String totalOutputCount, String cancelOutputCount, String amount, int type) {
        // Builds a count line, a blank line, then an amount line, with each setter styling the
        // segment just appended. When type is 3 and permission "42" is absent, the amount shows
        // "****"; otherwise PriceUtil.getPrice formats it. A non-empty name is followed by three
        // spaces, so "E" with "2" gives "E   总计出库2件".
        SpannableStringBuilder stringBuilder = new SpanUtils()
                .appendLine(String.format("%s%s总计出库%s件", name, TextUtils.isEmpty(name) ? "" : "   ", totalOutputCount))
                .setLineHeight(SizeUtils.dp2px(10))
                .appendLine()
                .append("金额：")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#454953"))
                .append(type == 3 && !AuthInfoUtil.hasPermissionNoToast("42") ? "****" : PriceUtil.getPrice(amount))
                .setForegroundColor(Color.parseColor("#FF3333"))
                .setFontSize(12, true)
                .create();

        return stringBuilder;
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List groupList, boolean isShowInstockSaleAllButton, boolean isShowInstockMenu, int type) {
        // Uses the same condition as the amount mask in calRecharge, so under type 3 without
        // permission "42" both the text and the adapter get the restricted form.
        boolean isHovpermissionSaleAllButton = type == 3 && !AuthInfoUtil.hasPermissionNoToast("42");
        return new OutputLeftCancelAdapter(context, groupList, isShowInstockSaleAllButton, isHovpermissionSaleAllButton);
    }
}
