/*
 * Data-free row model whose type makes InventoryAdapter render the line layout without any
 * binding.
 */
package com.velvotro.suppliers.app.workbench.inventory.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.InventoryAdapter;

public class ItemLineModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        return InventoryAdapter.TYPE_LEVEL_2_LINE;
    }
}
