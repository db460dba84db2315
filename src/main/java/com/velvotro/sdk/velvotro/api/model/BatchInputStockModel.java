/*
 * Carries four read-only string fields shared by several replies; count stays text and is not
 * parsed into a number here.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the replies of "instock/batchinstockstatus", "instock/checkBatchInstock", "item/isitemorder" and 3 more.
 */
public class BatchInputStockModel extends MModel {

    private String status;
    private String code;
    private String ids;
    private String count;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getIds() {
        return ids;
    }

    public String getCount() {
        return count;
    }
}
