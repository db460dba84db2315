/*
 * Contract for one order status: calRecharge formats a summary from a name, counts and an amount,
 * and getAdapter picks the expandable list adapter for that status.
 */
package com.velvotro.warehouse.util.strategy;

import android.content.Context;

import com.velvotro.warehouse.adapter.MyExpandableListAdapter;

import java.util.List;

public interface Strategy {
    CharSequence calRecharge(String name, String needCount, String totalCount, String outputCount, String amount, int type);

    MyExpandableListAdapter getAdapter(Context context, List groupList, boolean isShowInstockSaleAllButton, boolean isShowInstockMenu, int type);
}
