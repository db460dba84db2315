/*
 * Models the reply as a list of ListBean entries, each a nick_name and user_id pair.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "temp-order/saler-list" reply.
 */
public class SalerListModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Both fields are read-only Strings; the bean has no setters.
     */
    public static class ListBean implements Serializable {

        private String nick_name;
        private String user_id;

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
