/*
 * Holds the balance reply, whose data is a single String value rather than an object; it is null
 * until set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of bill/user-balance (ShopRentAPI).
 */
public class UserBalanceModel extends MModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
