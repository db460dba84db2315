/*
 * Stock-in strategy that StrategyFactory registers under key -1; its summary shows the cancelled
 * count, and it lists goods with InputLeftCancelAdapter.
 */
package com.velvotro.warehouse.util.strategy.in;

import android.content.Context;

import com.velvotro.warehouse.adapter.InputLeftCancelAdapter;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.List;

public class InStoreCancel implements Strategy {
    @Override
    public String calRecharge(String name, String needInputCount, String totalInputCount, String cancelInputCount, String amount, int type) {
        // Only the name and the cancel count are used; name "A" with count "5" gives "A
        // 共取消入库5件", and a null name prints as "null".
        return name + "   共取消入库" + cancelInputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List groupList, boolean isShowInstockSaleAllButton, boolean isShowInstockMenu, int type) {
        return new InputLeftCancelAdapter(context, groupList);
    }
}
