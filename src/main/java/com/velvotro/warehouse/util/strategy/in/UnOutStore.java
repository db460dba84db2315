/*
 * Stock-out strategy under key 1 in StrategyOutputFactory that matches the key 3 strategy: a
 * needed-count summary, plus OutputLeftAdapter with both flags passed straight through.
 */
package com.velvotro.warehouse.util.strategy.in;

import android.content.Context;

import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.adapter.OutputLeftAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.List;

public class UnOutStore implements Strategy {
    @Override
    public String calRecharge(String name, String needOutputCount, String totalOutputCount, String cancelOutputCount, String amount, int type) {
        // Only the name and the needed count matter; "H" with "1" gives "H   共需出库1件".
        return name + "   共需出库" + needOutputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List groupList, boolean isShowInstockSaleAllButton, boolean isShowInstockMenu, int type) {
        return new OutputLeftAdapter(context, groupList, isShowInstockSaleAllButton, isShowInstockMenu);
    }
}
