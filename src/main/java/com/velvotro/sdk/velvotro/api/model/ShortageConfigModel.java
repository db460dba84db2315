/*
 * Holds a shortage configuration as four read-only strings: a type, an average per day, a salable
 * value and the update date.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "purchase/get-shortage-config" reply.
 */
public class ShortageConfigModel extends MModel {

    private String type;
    /**
     * Numeric-looking values are kept as strings, so callers must parse them.
     */
    private String average_per_day;
    private String salable;
    private String update_date;

    public String getType() {
        return type;
    }

    public String getAverage_per_day() {
        return average_per_day;
    }

    public String getSalable() {
        return salable;
    }

    public String getUpdate_date() {
        return update_date;
    }
}
