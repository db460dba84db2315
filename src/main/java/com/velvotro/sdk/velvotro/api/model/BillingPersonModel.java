/*
 * Wraps the list of employee rows from the reply; each ListBean holds user_id, employee_avater and
 * employee_mark as read-only strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "config/getSalerList" reply.
 */
public class BillingPersonModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable row type with getters only, so its values stay as parsed.
     */
    public static class ListBean implements Serializable {

        private String employee_avater;
        private String employee_mark;
        private String user_id;

        public String getEmployee_avater() {
            return employee_avater;
        }

        public String getEmployee_mark() {
            return employee_mark;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
