/*
 * Carries the same six per-document-kind string fields as StockSettingModel plus one stock_warning
 * string, on top of MModel; every accessor only stores or returns its field, without checks.
 */
package com.velvotro.sdk.velvotro.api.model;

public class StockWarningModel extends MModel{

    private String sale_out;
    private String sale_refund;
    private String purchase_refund;
    private String purchase_in;
    private String allocate_out;
    private String allocate_in;
    /**
     * stock_warning is the only field here that StockSettingModel lacks; like the others it is
     * plain text that this class does not interpret.
     */
    private String stock_warning;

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

    /**
     * Returns null until setStock_warning is called; no default value is supplied.
     */
    public String getStock_warning() {
        return stock_warning;
    }

    public void setStock_warning(String stock_warning) {
        this.stock_warning = stock_warning;
    }
}
