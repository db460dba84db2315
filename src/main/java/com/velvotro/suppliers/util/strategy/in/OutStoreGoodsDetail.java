/*
 * Strategy kept under key 4 in StrategyOutputFactory: its label and adapter are built exactly as
 * in OutStoreOk, from inputCount and OutputLeftCancelAdapter with isAccountBook.
 */
package com.velvotro.suppliers.util.strategy.in;

import android.content.Context;

import com.velvotro.suppliers.adapter.OutputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class OutStoreGoodsDetail implements Strategy {

    @Override
    public String calRecharge(String goodsName, String allInputCount, String inputCount, String cancelCount) {

        // For example ("Bolt", "10", "6", "4") gives "Bolt   总计出库6件", with three spaces after the
        // name.
        return goodsName + "   " + "总计出库" + inputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List supplier_childs, boolean isAccountBook) {
        return new OutputLeftCancelAdapter(context, supplier_childs, isAccountBook);
    }
}
