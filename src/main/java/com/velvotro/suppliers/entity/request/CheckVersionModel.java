/*
 * Holds the config/getappversionupdateinfo reply: a data object with a file name, version, status
 * and notice, all kept as strings.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of config/getappversionupdateinfo (OrderApi).
 */
public class CheckVersionModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String filename;
        /**
         * The version is text, so compare its parts as numbers: as plain strings, "1.10" sorts
         * before "1.9".
         */
        private String app_ver;
        /**
         * Status is a String, not an int, so compare it with equals, e.g. "1".equals(getStatus());
         * == would test object identity instead.
         */
        private String status;
        private String notice;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getApp_ver() {
            return app_ver;
        }

        public void setApp_ver(String app_ver) {
            this.app_ver = app_ver;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }
}
