/*
 * Holds one colour/size line under a counted goods row, with book and counted quantities as text;
 * it implements no expandable interface, so it has no sub items of its own.
 */
package com.velvotro.suppliers.app.workbench.inventory.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.InventoryAdapter;

/**
 * Colour/size row under a counted goods: colour (empty when it repeats the row above), size,
 * book and counted quantity.
 */
public class Item2Model implements MultiItemEntity {

    private String color;
    private String size;
    /**
     * Quantities are strings set by the caller; no field is checked or parsed here.
     */
    private String itemPaperCont;
    private String itemRealCount;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getItemPaperCont() {
        return itemPaperCont;
    }

    public void setItemPaperCont(String itemPaperCont) {
        this.itemPaperCont = itemPaperCont;
    }

    public String getItemRealCount() {
        return itemRealCount;
    }

    public void setItemRealCount(String itemRealCount) {
        this.itemRealCount = itemRealCount;
    }

    @Override
    public int getItemType() {
        // The adapter uses this type to choose the colour/size layout, distinct from the goods
        // row's TYPE_LEVEL_1.
        return InventoryAdapter.TYPE_LEVEL_2_COLOR_SIZE;
    }
}
