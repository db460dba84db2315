/*
 * Carries pay_status, qrcode, out_trade_no and has_out_batch_order as strings on top of MModel,
 * with plain accessors and no validation.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

public class PayOrderModel extends MModel {

    /**
     * Gson fills this field from the key pay_status or the alternate key ret, and serializing
     * writes pay_status only. If both keys appear in one object, the one read last wins.
     */
    @SerializedName(value = "pay_status", alternate = "ret")
    private String pay_status;
    private String qrcode;
    private String out_trade_no;

    /**
     * A String rather than a boolean, so callers compare its text. It reads null when the value
     * was never set.
     */
    private String has_out_batch_order;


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

    public String getHas_out_batch_order() {
        return has_out_batch_order;
    }

    public void setHas_out_batch_order(String has_out_batch_order) {
        this.has_out_batch_order = has_out_batch_order;
    }

}
