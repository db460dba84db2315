/*
 * Strategy for cancelled stock-in records, kept under key -1 in StrategyFactory: the label reports
 * only cancelCount, and the list uses InputLeftCancelAdapter.
 */
package com.velvotro.suppliers.util.strategy.in;

import android.content.Context;

import com.velvotro.suppliers.adapter.InputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class InStoreCancel implements Strategy {

    @Override
    public String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount) {

        // For example ("Bolt", "10", "6", "4") gives "Bolt   共取消入库4件", with three spaces after the
        // name.
        return goodsName + "   " + "共取消入库" + cancelCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List supplier_childs, boolean isAccountBook) {
        return new InputLeftCancelAdapter(context, supplier_childs);
    }
}
