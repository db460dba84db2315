/*
 * Groups a merged order's detail into five blocks: line items, stock, money, customer and base.
 * The item and stock lists reuse element types nested in SaleOrderDetailModel (SalesInfo,
 * InputInfo, OutputInfo), so their entries have the same shapes as in the sale detail. Each block
 * is a static nested class of plain fields with getters and setters; every value is a String or a
 * list, and nothing is computed or checked. LimitAndAllow is the only nested class that implements
 * Serializable.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.io.Serializable;
import java.util.List;

/**
 * Each block field stays null until its setter runs, so a caller reading mergeStock, mergeMoney,
 * mergeCustomer or mergeBase must check for null first.
 */
public class MixOrderDetailModel extends MModel {

    /**
     * Elements are SaleOrderDetailModel.SalesInfo, so a change to that class changes what this
     * list holds.
     */
    private List<SaleOrderDetailModel.SalesInfo> mergeItems;
    private MergeStockModel mergeStock;
    private MergeMoneyModel mergeMoney;
    private MergeCustomerModel mergeCustomer;
    private MergeBaseModel mergeBase;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<SaleOrderDetailModel.SalesInfo> getMergeItems() {
        return mergeItems;
    }

    public void setMergeItems(List<SaleOrderDetailModel.SalesInfo> mergeItems) {
        this.mergeItems = mergeItems;
    }

    public MergeStockModel getMergeStock() {
        return mergeStock;
    }

    public void setMergeStock(MergeStockModel mergeStock) {
        this.mergeStock = mergeStock;
    }

    public MergeMoneyModel getMergeMoney() {
        return mergeMoney;
    }

    public void setMergeMoney(MergeMoneyModel mergeMoney) {
        this.mergeMoney = mergeMoney;
    }

    public MergeCustomerModel getMergeCustomer() {
        return mergeCustomer;
    }

    public void setMergeCustomer(MergeCustomerModel mergeCustomer) {
        this.mergeCustomer = mergeCustomer;
    }

    public MergeBaseModel getMergeBase() {
        return mergeBase;
    }

    public void setMergeBase(MergeBaseModel mergeBase) {
        this.mergeBase = mergeBase;
    }

    /**
     * wait_in_num and wait_out_num are separate strings. Nothing here derives them from, or checks
     * them against, the sizes of input_info and output_info.
     */
    public static class MergeStockModel {
        private List<SaleOrderDetailModel.InputInfo> input_info;
        private List<SaleOrderDetailModel.OutputInfo> output_info;
        private String wait_in_num;
        private String wait_out_num;

        public String getWait_out_num() {
            return wait_out_num;
        }

        public void setWait_out_num(String wait_out_num) {
            this.wait_out_num = wait_out_num;
        }

        public String getWait_in_num() {
            return wait_in_num;
        }

        public void setWait_in_num(String wait_in_num) {
            this.wait_in_num = wait_in_num;
        }

        public List<SaleOrderDetailModel.OutputInfo> getOutput_info() {
            return output_info;
        }

        public void setOutput_info(List<SaleOrderDetailModel.OutputInfo> output_info) {
            this.output_info = output_info;
        }

        public List<SaleOrderDetailModel.InputInfo> getInput_info() {
            return input_info;
        }

        public void setInput_info(List<SaleOrderDetailModel.InputInfo> input_info) {
            this.input_info = input_info;
        }

    }

    /**
     * All amounts are strings. Nothing here keeps total_fee, real_fee, receivable_fee and
     * offset_fee consistent with each other, so any sum or difference has to be parsed and checked
     * by the caller.
     */
    public static class MergeMoneyModel {
        private String receivable_fee;
        private String real_fee;
        private String total_fee;
        private String offset_fee;
        /**
         * offset_price_id is stored alongside offset_fee. No code here links the two.
         */
        private String offset_price_id;
        private String new_pay_channel_name;
        private String receivable_status;//欠款单款单展示 1:未收欠款;  2：部分收欠款;  3：全收欠款

        public String getReceivable_fee() {
            return receivable_fee;
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getOffset_fee() {
            return offset_fee;
        }

        public void setOffset_fee(String offset_fee) {
            this.offset_fee = offset_fee;
        }

        public String getOffset_price_id() {
            return offset_price_id;
        }

        public void setOffset_price_id(String offset_price_id) {
            this.offset_price_id = offset_price_id;
        }

        public String getNew_pay_channel_name() {
            return new_pay_channel_name;
        }

        public void setNew_pay_channel_name(String new_pay_channel_name) {
            this.new_pay_channel_name = new_pay_channel_name;
        }

        /**
         * The status is returned as text, so compare it against string codes, not ints.
         */
        public String getReceivable_status() {
            return receivable_status;
        }

        public void setReceivable_status(String receivable_status) {
            this.receivable_status = receivable_status;
        }
    }

    /**
     * Every field is a String, including the flags customer_is_delete and is_show_customer_mobile,
     * so tests on them are string comparisons.
     */
    public static class MergeCustomerModel {

        private String id;
        private String customer_is_delete;
        private String balance_fee;
        private String arrear_fee;
        private String customer_mobile;
        private String customer_edit_num;
        private String is_show_customer_mobile;//是否显示客户电话0:不显示，1：显示
        private String name;
        /**
         * The fully qualified nested name names the same type as LimitAndAllow in the accessors
         * below.
         */
        private MixOrderDetailModel.MergeCustomerModel.LimitAndAllow limit_and_allow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public void setBalance_fee(String balance_fee) {
            this.balance_fee = balance_fee;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public void setArrear_fee(String arrear_fee) {
            this.arrear_fee = arrear_fee;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCustomer_edit_num() {
            return customer_edit_num;
        }

        public void setCustomer_edit_num(String customer_edit_num) {
            this.customer_edit_num = customer_edit_num;
        }

        public String getCustomer_is_delete() {
            return customer_is_delete;
        }

        public void setCustomer_is_delete(String customer_is_delete) {
            this.customer_is_delete = customer_is_delete;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        /**
         * Returns the flag as stored. This class does nothing to hide customer_mobile when the
         * flag says not to show it; callers must apply it.
         */
        public String getIs_show_customer_mobile() {
            return is_show_customer_mobile;
        }

        public void setIs_show_customer_mobile(String is_show_customer_mobile) {
            this.is_show_customer_mobile = is_show_customer_mobile;
        }

        public LimitAndAllow getLimit_and_allow() {
            return limit_and_allow;
        }

        public void setLimit_and_allow(LimitAndAllow limit_and_allow) {
            this.limit_and_allow = limit_and_allow;
        }

        /**
         * Only this class implements Serializable, so it can be written with Java serialization on
         * its own, but the enclosing MergeCustomerModel cannot. Both fields are Strings, which are
         * serializable.
         */
        public static class LimitAndAllow implements Serializable {
            /**
             * These two fields have no access modifier, so code in the same package can read and
             * write them directly, bypassing the accessors.
             */
            String arrears_limit; //总欠款限制
            String arrears_allow; //是否允许欠款

            public String getArrears_limit() {
                return arrears_limit;
            }

            public void setArrears_limit(String arrears_limit) {
                this.arrears_limit = arrears_limit;
            }

            public String getArrears_allow() {
                return arrears_allow;
            }

            public void setArrears_allow(String arrears_allow) {
                this.arrears_allow = arrears_allow;
            }
        }
    }

    /**
     * pictures is a single String, not a list. Any splitting into several images happens outside
     * this class.
     */
    public static class MergeBaseModel {
        private String is_edit;
        private String pictures;
        private String union_no; //采销单号

        public String getUnion_no() {
            return union_no;
        }

        public void setUnion_no(String union_no) {
            this.union_no = union_no;
        }

        public String getIs_edit() {
            return is_edit;
        }

        public void setIs_edit(String is_edit) {
            this.is_edit = is_edit;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }
    }
}
