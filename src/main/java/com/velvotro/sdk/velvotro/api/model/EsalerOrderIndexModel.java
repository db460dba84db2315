/*
 * Holds three order counters, refund_num, confirm_num and deliver_num, as Strings. Each stays null
 * until set and must be parsed before any arithmetic or comparison by size.
 */
package com.velvotro.sdk.velvotro.api.model;

public class EsalerOrderIndexModel {
    /**
     * 退货单数量信息
     */
    private String refund_num;

    public String getRefund_num() {
        return refund_num;
    }

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }

    /**
     * 待支付的订单数
     */
    private String confirm_num;

    /**
     * 待发货的订单数
     */
    private String deliver_num;

    public String getConfirm_num() {
        return confirm_num;
    }

    public void setConfirm_num(String confirm_num) {
        this.confirm_num = confirm_num;
    }

    public String getDeliver_num() {
        return deliver_num;
    }

    public void setDeliver_num(String deliver_num) {
        this.deliver_num = deliver_num;
    }
}
