/*
 * Holds a list of records whose date, method and url fields are strings behind getters; groupId is
 * the only value code can set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "customer/owe-bill-list" reply.
 */
public class OweGoodsRecordListModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * start and end are separate strings; nothing here checks that start comes before end.
         */
        private String end;
        private String month;
        private String reason;
        private String send_date;
        private String send_method;
        private String start;
        private String url;
        /**
         * An int, so it reads 0 until assigned; setGroupId is the only setter in the bean, letting
         * code assign it after loading.
         */
        private int groupId;

        public String getEnd() {
            return end;
        }

        public String getMonth() {
            return month;
        }

        public String getReason() {
            return reason;
        }

        public String getSend_date() {
            return send_date;
        }

        public String getSend_method() {
            return send_method;
        }

        public String getStart() {
            return start;
        }

        public String getUrl() {
            return url;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }
    }
}
