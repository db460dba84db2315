/*
 * Holds the last send date and a list of ListBean records, each with period dates, a shown month,
 * a reason, and send method status and text. All values are read-only except each record's int
 * groupId, which has a setter.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class SendRecordModel extends MModel {

    private String last_send_date;
    private List<ListBean> list;

    public String getLast_send_date() {
        return last_send_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String show_month;
        private String end_date;
        /**
         * An int defaulting to 0 until setGroupId runs; unlike the other fields it is not a
         * String.
         */
        private int groupId;
        private String reason;
        /**
         * Dates here are plain Strings, stored and returned without parsing or format checks.
         */
        private String send_date;
        private String send_method_status;
        private String send_method_txt;
        private String start_date;

        public String getShow_month() {
            return show_month;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getReason() {
            return reason;
        }

        public String getSend_date() {
            return send_date;
        }

        public String getSend_method_status() {
            return send_method_status;
        }

        public String getSend_method_txt() {
            return send_method_txt;
        }

        public String getStart_date() {
            return start_date;
        }
    }
}
