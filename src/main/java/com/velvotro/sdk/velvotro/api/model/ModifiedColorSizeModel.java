package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "attribute/get-been-modified-spec-list" reply carries.
 */
public class ModifiedColorSizeModel extends MModel {

    private String after_name;
    private String before_name;

    public String getAfter_name() {
        return after_name;
    }

    public String getBefore_name() {
        return before_name;
    }
}
