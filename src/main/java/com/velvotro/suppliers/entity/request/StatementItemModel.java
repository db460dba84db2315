/*
 * Holds the display settings for one statement line kind. The constructor takes a type code and
 * fills in an order-number label, a payment label and two integer price kinds, which are then read
 * back through getters. Only the constructor derives these values from the code. The setters store
 * what they are given, and setType does not refresh the others.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class StatementItemModel extends MModel {

    /**
     * Field initializers run before this body, so a case that sets only one price kind leaves the
     * other at 0. For example, "3" ends with price1_type 1 and price2_type 0. A null type makes
     * the String switch throw NullPointerException. "2" or any unlisted code leaves both labels
     * null.
     */
    public StatementItemModel(String type){
        this.type=type;
        switch (type){
            case "0":
                order_type="销售单号";
                payment="收款方式";
                price1_type=1;
                price2_type=2;
                break;
            case "1":
                order_type="退货单号";
                payment="退款方式";
                price1_type=3;
                price2_type=4;
                break;
            case "2":
                break;
            case "3":
                order_type="欠款单号";
                payment="欠款方式";
                price1_type=1;
                break;
            case "4":
                order_type="收款单号";
                payment="收款方式";
                price2_type=2;
                break;
        }
    }
    /**
     * type : 0
     * order_type : 销售单号
     * payment : 收款方式
     */

    private String type;
    private String order_type;
    private String payment;
    private int price1_type=0;
    private int price2_type=0;
    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPrice1_type() {
        return price1_type;
    }

    public void setPrice1_type(int price1_type) {
        this.price1_type = price1_type;
    }

    public int getPrice2_type() {
        return price2_type;
    }

    public void setPrice2_type(int price2_type) {
        this.price2_type = price2_type;
    }

}
