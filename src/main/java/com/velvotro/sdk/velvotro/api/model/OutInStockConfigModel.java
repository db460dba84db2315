/*
 * Holds two status values as Strings, each with a plain getter and setter. Nothing is checked or
 * converted, so null or any text is kept as given.
 */
package com.velvotro.sdk.velvotro.api.model;

public class OutInStockConfigModel {

    /**
     * out_status : 0
     * in_status : 1
     */

    private String out_status;
    private String in_status;

    public String getOut_status() {
        return out_status;
    }

    public void setOut_status(String out_status) {
        this.out_status = out_status;
    }

    public String getIn_status() {
        return in_status;
    }

    public void setIn_status(String in_status) {
        this.in_status = in_status;
    }
}
