package com.velvotro.sdk.velvotro.api.model;

public class SaleOrderDetailEvent extends MModel {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
