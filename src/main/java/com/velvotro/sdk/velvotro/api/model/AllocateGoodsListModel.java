/*
 * Reply data of the allocate item search: a list of entries with item, store and quantity fields.
 * Entries have setters as well as getters, so screens can change them after the reply is parsed.
 * item_bacth_price, item_main_image, item_name, item_qty and selectCount have only setters here,
 * while store_id and store_name have only getters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "allocate/searchitem" reply.
 */
public class AllocateGoodsListModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable entry; every field but selectCount is text, quantities included, so callers
     * parse store_qty or item_qty before doing arithmetic with them.
     */
    public static class ListBean implements Serializable {

        private String item_id;
        private String item_no;
        private String out_store;
        private String store_qty;
        private String store_id;
        private String store_name;
        private String item_bacth_price;
        private String item_main_image;
        private String item_name;
        private String item_qty;
        /**
         * An int, so each entry starts at 0 until setSelectCount writes it.
         */
        private int selectCount;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getOut_store() {
            return out_store;
        }

        public void setOut_store(String out_store) {
            this.out_store = out_store;
        }

        public String getStore_qty() {
            return store_qty;
        }

        public void setStore_qty(String store_qty) {
            this.store_qty = store_qty;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_qty(String item_qty) {
            this.item_qty = item_qty;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }
    }
}
