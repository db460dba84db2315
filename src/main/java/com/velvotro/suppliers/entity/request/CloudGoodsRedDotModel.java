/*
 * Holds the clouditem/getclouditemreddots reply: a data object with two flags, pending audit and
 * have shelves, both kept as strings.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of clouditem/getclouditemreddots (CloudAPI).
 */
public class CloudGoodsRedDotModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The flags are strings, not booleans, so test them with equals against a string value;
         * null means the flag was never set.
         */
        private String is_pending_audit;
        private String is_have_shelves;

        public String getIs_pending_audit() {
            return is_pending_audit;
        }

        public void setIs_pending_audit(String is_pending_audit) {
            this.is_pending_audit = is_pending_audit;
        }

        public String getIs_have_shelves() {
            return is_have_shelves;
        }

        public void setIs_have_shelves(String is_have_shelves) {
            this.is_have_shelves = is_have_shelves;
        }
    }
}
