/*
 * Read-only reply holder; money is kept as a string, so a caller must parse it before doing
 * arithmetic.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "springFestival/getMsgByVendorUserId" reply.
 */
public class MainSpringFestivalModel extends MModel {

    private String money;
    private String status;

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
