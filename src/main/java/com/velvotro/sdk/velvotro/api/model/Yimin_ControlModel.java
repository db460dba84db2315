/*
 * Extends MModel with a single String field, yimin_h5, and its accessors.
 */
package com.velvotro.sdk.velvotro.api.model;

public class Yimin_ControlModel extends MModel {
    String yimin_h5;

    public String getYimin_h5() {
        return yimin_h5;
    }

    public void setYimin_h5(String yimin_h5) {
        this.yimin_h5 = yimin_h5;
    }
}
