/*
 * Holds a list of stock-related order records as plain mutable data, with no count field. Each
 * OrderItem mixes two groups of String fields: one for a move between an out-store and an
 * in-store, and one for a purchase with supplier, fee and date values, plus a selection flag.
 * Nothing here links the groups, validates a value or derives one field from another. Getters
 * return what setters stored, or the default null or false.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class WaitStockOrderListModel{

    /**
     * Public and null until set. setList keeps the caller's reference, not a copy.
     */
    public List<OrderItem> list;

    public List<OrderItem> getList() {
        return list;
    }

    public void setList(List<OrderItem> list) {
        this.list = list;
    }



    /**
     * An inner (non-static) class, so each instance holds a reference to an enclosing
     * WaitStockOrderListModel. Outside code must create one as model.new OrderItem(), and it
     * cannot be created without an outer instance.
     */
    public class OrderItem{

        /**
         * The out-store and in-store ids and names are stored in separate fields. Changing an id
         * does not refresh its name.
         */
        private String add_date;
        private String in_store_name;
        private String out_store_name;
        private String allocate_list_id;
        private String out_store_id;
        private String in_store_id;
        private String allocate_reason;
        private String allocate_date;
        /**
         * pay_method_id, pay_method_name and pay_method are three independent fields, and setting
         * one leaves the other two as they were.
         */
        private String pay_method_id;
        private String pay_method_name;

        public String getHas_del_stock_nums() {
            return has_del_stock_nums;
        }

        public void setHas_del_stock_nums(String has_del_stock_nums) {
            this.has_del_stock_nums = has_del_stock_nums;
        }

        /**
         * A separate field from has_delete_nums, with its own accessors. Neither updates the
         * other.
         */
        private String has_del_stock_nums;

        public String getPay_method_id() {
            return pay_method_id;
        }

        public void setPay_method_id(String pay_method_id) {
            this.pay_method_id = pay_method_id;
        }

        public String getPay_method_name() {
            return pay_method_name;
        }

        public void setPay_method_name(String pay_method_name) {
            this.pay_method_name = pay_method_name;
        }

        public String getIn_store_name() {
            return in_store_name;
        }

        public void setIn_store_name(String in_store_name) {
            this.in_store_name = in_store_name;
        }

        public String getOut_store_name() {
            return out_store_name;
        }

        public void setOut_store_name(String out_store_name) {
            this.out_store_name = out_store_name;
        }

        public String getAllocate_list_id() {
            return allocate_list_id;
        }

        public void setAllocate_list_id(String allocate_list_id) {
            this.allocate_list_id = allocate_list_id;
        }

        public String getOut_store_id() {
            return out_store_id;
        }

        public void setOut_store_id(String out_store_id) {
            this.out_store_id = out_store_id;
        }

        public String getIn_store_id() {
            return in_store_id;
        }

        public void setIn_store_id(String in_store_id) {
            this.in_store_id = in_store_id;
        }

        public String getAllocate_reason() {
            return allocate_reason;
        }

        public void setAllocate_reason(String allocate_reason) {
            this.allocate_reason = allocate_reason;
        }

        public String getAllocate_date() {
            return allocate_date;
        }

        public void setAllocate_date(String allocate_date) {
            this.allocate_date = allocate_date;
        }






        /**
         * The purchase group sits in the same class as the transfer group, and nothing here
         * enforces which group a record fills.
         */
        private String item_count;//采购商品种类
        /**
         * A separate field from sku_qty and item_nums. No accessor computes one from another.
         */
        private String sku_count;

        private String supplier_name;
        private String store_name;
        private String sku_total_fee;
        private String purchase_list_id;
        private String store_id;
        private String supplier_id;
        /**
         * None of these fee strings is computed here. With item_fee "100", favourable_fee "10" and
         * extra_fee "5", total_fee still returns only what setTotal_fee stored, and diff_fee is
         * not real_fee minus total_fee.
         */
        private String item_fee;
        private String favourable_fee;
        private String extra_fee;
        private String total_fee;// 应付款
        private String real_fee;
        private String diff_fee;
        /**
         * Raw strings, like add_date, allocate_date and input_date. No parsing or format check is
         * done.
         */
        private String buy_date;
        private String pay_method;
        private String remark;
        private String has_delete_nums;//已删除商品 触发
        private String item_data;//该条采购单详细商品信息

        public String getHas_delete_nums() {
            return has_delete_nums;
        }

        public void setHas_delete_nums(String has_delete_nums) {
            this.has_delete_nums = has_delete_nums;
        }

        /**
         * Declared before the field it returns, which Java allows within a class body.
         */
        public String getSku_qty() {
            return sku_qty;
        }

        public void setSku_qty(String sku_qty) {
            this.sku_qty = sku_qty;
        }

        private String sku_qty;
        private String purchase_clone_id;//采购信息单ID
        private String refund_purchase_no;//对应的进货退货单号
        private String refund_purchase_status;//关联的进货单是否可继续操作
        private String input_date;
        private String item_nums;//进货总数量

        public String getPurchase_clone_id() {
            return purchase_clone_id;
        }

        public void setPurchase_clone_id(String purchase_clone_id) {
            this.purchase_clone_id = purchase_clone_id;
        }

        public String getRefund_purchase_no() {
            return refund_purchase_no;
        }

        public void setRefund_purchase_no(String refund_purchase_no) {
            this.refund_purchase_no = refund_purchase_no;
        }

        public String getRefund_purchase_status() {
            return refund_purchase_status;
        }

        public void setRefund_purchase_status(String refund_purchase_status) {
            this.refund_purchase_status = refund_purchase_status;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public String getItem_data() {
            return item_data;
        }

        public void setItem_data(String item_data) {
            this.item_data = item_data;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        /**
         * A string kept apart from item_data, so setting item_data does not change it.
         */
        public String getIs_item_data() {
            return is_item_data;
        }

        public void setIs_item_data(String is_item_data) {
            this.is_item_data = is_item_data;
        }

        private String is_item_data;


        public String getItem_count() {
            return item_count;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

        public String getSku_count() {
            return sku_count;
        }

        public void setSku_count(String sku_count) {
            this.sku_count = sku_count;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getSku_total_fee() {
            return sku_total_fee;
        }

        public void setSku_total_fee(String sku_total_fee) {
            this.sku_total_fee = sku_total_fee;
        }

        public String getPurchase_list_id() {
            return purchase_list_id;
        }

        public void setPurchase_list_id(String purchase_list_id) {
            this.purchase_list_id = purchase_list_id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getItem_fee() {
            return item_fee;
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
        }

        public String getFavourable_fee() {
            return favourable_fee;
        }

        public void setFavourable_fee(String favourable_fee) {
            this.favourable_fee = favourable_fee;
        }

        public String getExtra_fee() {
            return extra_fee;
        }

        public void setExtra_fee(String extra_fee) {
            this.extra_fee = extra_fee;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getDiff_fee() {
            return diff_fee;
        }

        public void setDiff_fee(String diff_fee) {
            this.diff_fee = diff_fee;
        }

        public String getBuy_date() {
            return buy_date;
        }

        public void setBuy_date(String buy_date) {
            this.buy_date = buy_date;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Declared before its field, like the other late-declared members.
         */
        public String getPurchase_out_no() {
            return purchase_out_no;
        }

        public void setPurchase_out_no(String purchase_out_no) {
            this.purchase_out_no = purchase_out_no;
        }

        private String purchase_out_no;

    /**
     * Despite its indentation, this method belongs to OrderItem: the brace after the selected
     * field closes OrderItem, and the last brace closes the outer class.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;
}
}
