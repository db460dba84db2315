/*
 * Holds the detail of a stock return order as flat top-level fields rather than inside a status,
 * error and data envelope. The fields cover ids, type, store and supplier, fees, dates and user
 * names, and every one is a String. out_list holds OutListBean entries for linked documents. Each
 * OutListBean implements ReturnInfoIter, which extends StockInfoIter, so code that walks
 * InListEntity items can walk these too. Unlike InListEntity, these return real item and SPU
 * counts from their own fields.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.util.List;

/**
 * Unlike InStockOrderDetailModel, type and has_store_right are Strings here, so a missing value
 * reads as null rather than 0 and must be compared as text.
 */
public class InStockReturnDetailOrderModel extends MModel {

    /**
     * diff_fee, extend_id and extend_link_type have no counterpart in the stock-in model. They are
     * stored as given, with no link to the other fee fields.
     */
    private String diff_fee;
    private String extend_id;
    private String out_order_id;
    private String refund_purchase_id;
    private String refund_purchase_no;
    private String type;
    private String type_text;
    private String store_id;
    private String supplier_id;
    private String store_name;
    private String supplier_name;
    private String item_nums;
    private String item_fee;
    private String extra_fee;
    private String total_fee;
    private String real_fee;
    private String refund_date;
    private String input_date;
    private String pay_method;
    private String input_user_name;
    private String remark;
    private String cancel_user_name;
    private String cancel_date;
    private String is_delete;
    private String has_store_right;
    private String extend_link_type;
    /**
     * Each element gives both StockInfoIter and ReturnInfoIter access. Null until setOut_list is
     * called.
     */
    private List<OutListBean> out_list;

    public String getHas_store_right() {
        return has_store_right;
    }

    public void setHas_store_right(String has_store_right) {
        this.has_store_right = has_store_right;
    }

    public String getOut_order_id() {
        return out_order_id;
    }

    public void setOut_order_id(String out_order_id) {
        this.out_order_id = out_order_id;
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

    public String getExtend_link_type() {
        return extend_link_type;
    }

    public void setExtend_link_type(String extend_link_type) {
        this.extend_link_type = extend_link_type;
    }

    public String getDiff_fee() {
        return diff_fee;
    }

    public void setDiff_fee(String diff_fee) {
        this.diff_fee = diff_fee;
    }

    public String getExtend_id() {
        return extend_id;
    }

    public void setExtend_id(String extend_id) {
        this.extend_id = extend_id;
    }

    public void setRefund_purchase_id(String refund_purchase_id) {
        this.refund_purchase_id = refund_purchase_id;
    }

    public void setRefund_purchase_no(String refund_purchase_no) {
        this.refund_purchase_no = refund_purchase_no;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setItem_nums(String item_nums) {
        this.item_nums = item_nums;
    }

    public void setItem_fee(String item_fee) {
        this.item_fee = item_fee;
    }

    public void setExtra_fee(String extra_fee) {
        this.extra_fee = extra_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setReal_fee(String real_fee) {
        this.real_fee = real_fee;
    }

    public void setRefund_date(String refund_date) {
        this.refund_date = refund_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public void setInput_user_name(String input_user_name) {
        this.input_user_name = input_user_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCancel_user_name(String cancel_user_name) {
        this.cancel_user_name = cancel_user_name;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this object share one
     * list.
     */
    public void setOut_list(List<OutListBean> out_list) {
        this.out_list = out_list;
    }

    public String getRefund_purchase_id() {
        return refund_purchase_id;
    }

    public String getRefund_purchase_no() {
        return refund_purchase_no;
    }

    public String getType_text() {
        return type_text;
    }

    public String getType() {
        return type;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getItem_nums() {
        return item_nums;
    }

    public String getItem_fee() {
        return item_fee;
    }

    public String getExtra_fee() {
        return extra_fee;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public String getRefund_date() {
        return refund_date;
    }

    public String getInput_date() {
        return input_date;
    }

    public String getPay_method() {
        return pay_method;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getCancel_user_name() {
        return cancel_user_name;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    /**
     * Returns the stored reference, so changes made through it alter this model's list.
     */
    public List<OutListBean> getOut_list() {
        return out_list;
    }


    /**
     * The interface getters read the same fields as the plain accessors. getSpu_num and
     * getItem_spu_nums both return item_spu_nums, and getItem_num and getItem_nums both return
     * item_nums.
     */
    public static class OutListBean implements ReturnInfoIter {

        private String id;
        private String no;
        private String input_user;
        private String input_date;
        private String item_spu_nums;
        private String item_nums;

        public String getItem_spu_nums() {
            return item_spu_nums;
        }

        public void setItem_spu_nums(String item_spu_nums) {
            this.item_spu_nums = item_spu_nums;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setInput_user(String input_user) {
            this.input_user = input_user;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getNo() {
            return no;
        }

        /**
         * The interface name differs from the field name. Renaming item_spu_nums means updating
         * both this and getItem_spu_nums.
         */
        @Override
        public String getSpu_num() {
            return item_spu_nums;
        }

        /**
         * Reads item_nums, the same value getItem_nums returns.
         */
        @Override
        public String getItem_num() {
            return item_nums;
        }

        @Override
        public String getInput_user() {
            return input_user;
        }

        @Override
        public String getInput_date() {
            return input_date;
        }

        /**
         * Has no backing field and returns an empty string whatever has been set, so callers get
         * no money value from these entries.
         */
        @Override
        public String logisMoney() {
            return "";
        }

        /**
         * Also constant: no field holds a pay type for this entry.
         */
        @Override
        public String payType() {
            return "";
        }
    }
}
