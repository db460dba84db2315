/*
 * Holds the parsed supplier list reply: MModel plus a data object wrapping a list of ListEntity
 * rows, each a supplier's id, name, contact, address and arrears amount as Strings. Values are
 * only carried through getters and setters.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Reply of supplier/supplierlist (SupplierAPI).
 */
public class SupplierListModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Null, not empty, until set; setList keeps the caller's list reference, so later changes
         * to that list show through getList.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * One supplier row; supplier_id is the only id on it, and arrear_fee stays a String, so a
         * missing or non-numeric value must be handled by whoever parses it.
         */
        public static class ListEntity {

            private String linker;
            private String link_tel;
            private String supplier_id;
            private String address;
            private String supplier_name;
            private String arrear_fee;

            public String getLinker() {
                return linker;
            }

            public void setLinker(String linker) {
                this.linker = linker;
            }

            public String getLink_tel() {
                return link_tel;
            }

            public void setLink_tel(String link_tel) {
                this.link_tel = link_tel;
            }

            public String getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(String supplier_id) {
                this.supplier_id = supplier_id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSupplier_name() {
                return supplier_name;
            }

            public void setSupplier_name(String supplier_name) {
                this.supplier_name = supplier_name;
            }

            public String getArrear_fee() {
                return arrear_fee;
            }

            public void setArrear_fee(String arrear_fee) {
                this.arrear_fee = arrear_fee;
            }
        }
    }
}
