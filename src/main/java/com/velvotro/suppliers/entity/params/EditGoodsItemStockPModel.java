/*
 * Carries one stock row submitted when editing the goods list: SKU, item, store and stock ids,
 * spec and custom colour and size ids with their names, a quantity and a price. Like the SKU row
 * bean, it has no base class and no logic. Ints default to 0 and strings to null, and no field is
 * checked against another.
 */
package com.velvotro.suppliers.entity.params;

/**
 * 编辑商品列表 库存 提交数据
 */

public class EditGoodsItemStockPModel {
    private int sku_id;
    private int item_id;
    private int spec_color;
    private int spec_size;
    private int store_id;
    private int custom_color;
    private int custom_size;
    /**
     * Held apart from sku_id and store_id; the bean does not tie a stock id to any particular SKU
     * or store.
     */
    private int stock_id;

    private String spec_color_name;

    private String spec_size_name;

    private String custom_color_name;

    private String custom_size_name;

    /**
     * Quantity is an int, while price below is a String that is passed on exactly as set, with no
     * rounding or parsing.
     */
    private int qty;

    private String price;

    /**
     * The name accessors are independent of the id fields, so changing spec_size keeps the old
     * spec_size_name until that is set as well.
     */
    public String getSpec_size_name() {
        return spec_size_name;
    }

    public void setSpec_size_name(String spec_size_name) {
        this.spec_size_name = spec_size_name;
    }

    public String getCustom_size_name() {
        return custom_size_name;
    }

    public void setCustom_size_name(String custom_size_name) {
        this.custom_size_name = custom_size_name;
    }

    public String getSpec_color_name() {
        return spec_color_name;
    }

    public void setSpec_color_name(String spec_color_name) {
        this.spec_color_name = spec_color_name;
    }

    public String getCustom_color_name() {
        return custom_color_name;
    }

    public void setCustom_color_name(String custom_color_name) {
        this.custom_color_name = custom_color_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock_id() {
        return stock_id;
    }

    public void setStock_id(int stock_id) {
        this.stock_id = stock_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSpec_color() {
        return spec_color;
    }

    public void setSpec_color(int spec_color) {
        this.spec_color = spec_color;
    }

    public int getCustom_color() {
        return custom_color;
    }

    public void setCustom_color(int custom_color) {
        this.custom_color = custom_color;
    }

    public int getSpec_size() {
        return spec_size;
    }

    public void setSpec_size(int spec_size) {
        this.spec_size = spec_size;
    }

    public int getCustom_size() {
        return custom_size;
    }

    public void setCustom_size(int custom_size) {
        this.custom_size = custom_size;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
