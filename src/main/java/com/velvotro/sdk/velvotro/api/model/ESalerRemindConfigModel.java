/*
 * Holds the reply of the reminder settings request as nine read-only text values, one per order
 * event such as cancel, pay, refund, refuse and shipped. There are no setters, so callers can only
 * read the values. Nothing in the class checks or converts them, so any switch meaning they carry
 * is left to the caller.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "configs/get-settings" reply.
 */
public class ESalerRemindConfigModel extends MModel {

    private String cancel;
    private String confirm;
    private String disturb;
    private String order;
    private String pay;
    private String refund;
    private String refund_apply;
    private String refuse;
    private String shipped;

    public String getCancel() {
        return cancel;
    }

    public String getConfirm() {
        return confirm;
    }

    public String getDisturb() {
        return disturb;
    }

    public String getOrder() {
        return order;
    }

    public String getPay() {
        return pay;
    }

    public String getRefund() {
        return refund;
    }

    public String getRefund_apply() {
        return refund_apply;
    }

    public String getRefuse() {
        return refuse;
    }

    public String getShipped() {
        return shipped;
    }
}
