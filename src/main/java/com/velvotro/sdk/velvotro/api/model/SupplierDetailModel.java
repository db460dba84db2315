/*
 * Holds one supplier's detail: a SupplierInfoEntity with contact, address and fee fields, purchase
 * and refund purchase totals, and a list of document rows. Each ListEntity has both purchase and
 * refund purchase number and id fields, and this class does not mark which kind a row is. All
 * values are read-only strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "supplier/supplierdetail" reply.
 */
public class SupplierDetailModel extends MModel {

    /**
     * The two totals are strings taken as given; nothing here computes them from the list.
     */
    private String purchase_total;
    private String refund_purchase_total;
    /**
     * Null when never assigned, so callers of getSupplier_info check it before reading its fields.
     */
    private SupplierInfoEntity supplier_info;
    private List<ListEntity> list;

    public String getPurchase_total() {
        return purchase_total;
    }

    public String getRefund_purchase_total() {
        return refund_purchase_total;
    }

    public SupplierInfoEntity getSupplier_info() {
        return supplier_info;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public static class SupplierInfoEntity implements Serializable {

        /**
         * Address parts come both as names (province, city, area) and as ids (province_id,
         * city_id, area_id), and no code here keeps the two in step.
         */
        private String area;
        private String city;
        private String link_tel;
        private String linker;
        private String province;
        private String supplier_name;
        private String address;
        private String area_id;
        /**
         * Fee values are text, so callers parse them before any arithmetic.
         */
        private String arrear_fee;
        private String balance_fee;
        private String city_id;
        /**
         * display_flag and is_delete are strings, so callers compare them as text.
         */
        private String display_flag;
        private String is_delete;
        private String province_id;
        private String remark;

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public String getLinker() {
            return linker;
        }

        public String getProvince() {
            return province;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getAddress() {
            return address;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getDisplay_flag() {
            return display_flag;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * One document row. It may fill the purchase fields, the refund fields, or both, since the
     * class places no rule on them.
     */
    public static class ListEntity implements Serializable {

        private String date;
        /**
         * item_nums and real_fee are strings, so callers parse them before summing.
         */
        private String item_nums;
        private String real_fee;
        private String status;
        private String supplier_name;
        private String purchase_no;
        private String refund_purchase_no;
        private String purchase_id;
        private String refund_purchase_id;

        public String getPurchase_id() {
            return purchase_id;
        }

        public String getRefund_purchase_id() {
            return refund_purchase_id;
        }

        public String getDate() {
            return date;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public String getStatus() {
            return status;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getPurchase_no() {
            return purchase_no;
        }

        public String getRefund_purchase_no() {
            return refund_purchase_no;
        }
    }
}
