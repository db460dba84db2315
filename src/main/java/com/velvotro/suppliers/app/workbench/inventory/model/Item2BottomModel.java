/*
 * Marks a bottom row in InventoryAdapter's list, carrying no data; its type selects the
 * item_bottom_view layout.
 */
package com.velvotro.suppliers.app.workbench.inventory.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.InventoryAdapter;

public class Item2BottomModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        return InventoryAdapter.TYPE_LEVEL_2_BOTTOM;
    }
}
