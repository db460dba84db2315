/*
 * Holds one key and value pair as strings with no setters, so both are read-only here.
 */
package com.velvotro.sdk.velvotro.api.model.param;

import com.velvotro.sdk.velvotro.api.model.MModel;

public class KeyValueModel extends MModel {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
