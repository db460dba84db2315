/*
 * Lists suppliers with contact, address, fee and sort fields. Each entry also holds a show_divider
 * flag, its only mutable field, which callers set while laying out the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "supplier/supplierlist" reply.
 */
public class SupplierListModel extends MModel {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity implements Serializable {

        private String supplier_name;
        private String arrear_fee;
        private String link_tel;
        private String linker;
        /**
         * sort_name and all_letter are given as strings; this class neither sorts the list nor
         * derives either value from supplier_name.
         */
        private String sort_name;
        private String address;
        private String all_letter;
        private String balance_fee;
        private String supplier_id;
        /**
         * Defaults to false until a caller sets it through setShow_divider.
         */
        private boolean show_divider;

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public String getLinker() {
            return linker;
        }

        public String getSort_name() {
            return sort_name;
        }

        public String getAddress() {
            return address;
        }

        public String getAll_letter() {
            return all_letter;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public boolean isShow_divider() {
            return show_divider;
        }

        public void setShow_divider(boolean show_divider) {
            this.show_divider = show_divider;
        }
    }
}
