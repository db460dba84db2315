/*
 * Read-only reply holder; is_open is a string flag, so callers compare text, and absent fields
 * read as null.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "system/getsystemnotice" reply.
 */
public class NotificationModel extends MModel {

    private String is_open;
    private String we_content;

    public String getIs_open() {
        return is_open;
    }

    public String getWe_content() {
        return we_content;
    }
}
