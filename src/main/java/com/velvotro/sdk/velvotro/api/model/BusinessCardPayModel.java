/*
 * A plain holder for one payment record. It has twelve string fields: money type code and text,
 * person type and name, status code and name, real_fee, pay_type, weixin, alipay, touching_time
 * and remarks. All setters come before all getters, and nothing is parsed or validated.
 */
package com.velvotro.sdk.velvotro.api.model;

public class BusinessCardPayModel {

    /**
     * The code and its display text are stored separately, as are status and status_name below.
     * Setting one does not update the other.
     */
    private String money_type_status;
    private String money_type_txt;
    private String person_type;
    private String person_name;
    private String status;
    private String status_name;
    /**
     * The fee is a string, so arithmetic needs parsing by the caller. A null or malformed value is
     * not rejected here.
     */
    private String real_fee;
    private String pay_type;
    /**
     * weixin and alipay are separate fields beside pay_type. Nothing here ties their values to
     * pay_type.
     */
    private String weixin;
    private String alipay;
    private String touching_time;
    private String remarks;

    public void setMoney_type_status(String money_type_status) {
        this.money_type_status = money_type_status;
    }

    public void setMoney_type_txt(String money_type_txt) {
        this.money_type_txt = money_type_txt;
    }

    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setReal_fee(String real_fee) {
        this.real_fee = real_fee;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public void setTouching_time(String touching_time) {
        this.touching_time = touching_time;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMoney_type_status() {
        return money_type_status;
    }

    public String getMoney_type_txt() {
        return money_type_txt;
    }

    public String getPerson_type() {
        return person_type;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getAlipay() {
        return alipay;
    }

    public String getTouching_time() {
        return touching_time;
    }

    public String getRemarks() {
        return remarks;
    }
}
