/*
 * Holds one turnover figure as text: the amount that includes additional costs.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * 功能：营业额：
 */
public class SaleTatolAmoutModel {
    /**
     * Null until set, and it must be parsed before any arithmetic.
     */
    private String with_additional_cost;//含附加费用

    public String getWith_additional_cost() {
        return with_additional_cost;
    }

    public void setWith_additional_cost(String with_additional_cost) {
        this.with_additional_cost = with_additional_cost;
    }

}
