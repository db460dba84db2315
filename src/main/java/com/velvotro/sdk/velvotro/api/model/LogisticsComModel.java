/*
 * Holds the reply's list of express companies; each row pairs a name for display with the company
 * id.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "express/expresslist" reply.
 */
public class LogisticsComModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so a single row can be passed on as it is.
     */
    public static class ListBean implements Serializable {

        private String express_name;
        private String express_id;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_id() {
            return express_id;
        }
    }
}
