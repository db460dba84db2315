/*
 * Holds the detail of one in-stock return order, plus a list of OutListBean entries in out_list.
 * There is no logic beyond getters and setters. Every top-level scalar value, including counts,
 * fees and dates, is kept as a String, and none is parsed, validated or derived from another.
 * Getters return the stored references themselves, so a caller that edits the list from
 * getOut_list changes this model.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Declares no constructor, so a new instance starts with every field null and out_list null rather
 * than empty.
 */
public class InStockReturnOrderDetailModel {

    /**
     * Each field pairs with accessors whose names repeat the field name after get or set, as
     * refund_purchase_id does with getRefund_purchase_id and setRefund_purchase_id.
     */
    private String refund_purchase_id;
    private String refund_purchase_no;
    private String type_text;
    private String type;
    private String store_name;
    private String supplier_name;
    /**
     * is_delete is a String kept as given and is never turned into a boolean here.
     */
    private String is_delete;
    /**
     * item_nums and the fee fields are strings stored as given, so total_fee is not computed from
     * item_fee plus extra_fee, and real_fee is not checked against total_fee.
     */
    private String item_nums;
    private String item_fee;
    private String extra_fee;
    private String total_fee;
    private String real_fee;
    /**
     * Dates are plain strings and no format is enforced or parsed.
     */
    private String refund_date;
    private String input_date;
    private String pay_method;
    private String input_user_name;
    private String remark;
    private String cancel_user_name;
    private String cancel_date;
    /**
     * Null until setOut_list is called, so code reading it should tell a missing list apart from
     * an empty one.
     */
    private List<OutListBean> out_list;
    /**
     * status has a getter but no setter in this class, and it reads null unless it is assigned by
     * some other means.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public String getRefund_purchase_id() {
        return refund_purchase_id;
    }

    public void setRefund_purchase_id(String refund_purchase_id) {
        this.refund_purchase_id = refund_purchase_id;
    }

    public String getRefund_purchase_no() {
        return refund_purchase_no;
    }

    public void setRefund_purchase_no(String refund_purchase_no) {
        this.refund_purchase_no = refund_purchase_no;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getItem_nums() {
        return item_nums;
    }

    public void setItem_nums(String item_nums) {
        this.item_nums = item_nums;
    }

    public String getItem_fee() {
        return item_fee;
    }

    public void setItem_fee(String item_fee) {
        this.item_fee = item_fee;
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

    public String getRefund_date() {
        return refund_date;
    }

    public void setRefund_date(String refund_date) {
        this.refund_date = refund_date;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public void setInput_user_name(String input_user_name) {
        this.input_user_name = input_user_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCancel_user_name() {
        return cancel_user_name;
    }

    public void setCancel_user_name(String cancel_user_name) {
        this.cancel_user_name = cancel_user_name;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public List<OutListBean> getOut_list() {
        return out_list;
    }

    public void setOut_list(List<OutListBean> out_list) {
        this.out_list = out_list;
    }

    /**
     * Static nested type, so an entry can be created without an enclosing
     * InStockReturnOrderDetailModel instance.
     */
    public static class OutListBean {

        private String input_date;
        private String input_user;
        private String id;
        private String no;
        /**
         * item_num and spu_num are strings stored as given, and no count arithmetic happens here.
         */
        private String item_num;
        private String spu_num;
        /**
         * It is an int here, whereas InstockOrderConfirmModel stores has_store_right as a String,
         * so an unset value reads 0 rather than null.
         */
        private int has_store_right;//是否拥有仓库权限

        public String getSpu_num() {
            return spu_num;
        }

        public void setSpu_num(String spu_num) {
            this.spu_num = spu_num;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        /**
         * Returns 0 when the setter was never called, which looks the same as an explicit 0.
         */
        public int getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(int has_store_right) {
            this.has_store_right = has_store_right;
        }

        public String getInput_user() {
            return input_user;
        }

        public void setInput_user(String input_user) {
            this.input_user = input_user;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }
    }
}
