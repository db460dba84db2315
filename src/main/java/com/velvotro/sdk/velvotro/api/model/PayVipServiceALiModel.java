/*
 * Holds the result of a payment request: an int ret code, a fee_no string reached through
 * getFreeNo and setFreeNo, and a params string returned as stored.
 */
package com.velvotro.sdk.velvotro.api.model;

public class PayVipServiceALiModel {
    private String fee_no;
    private String params;

    private int ret;

    public String getFreeNo() {
        return fee_no;
    }

    public void setFreeNo(String fee_no) {
        this.fee_no = fee_no;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
