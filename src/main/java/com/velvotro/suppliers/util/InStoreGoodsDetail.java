/*
 * Strategy for the in-store goods detail: the summary is the goods name, a fixed label, then
 * alreadyCount with a unit, ignoring needCount and cancelCount. The adapter is an
 * InputLeftCancelAdapter whatever isFromCloud is.
 */
package com.velvotro.suppliers.util;

import android.content.Context;

import com.velvotro.suppliers.adapter.InputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.util.strategy.Strategy;

import java.util.List;

public class InStoreGoodsDetail implements Strategy {

    @Override
    public String calRecharge(String goodsName, String needCount, String alreadyCount, String cancelCount) {
        return goodsName + "   总计入库" + alreadyCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List list, boolean isFromCloud) {
        return new InputLeftCancelAdapter(context, list);
    }
}
