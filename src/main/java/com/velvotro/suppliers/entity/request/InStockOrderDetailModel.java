/*
 * Holds the parsed detail of one in-stock order as a plain bean with three parts: a numeric
 * status, an optional error carrying a code and a message, and a data block. The data block
 * carries the order's store, supplier, fee, date, cancel and refund fields as strings. It also
 * holds two lists that share one entry type, so both in_list and out_list can be handed to code
 * expecting InputInformationAdapter.IInputInfo. No method does more than read or write a field,
 * and nothing checks values or keeps state across calls.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.returnOrder.orderDetail.InputInformationAdapter;

import java.util.List;

/**
 * Extends MModel, so instances can be passed wherever that base response type is expected. Every
 * getter and setter here is a plain field accessor, and none validates its argument.
 */
public class InStockOrderDetailModel extends MModel {

    /**
     * Primitive int, so it reads as 0 when no value is assigned rather than null. Callers cannot
     * tell an absent status from a real 0 using this field alone.
     */
    private int status;
    /**
     * Stays null until setError is called, so check it before calling getErrorno or getErrormsg.
     */
    private ErrorEntity error;
    /**
     * Null until setData is called, so getData().getX() on an unfilled model throws
     * NullPointerException.
     */
    private DataEntity data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Pairs a numeric error code with its message text. When unset, errorno defaults to 0 and
     * errormsg to null.
     */
    public static class ErrorEntity {

        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Fields use snake_case names, and the accessors follow them one to one. Renaming a field
     * without its getter and setter changes the property name that any name-based mapper or bean
     * tool sees.
     */
    public static class DataEntity {

        private String in_order_id;
        private String purchase_id;
        private String purchase_no;
        private String store_id;
        private String store_name;
        private String supplier_id;
        private String supplier_name;
        private String type_text;
        /**
         * Unlike the other scalar fields here, type is an int. An unset type reads as 0, and
         * comparisons use numbers, not strings.
         */
        private int type;
        private String item_nums;
        /**
         * Amounts are held as strings, so any sum or comparison, such as total_fee against
         * real_fee, needs parsing first. The caller must handle a null or non-numeric value.
         */
        private String item_fee;
        private String favourable_fee;
        private String extra_fee;
        private String total_fee;
        private String real_fee;
        /**
         * Dates such as buy_date, input_date, cancel_date and refund_date are kept as unparsed
         * strings, and no format is enforced here.
         */
        private String buy_date;
        private String input_date;
        private String pay_method;
        private String pay_method_id;
        private String input_user_name;
        private String remark;
        private String cancel_user_name;
        private String cancel_date;
        private String is_delete;
        private String refund_purchase_id;
        private String refund_purchase_no;
        private String refund_date;
        /**
         * Both lists use InListEntity, so each element already satisfies
         * InputInformationAdapter.IInputInfo. Either list can be given to code that takes that
         * interface without conversion.
         */
        private List<InListEntity> in_list;
        /**
         * Null when never set, so callers iterating it must treat an empty list and a missing list
         * as different states.
         */
        private List<InListEntity> out_list;
        private String arrears_id; //付款单id

        public String getFavourable_fee() {
            return favourable_fee;
        }

        public void setFavourable_fee(String favourable_fee) {
            this.favourable_fee = favourable_fee;
        }

        public String getArrears_id() {
            return arrears_id;
        }

        public String getIn_order_id() {
            return in_order_id;
        }

        public void setIn_order_id(String in_order_id) {
            this.in_order_id = in_order_id;
        }

        public void setArrears_id(String arrears_id) {
            this.arrears_id = arrears_id;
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

        public String getRefund_date() {
            return refund_date;
        }

        public void setRefund_date(String refund_date) {
            this.refund_date = refund_date;
        }

        public List<InListEntity> getOut_list() {
            return out_list;
        }

        public void setOut_list(List<InListEntity> out_list) {
            this.out_list = out_list;
        }

        public String getPurchase_id() {
            return purchase_id;
        }

        public void setPurchase_id(String purchase_id) {
            this.purchase_id = purchase_id;
        }

        public String getPurchase_no() {
            return purchase_no;
        }

        public void setPurchase_no(String purchase_no) {
            this.purchase_no = purchase_no;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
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

        public String getBuy_date() {
            return buy_date;
        }

        public void setBuy_date(String buy_date) {
            this.buy_date = buy_date;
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

        public List getIn_list() {
            return in_list;
        }

        public void setIn_list(List<InListEntity> in_list) {
            this.in_list = in_list;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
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

        public String getPay_method_id() {
            return pay_method_id;
        }

        public void setPay_method_id(String pay_method_id) {
            this.pay_method_id = pay_method_id;
        }

        /**
         * Carries one linked entry's id, number, entering user and date, plus a store-right flag.
         * The overridden getters are the methods the IInputInfo interface requires, while the
         * setters exist only on this class.
         */
        public static class InListEntity implements InputInformationAdapter.IInputInfo {
            private String id;
            private String no;
            private String input_user;
            private String input_date;
            /**
             * Int flag exposed through getHas_store_right, which reads as 0 when unset.
             */
            private int has_store_right;

            @Override
            public int getHas_store_right() {
                return has_store_right;
            }

            public void setHas_store_right(int has_store_right) {
                this.has_store_right = has_store_right;
            }

            @Override
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            @Override
            public String getInput_user() {
                return input_user;
            }

            public void setInput_user(String input_user) {
                this.input_user = input_user;
            }

            @Override
            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }
        }
    }
}
