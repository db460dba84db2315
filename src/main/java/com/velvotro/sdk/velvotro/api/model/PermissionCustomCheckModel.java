/*
 * Carries the result of a permission check: check_ret as an int, which is 0 until set, and an
 * erromsg string for the message.
 */
package com.velvotro.sdk.velvotro.api.model;

public class PermissionCustomCheckModel {


    /**
     * check_ret : 0
     * erromsg :
     */

    private String erromsg;
    private int check_ret;

    public String getErromsg() {
        return erromsg;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public int getCheck_ret() {
        return check_ret;
    }

    public void setCheck_ret(int check_ret) {
        this.check_ret = check_ret;
    }
}
