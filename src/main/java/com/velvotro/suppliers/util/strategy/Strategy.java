/*
 * Contract for the per-status stock-in and stock-out variants: each builds a summary label for a
 * goods row and picks the adapter that lists its children.
 */
package com.velvotro.suppliers.util.strategy;

import android.content.Context;

import com.velvotro.warehouse.adapter.MyExpandableListAdapter;

import java.util.List;

public interface Strategy {
    String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount);
    MyExpandableListAdapter getAdapter(Context mContext, List supplier_childs, boolean isAccountBook);
}
