/*
 * Stores one row of a sale-return detail as eleven fields, ten strings and one boolean, behind
 * plain getters and setters that do no checks or conversion. Every string starts as null until its
 * setter runs. Quantities and prices stay strings, so any arithmetic must parse them first and
 * handle null or non-numeric text.
 */
package com.velvotro.suppliers.app.saleReturn.model;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

/**
 * One row of the returned goods of a sale return: a goods title row (item type 10: style number,
 * name, image, quantity, price) or a SKU row (item type 11: colour, size, quantity, price; frist
 * marks the first SKU of a colour).
 */
public class SaleReturnOrderDetailBean extends MultiItemEntity {

    private String item_no;
    private String item_name;
    private String item_image;
    private String item_num;
    private String item_tip;
    /**
     * Nothing here ties count_price to price or count; each is stored exactly as given, so they
     * agree only if the caller sets them that way.
     */
    private String price;
    private String count_price;
    private String sku_or_color;
    private String size;
    private String count;
    /**
     * Defaults to false, so a row is not marked first unless setFrist(true) is called.
     */
    private boolean frist;

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getItem_tip() {
        return item_tip;
    }

    public void setItem_tip(String item_tip) {
        this.item_tip = item_tip;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount_price() {
        return count_price;
    }

    public void setCount_price(String count_price) {
        this.count_price = count_price;
    }

    public String getSku_or_color() {
        return sku_or_color;
    }

    public void setSku_or_color(String sku_or_color) {
        this.sku_or_color = sku_or_color;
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

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }
}
