/*
 * Holds six String values for one order record: customer name, order id and number, and an owe
 * amount, number and remark. Gson's @SerializedName binds each field to a snake_case JSON key. The
 * m-prefixed Java names can therefore be renamed freely, but the key strings must match the
 * payload.
 */
package com.velvotro.suppliers.entity.request;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("customer_name")
    private String mCustomerName;
    @SerializedName("order_id")
    private String mOrderId;
    @SerializedName("order_no")
    private String mOrderNo;
    /**
     * The amount is kept as a String, so any numeric use needs parsing, and a null value must be
     * handled before that parse.
     */
    @SerializedName("owe_amount")
    private String mOweAmount;
    @SerializedName("owe_no")
    private String mOweNo;
    @SerializedName("owe_remark")
    private String mOweRemark;

    public String getCustomerName() {
        return mCustomerName;
    }

    public void setCustomerName(String customerName) {
        mCustomerName = customerName;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public String getOweAmount() {
        return mOweAmount;
    }

    public void setOweAmount(String oweAmount) {
        mOweAmount = oweAmount;
    }

    public String getOweNo() {
        return mOweNo;
    }

    public void setOweNo(String oweNo) {
        mOweNo = oweNo;
    }

    public String getOweRemark() {
        return mOweRemark;
    }

    public void setOweRemark(String oweRemark) {
        mOweRemark = oweRemark;
    }
}
