/*
 * Holds four sales and refund totals as strings, as described in the field notes below. No
 * arithmetic or validation happens here, so any sum or comparison needs parsing by the caller.
 */
package com.velvotro.sdk.velvotro.api.model.request;

public class ItemSalesVolumeTotalModel {

    /**
     * item_sale_num	string	销售数量总计
     * item_sale_volume	string	销售金额（元）总计
     * item_refund_num	string	退货数量总计
     * item_refund_volume	string	退货金额(元)总计
     */

    private String item_sale_num;
    private String item_sale_volume;
    private String item_refund_num;
    private String item_refund_volume;

    /**
     * These accessors only store and return the raw text, so a total that was never set reads as
     * null rather than zero.
     */
    public String getItem_refund_num() {
        return item_refund_num;
    }

    public void setItem_refund_num(String item_refund_num) {
        this.item_refund_num = item_refund_num;
    }

    public String getItem_refund_volume() {
        return item_refund_volume;
    }

    public void setItem_refund_volume(String item_refund_volume) {
        this.item_refund_volume = item_refund_volume;
    }

    public String getItem_sale_num() {
        return item_sale_num;
    }

    public void setItem_sale_num(String item_sale_num) {
        this.item_sale_num = item_sale_num;
    }

    public String getItem_sale_volume() {
        return item_sale_volume;
    }

    public void setItem_sale_volume(String item_sale_volume) {
        this.item_sale_volume = item_sale_volume;
    }
}
