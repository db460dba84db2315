/*
 * Holds one stock-in or purchase order: dates, users, store and supplier by name and id, fee
 * figures, payment method, cancel details, a type with its text, and the list of in-stock entries.
 * Every value is text with a getter only, so any sum of fees must be parsed by the caller.
 * InListBean adapts each entry to StockInfoIter. Code written against that interface can therefore
 * list this order's entries without knowing this class.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.velvotro.api.model.relevancy.StockInfoIter;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "instock/getinstockeditemlist", "instock/instockorderdetail", "purchase/detail".
 */
public class InStockDetailModel extends MModel {

    private String buy_date;
    /**
     * The fee fields are separate pieces of text. No relation between total, item, extra,
     * favourable and real fee is computed or checked here.
     */
    private String extra_fee;
    private String favourable_fee;
    private String input_user_name;
    private String item_fee;
    private String pay_method;
    private String real_fee;
    private String remark;
    private String store_name;
    private String supplier_name;
    private String total_fee;
    private String cancel_date;
    private String cancel_user_name;
    /**
     * Stays null unless filled, so callers should check before iterating.
     */
    private List<InListBean> in_list;
    private String input_date;
    private String is_delete;
    private String item_nums;
    private String purchase_no;
    private String purchase_out_no;
    /**
     * Type and type_text are kept apart, and neither one is derived from the other here.
     */
    private String type;
    private String arrears_id;
    /**
     * Text, not a boolean; the class gives its values no meaning.
     */
    private String has_store_right;
    private String in_order_id;
    private String pay_method_id;
    private String store_id;
    private String supplier_id;
    private String type_text;

    public String getBuy_date() {
        return buy_date;
    }

    public String getExtra_fee() {
        return extra_fee;
    }

    public String getFavourable_fee() {
        return favourable_fee;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public String getItem_fee() {
        return item_fee;
    }

    public String getPay_method() {
        return pay_method;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public String getRemark() {
        return remark;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public String getCancel_user_name() {
        return cancel_user_name;
    }

    public List<InListBean> getIn_list() {
        return in_list;
    }

    public String getInput_date() {
        return input_date;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getItem_nums() {
        return item_nums;
    }

    public String getPurchase_no() {
        return purchase_no;
    }

    public String getPurchase_out_no() {
        return purchase_out_no;
    }

    public String getType() {
        return type;
    }

    public String getArrears_id() {
        return arrears_id;
    }

    public String getHas_store_right() {
        return has_store_right;
    }

    public String getIn_order_id() {
        return in_order_id;
    }

    public String getPay_method_id() {
        return pay_method_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getType_text() {
        return type_text;
    }

    /**
     * Implements StockInfoIter, so each entry must answer that interface's getters. Where the
     * interface's names differ from the fields, the methods below map them.
     */
    public static class InListBean implements StockInfoIter, Serializable {

        private String id;
        private String input_date;
        private String input_user;
        private String item_nums;
        private String item_spu_nums;
        private String no;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getInput_date() {
            return input_date;
        }

        @Override
        public String getInput_user() {
            return input_user;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public String getItem_spu_nums() {
            return item_spu_nums;
        }

        @Override
        public String getNo() {
            return no;
        }

        /**
         * Answers the interface with the item_nums field, so it returns the same value as
         * getItem_nums.
         */
        @Override
        public String getItem_num() {
            return item_nums;
        }

        /**
         * Returns item_spu_nums, the same value as getItem_spu_nums, under the interface's name.
         */
        @Override
        public String getSpu_num() {
            return item_spu_nums;
        }
    }
}
