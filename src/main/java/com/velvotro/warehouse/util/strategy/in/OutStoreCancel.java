/*
 * Stock-out strategy under key -1 in StrategyOutputFactory; its summary reports the cancelled
 * stock-out count, and its list uses OutputLeftCancelAdapter with a flag that depends on
 * permission.
 */
package com.velvotro.warehouse.util.strategy.in;

import android.content.Context;

import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.adapter.OutputLeftCancelAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;

import java.util.List;

public class OutStoreCancel implements Strategy {
    @Override
    public String calRecharge(String name, String needOutputCount, String totalOutputCount, String cancelOutputCount, String amount, int type) {
        return name + "   共取消出库" + cancelOutputCount + "件";
    }

    @Override
    public MyExpandableListAdapter getAdapter(Context context, List groupList, boolean isShowInstockSaleAllButton, boolean isShowInstockMenu, int type) {
        // True only when type is 3 and permission "42" is missing; for other types the &&
        // short-circuits, so the permission is never checked. The passed-in menu flag is not
        // forwarded.
        boolean isHovpermissionSaleAllButton = type == 3 && !AuthInfoUtil.hasPermissionNoToast("42");
        return new OutputLeftCancelAdapter(context, groupList, isShowInstockSaleAllButton, isHovpermissionSaleAllButton);
    }
}
