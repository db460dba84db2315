/*
 * Carries the parts of a share message as plain strings: title, description, image, url, phone
 * numbers, platform type and type, plus a callback string. All eight fields are read-only through
 * this class and default to null.
 */
package com.velvotro.sdk.velvotro.api.model;

public class ShardMessageModel extends MModel {

    private String callback;
    private String desc;
    private String image;
    private String phoneNumbers;
    private String platformType;
    private String title;
    private String type;
    private String url;

    public String getCallback() {
        return callback;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
