/*
 * Models the reply as a list of ListBean entries, each pairing auth_id, field_id and field_name
 * with an int status, the only value that has a setter.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/report-permission-list" reply.
 */
public class ReportPermissionListModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * An int, so it defaults to 0 when never set; setStatus stores any value without a range
         * check.
         */
        private int status;
        private String auth_id;
        private String field_id;
        private String field_name;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuth_id() {
            return auth_id;
        }

        public String getField_id() {
            return field_id;
        }

        public String getField_name() {
            return field_name;
        }
    }
}
