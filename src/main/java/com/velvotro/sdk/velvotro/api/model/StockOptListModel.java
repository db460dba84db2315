/*
 * Holds a store list response: a has_store_right string and a list of StockBean rows, each with a
 * store id, vendor user id, name, out_item_count and store_displayorder. Every value, including
 * counts and order, is kept as a String, so callers parse before comparing or adding.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class StockOptListModel extends MModel {


    /**
     * has_store_right : 1
     * list : [{"store_id":"217411000","vendor_user_id":"999999","store_name":"定义一些单行的注释，只需要在字符串的双引","out_item_count":"0","store_displayorder":"1"},{"store_id":"214193399","vendor_user_id":"999999","store_name":"有条件的多行注释","out_item_count":"0","store_displayorder":"2"}]
     */

    private String has_store_right;
    /**
     * Null when the key is absent; getList returns this same list, not a copy.
     */
    private List<StockBean> list;

    /**
     * The sample value is "1"; compare it as text, e.g. "1".equals(getHas_store_right()), since it
     * is not a boolean.
     */
    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    public List<StockBean> getList() {
        return list;
    }

    public void setList(List<StockBean> list) {
        this.list = list;
    }

    public static class StockBean {
        /**
         * store_id : 217411000
         * vendor_user_id : 999999
         * store_name : 定义一些单行的注释，只需要在字符串的双引
         * out_item_count : 0
         * store_displayorder : 1
         */

        private String store_id;
        private String vendor_user_id;
        private String store_name;
        /**
         * Text such as "0"; parse it before summing across stores.
         */
        private String out_item_count;
        /**
         * Sorting by this String puts "10" before "2"; parse it to an int first to get numeric
         * display order.
         */
        private String store_displayorder;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getOut_item_count() {
            return out_item_count;
        }

        public void setOut_item_count(String out_item_count) {
            this.out_item_count = out_item_count;
        }

        public String getStore_displayorder() {
            return store_displayorder;
        }

        public void setStore_displayorder(String store_displayorder) {
            this.store_displayorder = store_displayorder;
        }
    }
}
