/*
 * Holds one counted goods row for the expandable inventory list: its identifiers and its book and
 * counted quantities as text, with its colour/size rows kept as sub items by the expandable base
 * class.
 */
package com.velvotro.suppliers.app.workbench.inventory.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.InventoryAdapter;

/**
 * Goods row of the counted goods list (level 0): style number, name, book and counted
 * quantity; its colour/size rows are its sub items.
 */
public class CheckedGoodsItemModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity {

    private String itemNo;
    private String itemName;
    /**
     * Both quantities are kept as strings; nothing here parses or compares them.
     */
    private String papaerCount;
    private String realCount;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPapaerCount() {
        return papaerCount;
    }

    public void setPapaerCount(String papaerCount) {
        this.papaerCount = papaerCount;
    }

    public String getRealCount() {
        return realCount;
    }

    public void setRealCount(String realCount) {
        this.realCount = realCount;
    }

    @Override
    public int getItemType() {
        // The adapter picks this row's layout from this type, while getLevel gives its depth, 0,
        // as a top row whose sub items expand beneath it.
        return InventoryAdapter.TYPE_LEVEL_1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
