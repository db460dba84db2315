/*
 * Holds the colour, size, quantity and price of one goods row as text, and tags every instance
 * with row type 1 so a multi-type list can pick its layout.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * One size row of the goods list of a purchase order (row type 1 of InStockGoodsAdapter).
 */
public class InStockGoodsSKUModel extends MultiItemEntity {

    /**
     * Row type this class tags itself with; the other row classes shown use 10, 11 and 5.
     */
    public static final int ITEM_TYPE_CONTENT = 1;

    private String color;
    /**
     * Price and quantity are kept as text, with no parsing or checks here.
     */
    private String price;
    private String qty;
    private String size;

    {
        // Runs in every constructor, so each instance has its row type before any setter is
        // called.
        setItemType(ITEM_TYPE_CONTENT);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
