/*
 * Plain data for one stock entry of an item: the item, stock record, SKU and store it belongs to,
 * standard and custom color and size ids with their names, a quantity and a single price field.
 * There is no logic; each getter returns what its setter stored, so ints read 0 and Strings null
 * until set.
 */
package com.velvotro.goods.model;

public class EditGoodsItemStockPModel {

    private int item_id;//货品id
    private int stock_id;//库存id
    private int sku_id;//规格id
    private int store_id;//门店id
    /**
     * Each dimension keeps a standard and a custom id side by side; this class does not decide
     * which one is in use.
     */
    private int spec_color;//标准颜色id
    private int custom_color;//自定义颜色id
    private int spec_size;//标准尺码id
    private int custom_size;//自定义尺码id
    /**
     * No bounds are checked, so a zero or negative quantity is stored as given.
     */
    private int qty;//数量
    private String spec_color_name;//标准颜色name
    private String spec_size_name;//标准尺码name
    private String custom_color_name;//自定义颜色name
    private String custom_size_name;//自定义尺码name
    /**
     * Kept as text and never parsed, so getPrice returns whatever format the caller supplied.
     */
    private String price;//批发价 或 进货价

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

    /**
     * Ids are plain ints with no validation; an unset id reads as 0.
     */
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
