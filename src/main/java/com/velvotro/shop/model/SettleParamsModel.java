package com.velvotro.shop.model;

/**
 * One sku line handed to the settlement screens (as JSON): store, goods, sku, quantity, the price
 * sold at and the original price.
 */
public class SettleParamsModel {

    private String store_id;
    private String item_id;
    private String sku_id;
    private String qty;
    private String price;
    private String org_price;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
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

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }
}
