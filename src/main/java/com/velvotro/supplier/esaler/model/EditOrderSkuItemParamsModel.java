/*
 * Carries one sku line of an edited order as thirteen string fields with plain getters and
 * setters, which the caller fills before the object is serialised. Nothing is checked or computed
 * here, and a field never set stays null. EsalerEditOrderSkuItemParamsModel extends this class and
 * adds no fields. A change here therefore changes the sku lines sent by both the v1 and the new
 * order screens.
 */
package com.velvotro.supplier.esaler.model;

/**
 * One sku line of an edited order, sent as JSON (ParamsUtil.getSkuItem); the field names are the
 * request keys.
 */
public class EditOrderSkuItemParamsModel {

    private String item_id;
    private String item_image;
    private String item_name;
    private String item_no;
    private String item_sku;
    private String sku_id;
    /**
     * spec_color and spec_size are sent next to their _name counterparts. Each is set on its own,
     * so the caller must keep every pair consistent.
     */
    private String spec_color;
    private String spec_color_name;
    private String spec_size;
    private String spec_size_name;
    /**
     * price, org_price and qty are strings, so the caller formats the numbers. No parsing or
     * arithmetic happens in this class.
     */
    private String price;
    private String org_price;
    private String qty;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_sku() {
        return item_sku;
    }

    public void setItem_sku(String item_sku) {
        this.item_sku = item_sku;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSpec_color() {
        return spec_color;
    }

    public void setSpec_color(String spec_color) {
        this.spec_color = spec_color;
    }

    public String getSpec_color_name() {
        return spec_color_name;
    }

    public void setSpec_color_name(String spec_color_name) {
        this.spec_color_name = spec_color_name;
    }

    public String getSpec_size() {
        return spec_size;
    }

    public void setSpec_size(String spec_size) {
        this.spec_size = spec_size;
    }

    public String getSpec_size_name() {
        return spec_size_name;
    }

    public void setSpec_size_name(String spec_size_name) {
        this.spec_size_name = spec_size_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrg_price() {
        return org_price;
    }

    public void setOrg_price(String org_price) {
        this.org_price = org_price;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
