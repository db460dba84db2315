package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "item/batchedititemstate" reply.
 */
public class BatchModifyModel extends MModel {

    private String state;

    public String getState() {
        return state;
    }
}
