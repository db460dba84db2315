/*
 * Holds the reply of a stock index request: the data object carries a has_store_right flag and a
 * list of stores, each with its id, name, managers, vendor user id, SKU count, default marker and
 * lock state. Each store row also has a boolean select field, and nothing in this class ties it to
 * the reply values. Values are kept as set, with no conversion.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stock/index (StockAPI).
 */
public class StockListModel extends MModel {

    /**
     * Null until setData runs, so callers check it before reading the flag or the list.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * has_store_right is a String, not a boolean, so any test of it compares text, and this
         * class applies no rule to it.
         */
        private String has_store_right;
        /**
         * Stored and returned by reference, so edits through getList change this bean.
         */
        private List<ListEntity> list;

        public String getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(String has_store_right) {
            this.has_store_right = has_store_right;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            private String item_sku_nums;
            private String store_managers;
            private String vendor_user_id;
            /**
             * is_default is a String while has_lock is an int, and each keeps its raw value with
             * no conversion.
             */
            private String is_default;
            private String store_id;
            private int has_lock;
            private String store_name;
            /**
             * A primitive boolean that starts false on each new row and changes only through
             * setSelect; because getData and getList return live objects, a flag set through one
             * reference is seen through every other.
             */
            private boolean select;

            public String getItem_sku_nums() {
                return item_sku_nums;
            }

            public void setItem_sku_nums(String item_sku_nums) {
                this.item_sku_nums = item_sku_nums;
            }

            public String getStore_managers() {
                return store_managers;
            }

            public void setStore_managers(String store_managers) {
                this.store_managers = store_managers;
            }

            public String getVendor_user_id() {
                return vendor_user_id;
            }

            public void setVendor_user_id(String vendor_user_id) {
                this.vendor_user_id = vendor_user_id;
            }

            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public int getHas_lock() {
                return has_lock;
            }

            public void setHas_lock(int has_lock) {
                this.has_lock = has_lock;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
