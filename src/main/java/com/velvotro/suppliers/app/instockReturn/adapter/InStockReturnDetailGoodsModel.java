package com.velvotro.suppliers.app.instockReturn.adapter;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * One row of the returned goods of a purchase return: a style row (item type 10, the style
 * number in num_or_color) or a SKU row (item type 11: colour on the first size of a colour,
 * size, quantity and price).
 */
public class InStockReturnDetailGoodsModel extends MultiItemEntity {

    private String num_or_color;
    private String size;
    private String qty;
    private String price;

    public String getNum_or_color() {
        return num_or_color;
    }

    public void setNum_or_color(String num_or_color) {
        this.num_or_color = num_or_color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
