/*
 * Holds one boolean result, scalar, which is false until setScalar runs.
 */
package com.velvotro.sdk.velvotro.api.model.request;

public class SendRentMsgModel {

    private boolean scalar;

    public boolean isScalar() {
        return scalar;
    }

    public void setScalar(boolean scalar) {
        this.scalar = scalar;
    }
}
