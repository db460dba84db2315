/*
 * Holds the ids and numbers returned for a submitted order or refund, plus a new order number and
 * a new refund order number, a batch flag and a business date, all as strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderModel extends MModel {

    private String order_no;
    private String order_id;
    private String has_out_batch_order;
    /**
     * Gson reads either key spelling into this field and writes the business_date spelling back
     * out; if both keys appear in one object, the value parsed later is the one kept.
     */
    @SerializedName(value = "business_date", alternate = "bussiness_date")
    private String business_date;
    private String new_order_no;
    private String new_refund_order_no;

    private String refund_order_no;

    private String refund_order_id;
    public String getRefund_order_no() {
        return refund_order_no;
    }

    public void setRefund_order_no(String refund_order_no) {
        this.refund_order_no = refund_order_no;
    }

    public String getRefund_order_id() {
        return refund_order_id;
    }

    public void setRefund_order_id(String refund_order_id) {
        this.refund_order_id = refund_order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getHas_out_batch_order() {
        return has_out_batch_order;
    }

    public void setHas_out_batch_order(String has_out_batch_order) {
        this.has_out_batch_order = has_out_batch_order;
    }

    /**
     * Accessor names use the alternate spelling, but they read and write the same business_date
     * field.
     */
    public String getBussiness_date() {
        return business_date;
    }

    public void setBussiness_date(String business_date) {
        this.business_date = business_date;
    }

    public String getNew_order_no() {
        return new_order_no;
    }

    public void setNew_order_no(String new_order_no) {
        this.new_order_no = new_order_no;
    }

    public String getNew_refund_order_no() {
        return new_refund_order_no;
    }

    public void setNew_refund_order_no(String new_refund_order_no) {
        this.new_refund_order_no = new_refund_order_no;
    }
}
