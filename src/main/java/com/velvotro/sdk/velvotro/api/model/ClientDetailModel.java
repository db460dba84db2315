/*
 * Holds one customer's detail as read-only strings: name, ids, mobile and amounts, plus a nested
 * LimitAndAllow block for the arrears settings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "user/searchcustomerinfo" reply.
 */
public class ClientDetailModel extends MModel {

    private String arrear_fee;
    private String balance_fee;
    private String name;
    /**
     * The class keeps id and name, client_id and client_name, and to_user_id as separate fields,
     * and nothing here ties them together.
     */
    private String id;
    private String mobile;
    private LimitAndAllow limit_and_allow;
    private String to_user_id;
    private String client_id;
    private String client_name;
    private String is_delete;

    public String getArrear_fee() {
        return arrear_fee;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public LimitAndAllow getLimit_and_allow() {
        return limit_and_allow;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getIs_delete() {
        return is_delete;
    }

    /**
     * The pair of arrears settings nested in the reply. Other models declare the same two fields
     * in their own classes, so instances are not interchangeable.
     */
    public static class LimitAndAllow implements Serializable {

        private String arrears_allow;
        private String arrears_limit;

        public String getArrears_allow() {
            return arrears_allow;
        }

        public String getArrears_limit() {
            return arrears_limit;
        }
    }
}
