/*
 * Holds a single read-only url string taken from a reply.
 */
package com.velvotro.sdk.velvotro.api.model;

public class JSSkipGuidanceModel extends MModel {

    private String url;

    public String getUrl() {
        return url;
    }
}
