package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "index/is-activity-time" reply.
 */
public class ActivityInfoModel extends MModel {

    private String is_show;

    public String getIs_show() {
        return is_show;
    }
}
