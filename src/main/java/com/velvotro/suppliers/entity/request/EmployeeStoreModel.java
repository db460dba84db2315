/*
 * Lists the stores linked to an employee. getData gives the DataBean, whose getList returns
 * ListBean entries, each holding a store id, a name and two int counters. The list reference is
 * stored and returned as is, so changes made through it show in the model, and a null list stays
 * null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stock/getemployeestores (StockAPI).
 */
public class EmployeeStoreModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String store_id;
            private String store_name;
            /**
             * Both counters are ints, so if they are never set they read as 0, and a 0 cannot be
             * told apart from an absent value.
             */
            private int store_manager_count;
            private int is_store_manager;

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public int getStore_manager_count() {
                return store_manager_count;
            }

            public void setStore_manager_count(int store_manager_count) {
                this.store_manager_count = store_manager_count;
            }

            public int getIs_store_manager() {
                return is_store_manager;
            }

            public void setIs_store_manager(int is_store_manager) {
                this.is_store_manager = is_store_manager;
            }
        }
    }
}
