/*
 * Read-only reply holder; isJoined and status stay raw strings, so callers compare text, and any
 * field never filled in is null.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "activity/get-nps-info" reply.
 */
public class MainNpsModel extends MModel {

    private String contentUrl;
    private String isJoined;
    private String status;

    public String getContentUrl() {
        return contentUrl;
    }

    public String getIsJoined() {
        return isJoined;
    }

    public String getStatus() {
        return status;
    }
}
