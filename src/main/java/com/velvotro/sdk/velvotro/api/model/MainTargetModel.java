package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "target/is-show" reply.
 */
public class MainTargetModel extends MModel {

    private boolean status;

    public boolean isStatus() {
        return status;
    }
}
