/*
 * Holds the parsed supplier detail reply: the base MModel plus a data object with the supplier's
 * purchase total, refund-purchase total and a SupplierInfoEntity of contact, region, address,
 * remark and arrears fields. Every value, money amounts and ids included, is a String, so callers
 * parse numbers themselves and must allow for null where a key was absent. The nested classes only
 * carry values through getters and setters; none of them computes, checks or converts anything.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of supplier/supplierdetail (SupplierAPI).
 */
public class SupplierDetailModel extends MModel {

    /**
     * Null until the reply is read or setData is called; a chain such as
     * getData().getSupplier_info().getCity() needs a null check at each step.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Totals and the supplier record of one supplier. The two totals are Strings as received, so
     * comparing or subtracting them needs a parse and a null check first.
     */
    public static class DataEntity {

        private String refund_purchase_total;
        /**
         * The supplier's record; it can be null even when the totals are present.
         */
        private SupplierInfoEntity supplier_info;
        private String purchase_total;

        public String getRefund_purchase_total() {
            return refund_purchase_total;
        }

        public void setRefund_purchase_total(String refund_purchase_total) {
            this.refund_purchase_total = refund_purchase_total;
        }

        public SupplierInfoEntity getSupplier_info() {
            return supplier_info;
        }

        public void setSupplier_info(SupplierInfoEntity supplier_info) {
            this.supplier_info = supplier_info;
        }

        public String getPurchase_total() {
            return purchase_total;
        }

        public void setPurchase_total(String purchase_total) {
            this.purchase_total = purchase_total;
        }

        /**
         * One supplier's profile. Each region appears twice, as a name and as an id (province and
         * province_id, city and city_id, area and area_id); the setters don't keep a pair in step,
         * so code that changes one must change the other.
         */
        public static class SupplierInfoEntity {

            private String province;
            private String linker;
            private String city;
            private String city_id;
            private String link_tel;
            private String area;
            private String area_id;
            private String remark;
            private String address;
            /**
             * The record carries no supplier id of its own, so the id used to fetch it has to be
             * kept by the caller.
             */
            private String supplier_name;
            /**
             * init_arrears and arrear_fee are two separate amounts, both Strings; nothing here
             * derives one from the other or checks that they are numbers.
             */
            private String init_arrears;
            private String province_id;
            private String arrear_fee;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getLinker() {
                return linker;
            }

            public void setLinker(String linker) {
                this.linker = linker;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getLink_tel() {
                return link_tel;
            }

            public void setLink_tel(String link_tel) {
                this.link_tel = link_tel;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getArea_id() {
                return area_id;
            }

            public void setArea_id(String area_id) {
                this.area_id = area_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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

            public String getInit_arrears() {
                return init_arrears;
            }

            public void setInit_arrears(String init_arrears) {
                this.init_arrears = init_arrears;
            }

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getArrear_fee() {
                return arrear_fee;
            }

            public void setArrear_fee(String arrear_fee) {
                this.arrear_fee = arrear_fee;
            }
        }

        /**
         * A row holding both purchase and refund-purchase ids and numbers, with status, supplier
         * name, item count and date; which ids are filled is up to the data, as nothing here
         * checks them.
         */
        public static class ListEntity {

            private String real_fee;
            private String purchase_no;
            private String refund_purchase_id;
            private String purchase_id;
            private String refund_purchase_no;
            /**
             * status is a String whose allowed values are not defined here; compare it as text.
             */
            private String status;
            private String supplier_name;
            /**
             * item_nums is a count kept as a String; parse it before any arithmetic, allowing for
             * null.
             */
            private String item_nums;
            /**
             * date is kept as received; no format is enforced or parsed.
             */
            private String date;

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public String getPurchase_no() {
                return purchase_no;
            }

            public void setPurchase_no(String purchase_no) {
                this.purchase_no = purchase_no;
            }

            public String getRefund_purchase_id() {
                return refund_purchase_id;
            }

            public void setRefund_purchase_id(String refund_purchase_id) {
                this.refund_purchase_id = refund_purchase_id;
            }

            public String getPurchase_id() {
                return purchase_id;
            }

            public void setPurchase_id(String purchase_id) {
                this.purchase_id = purchase_id;
            }

            public String getRefund_purchase_no() {
                return refund_purchase_no;
            }

            public void setRefund_purchase_no(String refund_purchase_no) {
                this.refund_purchase_no = refund_purchase_no;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSupplier_name() {
                return supplier_name;
            }

            public void setSupplier_name(String supplier_name) {
                this.supplier_name = supplier_name;
            }

            public String getItem_nums() {
                return item_nums;
            }

            public void setItem_nums(String item_nums) {
                this.item_nums = item_nums;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
