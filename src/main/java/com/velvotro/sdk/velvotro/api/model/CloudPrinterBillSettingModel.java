/*
 * Holds three per-document flags as Strings, each "1" in the sample; nothing here interprets the
 * values.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * 单据内容配置
 */

public class CloudPrinterBillSettingModel {


    /**
     * sale_order : 1
     * refund_order : 1
     * sale_refund_order : 1
     */

    private String sale_order;
    /**
     * Text, not boolean, so callers must compare against the exact string, such as "1".
     */
    private String refund_order;
    private String sale_refund_order;

    public String getSale_order() {
        return sale_order;
    }

    public void setSale_order(String sale_order) {
        this.sale_order = sale_order;
    }

    public String getRefund_order() {
        return refund_order;
    }

    public void setRefund_order(String refund_order) {
        this.refund_order = refund_order;
    }

    public String getSale_refund_order() {
        return sale_refund_order;
    }

    public void setSale_refund_order(String sale_refund_order) {
        this.sale_refund_order = sale_refund_order;
    }
}
