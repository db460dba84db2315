package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "temp-refund-order/add-order", "temp-refund-order/get-order-num".
 */
public class WaitNumModel extends MModel {

    private String num;

    public String getNum() {
        return num;
    }
}
