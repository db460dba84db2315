/*
 * Holds a single status value as a String with a plain getter and setter, unchecked.
 */
package com.velvotro.sdk.velvotro.api.model;

public class OutNegativeStateModel {

    /**
     * negativeout : 0
     */

    private String negativeout;

    public String getNegativeout() {
        return negativeout;
    }

    public void setNegativeout(String negativeout) {
        this.negativeout = negativeout;
    }
}
