/*
 * Holds two arrears settings: a limit kept as text and an allow value kept as an int.
 */
package com.velvotro.sdk.velvotro.api.model.request;

public class DebtSettingModel {
    String arrears_limit;
    /**
     * Defaults to 0; both fields are package-private, so code in this package can bypass the
     * setters.
     */
    int arrears_allow;

    public String getArrears_limit() {
        return arrears_limit;
    }

    public void setArrears_limit(String arrears_limit) {
        this.arrears_limit = arrears_limit;
    }

    public int getArrears_allow() {
        return arrears_allow;
    }

    public void setArrears_allow(int arrears_allow) {
        this.arrears_allow = arrears_allow;
    }
}
