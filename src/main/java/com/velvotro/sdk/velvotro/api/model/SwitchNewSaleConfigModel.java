package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "appdesk/new-sales-setting" reply.
 */
public class SwitchNewSaleConfigModel extends MModel {

    private String open;

    public String getOpen() {
        return open;
    }
}
