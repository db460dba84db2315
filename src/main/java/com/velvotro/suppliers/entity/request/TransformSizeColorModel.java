/*
 * Carries one size and color summary row as mutable fields (two int counts, a type string, a
 * title, SKU id and size fields, a quantity and a last-row flag), with no logic beyond get and
 * set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class TransformSizeColorModel extends MModel {

    /**
     * Both counts default to 0 when never set, so an absent count reads the same as zero.
     */
    private int allColorCounts;
    private int allCounts;

    /**
     * 类型
     */
    private String types;
    /**
     * Explicitly false, matching Java's default; it is read through getIsIfLast and written
     * through setIfLast.
     */
    private boolean ifLast = false;

    private String tittle;

    private String sku_id;
    private String spec_size_id;
    private String spec_size_name;

    /**
     * An int, so it reads 0 until setSku_qty is called.
     */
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
