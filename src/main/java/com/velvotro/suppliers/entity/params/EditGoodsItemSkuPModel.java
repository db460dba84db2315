/*
 * Carries one SKU row submitted when editing the goods list: the SKU id, item id and text SKU
 * code, plus spec and custom ids for colour and size, each paired with a name string. It is a
 * plain bean with no base class and no logic, so every int defaults to 0 and every string to null
 * until its setter runs.
 */
package com.velvotro.suppliers.entity.params;

/**
 * 编辑商品列表 sku 提交数据
 */

public class EditGoodsItemSkuPModel {
    private int sku_id;
    private String item_sku;
    private int item_id;
    private int spec_color;

    /**
     * Each id has its own name field, and setting an id does not update the matching name, so
     * callers must fill both.
     */
    private String spec_color_name;

    private String spec_size_name;

    private String custom_color_name;

    private String custom_size_name;

    /**
     * 自定义颜色
     */
    private int custom_color;
    /**
     * As with colour, the spec and custom size ids are stored side by side, and nothing here
     * decides which one applies.
     */
    private int spec_size;
    /**
     * 自定义尺码
     */
    private int custom_size;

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

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getItem_sku() {
        return item_sku;
    }

    public void setItem_sku(String item_sku) {
        this.item_sku = item_sku;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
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
}
