/*
 * Maps the order client list reply into two lists of the same client row: normal and recommended.
 * Each row carries id, contact, address and region texts, fee balances and a sort name. Only the
 * sort name can be changed after parsing.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "order/customer-list" reply.
 */
public class LinkClientListModel extends MModel {

    /**
     * Two independent lists; nothing here merges them or removes duplicates between them.
     */
    private List<ListBean> normal;
    private List<ListBean> recommends;

    public List<ListBean> getNormal() {
        return normal;
    }

    public List<ListBean> getRecommends() {
        return recommends;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String mobile;
        private String name;
        private String address;
        /**
         * Fees are text as received; parse them before summing or comparing.
         */
        private String arrear_fee;
        private String balance_fee;
        private String city;
        private String group_name;
        private String head_portrait;
        private String province;
        private String source;
        /**
         * The only writable field, so rows can be grouped or sorted by a key set after parsing.
         */
        private String sort_name;

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getCity() {
            return city;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getProvince() {
            return province;
        }

        public String getSource() {
            return source;
        }

        public String getSort_name() {
            return sort_name;
        }

        public void setSort_name(String sort_name) {
            this.sort_name = sort_name;
        }
    }
}
