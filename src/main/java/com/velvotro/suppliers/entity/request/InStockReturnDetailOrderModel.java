/*
 * Holds the parsed detail of one in-stock return order: a numeric status, an optional error, and a
 * data block of return, store, supplier, fee and date fields kept as strings. Its out_list
 * elements implement OutputInformationAdapter.IOutputInfo, so the list can be handed straight to
 * code that takes that interface. The entry bean maps its own field names onto the interface's
 * getters, and two interface methods return a fixed empty string. Every other method only reads or
 * writes a single field.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.saleOrder.view.OutputInformationAdapter;

import java.util.List;

/**
 * Has the same outer shape as InStockOrderDetailModel (status, error and data) but uses its own
 * nested types. The two are not interchangeable, even though ErrorBean and ErrorEntity hold the
 * same fields.
 */
public class InStockReturnDetailOrderModel extends MModel {

    /**
     * Reads as 0 when never set, since it is a primitive int.
     */
    private int status;
    private ErrorBean error;
    /**
     * Null until setData is called, so callers dereferencing getData() must check it first.
     */
    private DataBean data;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public ErrorBean getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Error code and message. When unset, errorno defaults to 0 and errormsg to null.
     */
    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }
    }

    public static class DataBean {

        private String refund_purchase_id;  //关联销售单id
        private String refund_purchase_no;  //关联销售单号
        private String type_text;
        /**
         * Held as a String here, whereas InStockOrderDetailModel keeps type as an int. Code
         * reading both must convert one side before comparing.
         */
        private String type;
        private String store_name;
        private String supplier_name;
        private String is_delete;
        private String item_nums;
        /**
         * Fee values are strings, so arithmetic on them needs parsing. The caller must handle a
         * null or non-numeric value.
         */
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
        /**
         * Null until set, so an empty list and no list are distinct states.
         */
        private List<OutListBean> out_list;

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

        public List<OutListBean> getOut_list() {
            return out_list;
        }

        /**
         * One linked entry exposed through IOutputInfo. It stores item_nums and item_spu_nums
         * under its own names and returns them through the interface's getItem_num and getSpu_num.
         */
        public static class OutListBean implements OutputInformationAdapter.IOutputInfo {
            private String id;
            private String no;
            private String item_nums;
            private String item_spu_nums;
            private String input_user;
            private String input_date;
            /**
             * Int flag returned through getHas_store_right, which reads as 0 when unset.
             */
            private int has_store_right;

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

            public void setHas_store_right(int has_store_right) {
                this.has_store_right = has_store_right;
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

            @Override
            public int getHas_store_right() {
                return has_store_right;
            }

            /**
             * Returns an empty string for every entry, because this bean holds no pay-type value
             * but the interface still requires the method.
             */
            @Override
            public String payType() {
                return "";
            }

            /**
             * Works like payType: no logistics amount is stored, so each call yields an empty
             * string.
             */
            @Override
            public String logisMoney() {
                return "";
            }

            /**
             * Returns the same field as getItem_spu_nums. For example, "3" set through
             * setItem_spu_nums reads back as "3" from both getters.
             */
            @Override
            public String getSpu_num() {
                return item_spu_nums;
            }

            /**
             * Mirrors getItem_nums, so the two getters always agree.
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
        }
    }
}
