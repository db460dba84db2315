/*
 * Describes one payment method offered at checkout: its channel id, method and way, plus a status
 * code and its text, all as strings, and a client-side submitJsonData string held alongside them.
 */
package com.velvotro.sdk.velvotro.api.model;

public class PaymentTypeListModel extends MModel {

    /**
     * pay_channel_id : 1
     * pay_method : wechatpay
     * pay_way : 1
     * <p>
     * pay_type_status : 0
     * pay_type_txt : 商家未设置
     */

    private String pay_type_status;
    private String pay_type_txt;

    private String pay_way;
    private String pay_channel_id;
    private String pay_method;

    //以下为自定义字段
    private String submitJsonData;

    public String getPay_type_status() {
        return pay_type_status;
    }

    public void setPay_type_status(String pay_type_status) {
        this.pay_type_status = pay_type_status;
    }

    public String getPay_type_txt() {
        return pay_type_txt;
    }

    public void setPay_type_txt(String pay_type_txt) {
        this.pay_type_txt = pay_type_txt;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPay_channel_id() {
        return pay_channel_id;
    }

    public void setPay_channel_id(String pay_channel_id) {
        this.pay_channel_id = pay_channel_id;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }


    /**
     * submitJsonData is not among the sample keys; it keeps whatever string the caller stores and
     * returns it unchanged.
     */
    public String getSubmitJsonData() {
        return submitJsonData;
    }

    public void setSubmitJsonData(String submitJsonData) {
        this.submitJsonData = submitJsonData;
    }
}
