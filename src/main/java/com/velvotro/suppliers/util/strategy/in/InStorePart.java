/*
 * Strategy kept under key 3 in StrategyFactory: the label reports allInputCount and ignores the
 * other counts, and the list uses InputLeftAdapter.
 */
package com.velvotro.suppliers.util.strategy.in;

import android.content.Context;

import com.velvotro.suppliers.adapter.InputLeftAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class InStorePart implements Strategy {

    @Override
    public String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount) {

        // For example ("Bolt", "10", "6", "4") gives "Bolt   共需入库10件", the same text UnInStore
        // builds.
        return goodsName + "   " + "共需入库" + allInputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List supplier_childs, boolean isAccountBook) {
        return new InputLeftAdapter(context, supplier_childs);
    }
}
