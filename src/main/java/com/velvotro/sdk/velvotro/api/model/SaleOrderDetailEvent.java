package com.velvotro.sdk.velvotro.api.model;

/**
 * Posted on the RxBus when a sale order changed, so an open order detail reloads.
 */
public class SaleOrderDetailEvent {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
