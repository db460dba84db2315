package com.valsalio.mpaylib.model;

/**
 * Parameters of an Alipay payment: the order string handed to the Alipay SDK.
 */
public class MPayAliModel {

    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
