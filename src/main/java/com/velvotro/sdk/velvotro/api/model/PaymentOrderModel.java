/*
 * Pairs an order's recv_record_id and no with the nested PayOrderModel stored under pay_online;
 * each value is kept by reference and returned unchanged, and pay_online stays null when unset.
 */
package com.velvotro.sdk.velvotro.api.model;

public class PaymentOrderModel extends MModel {

    private String recv_record_id;
    private String no;
    private PayOrderModel pay_online;

    public String getRecv_record_id() {
        return recv_record_id;
    }

    public void setRecv_record_id(String recv_record_id) {
        this.recv_record_id = recv_record_id;
    }

    public PayOrderModel getPay_online() {
        return pay_online;
    }

    public void setPay_online(PayOrderModel pay_online) {
        this.pay_online = pay_online;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }
}
