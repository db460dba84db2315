/*
 * Holds purchase statistics: item counts and amounts for purchases and for purchase refunds, all
 * as strings, plus a list of suppliers with their contact details and per-supplier purchase and
 * refund counts. The outer model only stores and returns these values; the nested ListEntity is
 * Serializable, so supplier rows can be written with Java serialization.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class PurchaseStaModel extends MModel {

    /**
     * Counts and amounts arrive as strings; parse them before adding or comparing, since a text
     * comparison puts "100" before "20".
     */
    private String purchase_item_num;
    private String purchase_item_price;
    private String refundpurchase_item_num;
    private String refundpurchase_item_price;
    /**
     * Null until set; the getter returns the list itself.
     */
    private List<ListEntity> supplier_list;

    public String getPurchase_item_num() {
        return purchase_item_num;
    }

    public void setPurchase_item_num(String purchase_item_num) {
        this.purchase_item_num = purchase_item_num;
    }

    public String getPurchase_item_price() {
        return purchase_item_price;
    }

    public void setPurchase_item_price(String purchase_item_price) {
        this.purchase_item_price = purchase_item_price;
    }

    public String getRefundpurchase_item_num() {
        return refundpurchase_item_num;
    }

    public void setRefundpurchase_item_num(String refundpurchase_item_num) {
        this.refundpurchase_item_num = refundpurchase_item_num;
    }

    public String getRefundpurchase_item_price() {
        return refundpurchase_item_price;
    }

    public void setRefundpurchase_item_price(String refundpurchase_item_price) {
        this.refundpurchase_item_price = refundpurchase_item_price;
    }

    public List<ListEntity> getSupplier_list() {
        return supplier_list;
    }

    public void setSupplier_list(List<ListEntity> supplier_list) {
        this.supplier_list = supplier_list;
    }

    /**
     * Every field is a String, which is itself Serializable, so serializing a ListEntity writes
     * all of its fields. No serialVersionUID is declared, so Java derives one from the class
     * shape; adding or renaming a field changes it, and previously serialized instances then fail
     * to deserialize.
     */
    public static class ListEntity implements Serializable{

        private String supplier_id;
        private String supplier_name;
        private String input_date;
        private String linker;
        private String link_tel;
        /**
         * Stored and returned unchanged; no value in this class is derived from another field.
         */
        private String all_letter;
        private String linker_all_letter;
        /**
         * Per-supplier counts kept as strings, separate from the totals in the outer model;
         * nothing here sums them.
         */
        private String refundpurchaseCount;
        private String purchaseCount;


        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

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

        public String getAll_letter() {
            return all_letter;
        }

        public void setAll_letter(String all_letter) {
            this.all_letter = all_letter;
        }

        public String getLinker_all_letter() {
            return linker_all_letter;
        }

        public void setLinker_all_letter(String linker_all_letter) {
            this.linker_all_letter = linker_all_letter;
        }

        public String getRefundpurchaseCount() {
            return refundpurchaseCount;
        }

        public void setRefundpurchaseCount(String refundpurchaseCount) {
            this.refundpurchaseCount = refundpurchaseCount;
        }

        public String getPurchaseCount() {
            return purchaseCount;
        }

        public void setPurchaseCount(String purchaseCount) {
            this.purchaseCount = purchaseCount;
        }
    }
}
