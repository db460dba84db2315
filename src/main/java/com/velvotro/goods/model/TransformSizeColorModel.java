/*
 * Carries one size entry for a SKU, namely its ids, size name, title and quantity, together with
 * totals and a type string. It also holds a flag that marks the entry as the last one. All fields
 * are set one by one through setters, and nothing here derives one field from another.
 */
package com.velvotro.goods.model;

import com.velvotro.sdk.velvotro.api.model.MModel;

public class TransformSizeColorModel extends MModel {

    /**
     * 所有颜色的个数
     */
    private int allColorCounts;
    /**
     * Like allColorCounts, this total is only stored and is never worked out from sku_qty.
     */
    private int allCounts;
    private String types;
    /**
     * The explicit false matches Java's default for a boolean, so a new instance counts as not
     * last until setIfLast(true) is called.
     */
    private boolean ifLast = false;

    private String tittle;
    /**
     * Both ids are kept as Strings, while the quantity below is an int.
     */
    private String sku_id;
    private String spec_size_id;
    private String spec_size_name;
    private int sku_qty;

    public int getAllColorCounts() {
        return allColorCounts;
    }

    public void setAllColorCounts(int allColorCounts) {
        this.allColorCounts = allColorCounts;
    }

    public int getAllCounts() {
        return allCounts;
    }

    public void setAllCounts(int allCounts) {
        this.allCounts = allCounts;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    /**
     * The reader for the ifLast flag is named getIsIfLast while its writer is setIfLast, so
     * callers must use that exact pair.
     */
    public boolean getIsIfLast() {
        return ifLast;
    }

    public void setIfLast(boolean ifLast) {
        this.ifLast = ifLast;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSpec_size_id() {
        return spec_size_id;
    }

    public void setSpec_size_id(String spec_size_id) {
        this.spec_size_id = spec_size_id;
    }

    public String getSpec_size_name() {
        return spec_size_name;
    }

    public void setSpec_size_name(String spec_size_name) {
        this.spec_size_name = spec_size_name;
    }

    public int getSku_qty() {
        return sku_qty;
    }

    public void setSku_qty(int sku_qty) {
        this.sku_qty = sku_qty;
    }
}
