/*
 * Holds two int values, has_wait_in and has_wait_out, on top of MModel, each exposed through a
 * plain getter and setter and zero until set.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CheckItemStockStatusModel extends MModel {

    private int has_wait_in;
    private int has_wait_out;

    public int getHas_wait_in() {
        return has_wait_in;
    }

    public void setHas_wait_in(int has_wait_in) {
        this.has_wait_in = has_wait_in;
    }

    public int getHas_wait_out() {
        return has_wait_out;
    }

    public void setHas_wait_out(int has_wait_out) {
        this.has_wait_out = has_wait_out;
    }
}
