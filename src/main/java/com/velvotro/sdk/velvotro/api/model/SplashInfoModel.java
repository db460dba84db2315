/*
 * Holds six read-only string values: a picture, a link, and the flags is_show, must_login,
 * is_yimin and sub_user.
 */
package com.velvotro.sdk.velvotro.api.model;

public class SplashInfoModel extends MModel {

    /**
     * The flags are strings, so callers compare their text to decide.
     */
    private String is_show;
    private String is_yimin;
    private String link;
    private String must_login;
    private String picture;
    private String sub_user;

    public String getIs_show() {
        return is_show;
    }

    public String getIs_yimin() {
        return is_yimin;
    }

    public String getLink() {
        return link;
    }

    public String getMust_login() {
        return must_login;
    }

    public String getPicture() {
        return picture;
    }

    public String getSub_user() {
        return sub_user;
    }
}
