/*
 * Holds three strings, pay_status, qrcode and out_trade_no, with plain accessors and no checks.
 * Unlike PayOrderModel in this package it declares no superclass, so it inherits nothing from
 * MModel.
 */
package com.velvotro.sdk.velvotro.api.model;

public class PayOnLineModel {

    private String pay_status;
    private String qrcode;
    private String out_trade_no;

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
