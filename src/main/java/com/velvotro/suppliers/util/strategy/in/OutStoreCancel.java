/*
 * Strategy for cancelled stock-out records, kept under key -1 in StrategyOutputFactory: the label
 * reports only cancelCount, and the adapter also receives isAccountBook.
 */
package com.velvotro.suppliers.util.strategy.in;

import android.content.Context;

import com.velvotro.suppliers.adapter.OutputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class OutStoreCancel implements Strategy {

    @Override
    public String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount) {

        // For example ("Bolt", "10", "6", "4") gives "Bolt   共取消出库4件", with three spaces after the
        // name.
        return goodsName + "   " + "共取消出库" + cancelCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List supplier_childs, boolean isAccountBook) {
        return new OutputLeftCancelAdapter(context, supplier_childs, isAccountBook);
    }
}
