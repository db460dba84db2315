/*
 * Holds one image url string, read-only through this class.
 */
package com.velvotro.sdk.velvotro.api.model;

public class UploadImageModel extends MModel {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
