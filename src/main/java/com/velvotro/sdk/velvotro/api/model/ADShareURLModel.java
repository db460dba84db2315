package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "index/share-url" reply.
 */
public class ADShareURLModel extends MModel {

    private String url;

    public String getUrl() {
        return url;
    }
}
