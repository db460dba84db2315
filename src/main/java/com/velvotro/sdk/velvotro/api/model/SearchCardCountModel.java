/*
 * Holds count as a String, so any numeric use must parse it.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SearchCardCountModel extends MModel {

    private String count;

    public String getCount() {
        return count;
    }
}
