/*
 * Strategy kept under key 2 in StrategyFactory: the label reports inputCount and ignores the other
 * two counts, and the list uses InputLeftCancelAdapter.
 */
package com.velvotro.suppliers.util.strategy.in;

import android.content.Context;

import com.velvotro.suppliers.adapter.InputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class InStoreOk implements Strategy {

    @Override
    public String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount) {

        // For example ("Bolt", "10", "6", "4") gives "Bolt   总计入库6件", with three spaces after the
        // name.
        return goodsName + "   " + "总计入库" + inputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List supplier_childs, boolean isAccountBook) {
        return new InputLeftCancelAdapter(context, supplier_childs);
    }
}
