/*
 * Holds a single String, prize, readable only through its getter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SaleOrderRealityModel extends MModel {

    private String prize;

    public String getPrize() {
        return prize;
    }
}
