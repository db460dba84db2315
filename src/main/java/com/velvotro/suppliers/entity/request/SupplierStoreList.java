/*
 * Holds the parsed store list reply: MModel plus a data object wrapping ListEntity rows with a
 * store id, a name and a default flag. Fields are Strings carried through plain getters and
 * setters.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of instock/getvendorstorelist (SupplierAPI).
 */
public class SupplierStoreList extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Null until set; the setter keeps the given list reference rather than a copy.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {

            /**
             * The default flag is a String, not a boolean, so tests must compare its text; its
             * accepted values are not checked here.
             */
            private String is_default;
            private String store_name;
            private String store_id;

            public String getIs_default() {
                return is_default;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }
        }
    }
}
