/*
 * Carries the app version details of the reply as five strings with no setters, so other code can
 * only read them once the object is filled.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "config/getappversionupdateinfo" reply.
 */
public class VersionInfoModel extends MModel {

    private String app_ver;
    private String filename;
    private String is_notice;
    private String notice;
    private String status;

    public String getApp_ver() {
        return app_ver;
    }

    public String getFilename() {
        return filename;
    }

    public String getIs_notice() {
        return is_notice;
    }

    public String getNotice() {
        return notice;
    }

    public String getStatus() {
        return status;
    }
}
