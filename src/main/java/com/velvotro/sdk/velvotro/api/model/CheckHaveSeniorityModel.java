package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "repair/is-vendor" reply.
 */
public class CheckHaveSeniorityModel extends MModel {

    private String res;

    public String getRes() {
        return res;
    }
}
