/*
 * Holds a list of pay types, each pairing a status string with a text string; both are read-only
 * and stay null if never filled in.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "supplierdebt/getpaytypelist" reply.
 */
public class PayTypeModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String pay_type_status;
        private String pay_type_txt;

        public String getPay_type_status() {
            return pay_type_status;
        }

        public String getPay_type_txt() {
            return pay_type_txt;
        }
    }
}
