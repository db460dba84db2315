/*
 * Holds out_trade_no, order_status and plate as strings, plus whatever MModel contributes. Each
 * getter returns its field unchanged, with no check or mapping of the status value.
 */
package com.velvotro.sdk.velvotro.api.model;

public class OnlinePayResModel extends MModel {
    private String out_trade_no;
    private String order_status;
    private String plate;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

}
