/*
 * Read-only holder of three strings; with no setters, any value never filled in stays null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class MainFloatingModel extends MModel {

    private String active;
    private String img;
    private String url;

    public String getActive() {
        return active;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
