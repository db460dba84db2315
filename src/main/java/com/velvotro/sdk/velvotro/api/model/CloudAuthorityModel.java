/*
 * Adds a single String field, cloud_qualification, to MModel, read and written through a plain
 * getter and setter.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CloudAuthorityModel extends MModel {

    private String cloud_qualification;

    public String getCloud_qualification() {
        return cloud_qualification;
    }

    public void setCloud_qualification(String cloud_qualification) {
        this.cloud_qualification = cloud_qualification;
    }
}
