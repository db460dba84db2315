/*
 * Holds six string settings for stock handling, one for each document kind named in the field
 * comments, on top of whatever MModel adds; every accessor here only stores or returns its field.
 */
package com.velvotro.sdk.velvotro.api.model;

public class StockSettingModel extends MModel {
    private String sale_out; // 销售订单
    private String sale_refund; // 销售退货单
    private String purchase_refund; // 采购退货单
    private String purchase_in; // 采购入库单
    private String allocate_out; // 调拨出库单
    private String allocate_in; // 调拨入库单

    /**
     * Each getter returns null until its setter is called. Values are not parsed or validated, so
     * any string, empty included, is kept as given.
     */
    public String getSale_out() {
        return sale_out;
    }

    public void setSale_out(String sale_out) {
        this.sale_out = sale_out;
    }

    public String getSale_refund() {
        return sale_refund;
    }

    public void setSale_refund(String sale_refund) {
        this.sale_refund = sale_refund;
    }

    public String getPurchase_refund() {
        return purchase_refund;
    }

    public void setPurchase_refund(String purchase_refund) {
        this.purchase_refund = purchase_refund;
    }

    public String getPurchase_in() {
        return purchase_in;
    }

    public void setPurchase_in(String purchase_in) {
        this.purchase_in = purchase_in;
    }

    public String getAllocate_out() {
        return allocate_out;
    }

    public void setAllocate_out(String allocate_out) {
        this.allocate_out = allocate_out;
    }

    public String getAllocate_in() {
        return allocate_in;
    }

    public void setAllocate_in(String allocate_in) {
        this.allocate_in = allocate_in;
    }
}
