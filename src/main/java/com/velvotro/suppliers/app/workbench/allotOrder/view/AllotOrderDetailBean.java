package com.velvotro.suppliers.app.workbench.allotOrder.view;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * SKU row (item type 1) of the transferred goods: colour, size and quantity; first marks the
 * first row of a colour, the only one that shows the colour.
 */
public class AllotOrderDetailBean implements MultiItemEntity {

    private String color;
    private String size;
    private String count;
    private boolean first;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean getIsFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
