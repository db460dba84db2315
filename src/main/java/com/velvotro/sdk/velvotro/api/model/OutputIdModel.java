/*
 * Holds a single order identifier as a String, with a plain getter and setter and no validation,
 * in addition to what MModel supplies.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * <br>
 * <p>销售出库    生成订单ID  返回结果</p>
 */

public class OutputIdModel extends MModel {

    private String out_batch_order_id;

    public String getOut_batch_order_id() {
        return out_batch_order_id;
    }

    public void setOut_batch_order_id(String out_batch_order_id) {
        this.out_batch_order_id = out_batch_order_id;
    }
}
