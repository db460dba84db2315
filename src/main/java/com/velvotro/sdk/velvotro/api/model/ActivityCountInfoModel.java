package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "index/renew-get" reply.
 */
public class ActivityCountInfoModel extends MModel {

    private String num;

    public String getNum() {
        return num;
    }
}
