/*
 * Lists vendors. Each entry holds a vendor id and name, a default vendor name, a nick name and a
 * user id, all as read-only strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "order/get-vendor-list" reply.
 */
public class StoreListModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String vendor_id;
        private String vendor_name;
        /**
         * Kept separate from vendor_name; this class does not choose between the two, so callers
         * decide which one to show.
         */
        private String default_vendor_name;
        private String nick_name;
        private String user_id;

        public String getVendor_id() {
            return vendor_id;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public String getDefault_vendor_name() {
            return default_vendor_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
