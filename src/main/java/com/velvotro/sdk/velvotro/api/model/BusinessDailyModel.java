/*
 * Holds one daily business summary as a plain data bean, with every scalar value (counts, money
 * totals, flags and dates) kept as a string exactly as set, so no parsing, rounding or validation
 * happens here. The nested EnableBean carries a group of string flags, StoreDataBean carries
 * per-store figures kept as a list, and two more lists hold plain strings. Data goes in only
 * through the setters and comes out only through the getters. Nothing is derived from other
 * fields, so each field stays null until its own setter runs, and callers must parse the strings
 * and handle null themselves.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and a new instance starts
 * with every field null, the four object-typed ones included.
 */
public class BusinessDailyModel {

    /**
     * The leading underscore makes the accessor pair set_id and get_id instead of a camel-case
     * pair, so code that maps properties by accessor name must use exactly those names.
     */
    private String _id;
    private String vendor_user_id;
    private String vendor_id;
    private String is_auto_send;
    /**
     * dateno, push_date and log_date are free-form strings, and no date format or ordering between
     * them is enforced here.
     */
    private String dateno;
    private String push_date;
    private String is_vendor_stock_msg;
    private String vendor_stock_msg_data;
    /**
     * balance_total and balance_price_total are stored independently, and nothing here relates one
     * to the other.
     */
    private String balance_total;
    private String balance_price_total;
    private String log_date;
    /**
     * The sale_* money and count fields are held as text, and nothing keeps them consistent: net
     * sales is not checked against total minus refunds, nor profit against cost.
     */
    private String sale_total;
    private String sale_refund_total;
    private String sale_net_sales;
    private String sale_cost;
    private String sale_profit;
    private String sale_real;
    private String sale_arrear;
    /**
     * The field name is used as spelled, so renaming it or its accessors changes the property name
     * that name-based mapping sees.
     */
    private String sale_warnning_enable;
    private String sale_item_count;
    private String sale_sku_count;
    private String sale_refund_item_count;
    private String sale_refund_sku_count;
    /**
     * sale_compare, like purchase_compare further down, is an opaque string with no format imposed
     * by this class.
     */
    private String sale_compare;
    private String customer_new;
    private String customer_deal;
    private String supplier_new;
    private String supplier_deal;
    /**
     * The purchase_* fields mirror the sale_* group field for field and are equally unchecked
     * against each other.
     */
    private String purchase_total;
    private String purchase_item_count;
    private String purchase_sku_count;
    private String purchase_refund_total;
    private String purchase_refund_item_count;
    private String purchase_refund_sku_count;
    private String purchase_net_sales;
    private String purchase_real;
    private String purchase_arrear;
    /**
     * The six debt_* fields split into a customer trio and a supplier trio, and none of them is
     * computed from the others.
     */
    private String debt_customer_new;
    private String debt_customer_all;
    private String debt_customer_received;
    private String debt_supplier_new;
    private String debt_supplier_all;
    private String debt_supplier_received;
    private String daily_times;
    private String purchase_compare;
    /**
     * Holds a single EnableBean reference that is null until set, so callers reading its flags
     * need a null check first.
     */
    private EnableBean enable;
    /**
     * Holds the per-store entries. The list may be null or empty, and its order is whatever the
     * setter received.
     */
    private List<StoreDataBean> store_data;
    private List<String> customer_sale_top_one;
    private List<String> supplier_purchase_top_one;

    /**
     * Each setter assigns its argument directly with no trimming or null check, so passing null
     * clears the stored value.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setIs_auto_send(String is_auto_send) {
        this.is_auto_send = is_auto_send;
    }

    public void setDateno(String dateno) {
        this.dateno = dateno;
    }

    public void setPush_date(String push_date) {
        this.push_date = push_date;
    }

    public void setIs_vendor_stock_msg(String is_vendor_stock_msg) {
        this.is_vendor_stock_msg = is_vendor_stock_msg;
    }

    public void setVendor_stock_msg_data(String vendor_stock_msg_data) {
        this.vendor_stock_msg_data = vendor_stock_msg_data;
    }

    public void setBalance_total(String balance_total) {
        this.balance_total = balance_total;
    }

    public void setBalance_price_total(String balance_price_total) {
        this.balance_price_total = balance_price_total;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public void setSale_total(String sale_total) {
        this.sale_total = sale_total;
    }

    public void setSale_refund_total(String sale_refund_total) {
        this.sale_refund_total = sale_refund_total;
    }

    public void setSale_net_sales(String sale_net_sales) {
        this.sale_net_sales = sale_net_sales;
    }

    public void setSale_cost(String sale_cost) {
        this.sale_cost = sale_cost;
    }

    public void setSale_profit(String sale_profit) {
        this.sale_profit = sale_profit;
    }

    public void setSale_real(String sale_real) {
        this.sale_real = sale_real;
    }

    public void setSale_arrear(String sale_arrear) {
        this.sale_arrear = sale_arrear;
    }

    public void setSale_warnning_enable(String sale_warnning_enable) {
        this.sale_warnning_enable = sale_warnning_enable;
    }

    public void setSale_item_count(String sale_item_count) {
        this.sale_item_count = sale_item_count;
    }

    public void setSale_sku_count(String sale_sku_count) {
        this.sale_sku_count = sale_sku_count;
    }

    public void setSale_refund_item_count(String sale_refund_item_count) {
        this.sale_refund_item_count = sale_refund_item_count;
    }

    public void setSale_refund_sku_count(String sale_refund_sku_count) {
        this.sale_refund_sku_count = sale_refund_sku_count;
    }

    public void setSale_compare(String sale_compare) {
        this.sale_compare = sale_compare;
    }

    public void setCustomer_new(String customer_new) {
        this.customer_new = customer_new;
    }

    public void setCustomer_deal(String customer_deal) {
        this.customer_deal = customer_deal;
    }

    public void setSupplier_new(String supplier_new) {
        this.supplier_new = supplier_new;
    }

    public void setSupplier_deal(String supplier_deal) {
        this.supplier_deal = supplier_deal;
    }

    public void setPurchase_total(String purchase_total) {
        this.purchase_total = purchase_total;
    }

    public void setPurchase_item_count(String purchase_item_count) {
        this.purchase_item_count = purchase_item_count;
    }

    public void setPurchase_sku_count(String purchase_sku_count) {
        this.purchase_sku_count = purchase_sku_count;
    }

    public void setPurchase_refund_total(String purchase_refund_total) {
        this.purchase_refund_total = purchase_refund_total;
    }

    public void setPurchase_refund_item_count(String purchase_refund_item_count) {
        this.purchase_refund_item_count = purchase_refund_item_count;
    }

    public void setPurchase_refund_sku_count(String purchase_refund_sku_count) {
        this.purchase_refund_sku_count = purchase_refund_sku_count;
    }

    public void setPurchase_net_sales(String purchase_net_sales) {
        this.purchase_net_sales = purchase_net_sales;
    }

    public void setPurchase_real(String purchase_real) {
        this.purchase_real = purchase_real;
    }

    public void setPurchase_arrear(String purchase_arrear) {
        this.purchase_arrear = purchase_arrear;
    }

    public void setDebt_customer_new(String debt_customer_new) {
        this.debt_customer_new = debt_customer_new;
    }

    public void setDebt_customer_all(String debt_customer_all) {
        this.debt_customer_all = debt_customer_all;
    }

    public void setDebt_customer_received(String debt_customer_received) {
        this.debt_customer_received = debt_customer_received;
    }

    public void setDebt_supplier_new(String debt_supplier_new) {
        this.debt_supplier_new = debt_supplier_new;
    }

    public void setDebt_supplier_all(String debt_supplier_all) {
        this.debt_supplier_all = debt_supplier_all;
    }

    public void setDebt_supplier_received(String debt_supplier_received) {
        this.debt_supplier_received = debt_supplier_received;
    }

    public void setDaily_times(String daily_times) {
        this.daily_times = daily_times;
    }

    public void setPurchase_compare(String purchase_compare) {
        this.purchase_compare = purchase_compare;
    }

    /**
     * Stores the reference itself rather than a copy, so later changes to the passed EnableBean
     * show through getEnable.
     */
    public void setEnable(EnableBean enable) {
        this.enable = enable;
    }

    /**
     * Keeps the caller's list object, so adding or removing entries afterwards, through either
     * that list or the one returned by getStore_data, changes this model's data.
     */
    public void setStore_data(List<StoreDataBean> store_data) {
        this.store_data = store_data;
    }

    /**
     * Like setStore_data, this keeps the given list itself, and this class places no limit on its
     * length.
     */
    public void setCustomer_sale_top_one(List<String> customer_sale_top_one) {
        this.customer_sale_top_one = customer_sale_top_one;
    }

    public void setSupplier_purchase_top_one(List<String> supplier_purchase_top_one) {
        this.supplier_purchase_top_one = supplier_purchase_top_one;
    }

    /**
     * Each getter returns the stored value unchanged, including null when the matching setter was
     * never called.
     */
    public String get_id() {
        return _id;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public String getIs_auto_send() {
        return is_auto_send;
    }

    public String getDateno() {
        return dateno;
    }

    public String getPush_date() {
        return push_date;
    }

    public String getIs_vendor_stock_msg() {
        return is_vendor_stock_msg;
    }

    public String getVendor_stock_msg_data() {
        return vendor_stock_msg_data;
    }

    public String getBalance_total() {
        return balance_total;
    }

    public String getBalance_price_total() {
        return balance_price_total;
    }

    public String getLog_date() {
        return log_date;
    }

    public String getSale_total() {
        return sale_total;
    }

    public String getSale_refund_total() {
        return sale_refund_total;
    }

    public String getSale_net_sales() {
        return sale_net_sales;
    }

    public String getSale_cost() {
        return sale_cost;
    }

    public String getSale_profit() {
        return sale_profit;
    }

    public String getSale_real() {
        return sale_real;
    }

    public String getSale_arrear() {
        return sale_arrear;
    }

    public String getSale_warnning_enable() {
        return sale_warnning_enable;
    }

    public String getSale_item_count() {
        return sale_item_count;
    }

    public String getSale_sku_count() {
        return sale_sku_count;
    }

    public String getSale_refund_item_count() {
        return sale_refund_item_count;
    }

    public String getSale_refund_sku_count() {
        return sale_refund_sku_count;
    }

    public String getSale_compare() {
        return sale_compare;
    }

    public String getCustomer_new() {
        return customer_new;
    }

    public String getCustomer_deal() {
        return customer_deal;
    }

    public String getSupplier_new() {
        return supplier_new;
    }

    public String getSupplier_deal() {
        return supplier_deal;
    }

    public String getPurchase_total() {
        return purchase_total;
    }

    public String getPurchase_item_count() {
        return purchase_item_count;
    }

    public String getPurchase_sku_count() {
        return purchase_sku_count;
    }

    public String getPurchase_refund_total() {
        return purchase_refund_total;
    }

    public String getPurchase_refund_item_count() {
        return purchase_refund_item_count;
    }

    public String getPurchase_refund_sku_count() {
        return purchase_refund_sku_count;
    }

    public String getPurchase_net_sales() {
        return purchase_net_sales;
    }

    public String getPurchase_real() {
        return purchase_real;
    }

    public String getPurchase_arrear() {
        return purchase_arrear;
    }

    public String getDebt_customer_new() {
        return debt_customer_new;
    }

    public String getDebt_customer_all() {
        return debt_customer_all;
    }

    public String getDebt_customer_received() {
        return debt_customer_received;
    }

    public String getDebt_supplier_new() {
        return debt_supplier_new;
    }

    public String getDebt_supplier_all() {
        return debt_supplier_all;
    }

    public String getDebt_supplier_received() {
        return debt_supplier_received;
    }

    public String getDaily_times() {
        return daily_times;
    }

    public String getPurchase_compare() {
        return purchase_compare;
    }

    public EnableBean getEnable() {
        return enable;
    }

    /**
     * Returns the internal list reference, or null when the list was never set, so check it before
     * iterating and do not mutate it unless the change should stick.
     */
    public List<StoreDataBean> getStore_data() {
        return store_data;
    }

    public List<String> getCustomer_sale_top_one() {
        return customer_sale_top_one;
    }

    public List<String> getSupplier_purchase_top_one() {
        return supplier_purchase_top_one;
    }

    /**
     * Groups six flag strings that are never compared with any value here, so what counts as on or
     * off is decided by callers.
     */
    public static class EnableBean {

        private String sale_data_enable;
        private String customer_supplier_data_enable;
        private String purchase_data_enable;
        private String debt_data_enable;
        private String daily_data_enable;
        private String store_data_enable;

        /**
         * The setters store the flag strings as given, with no normalisation.
         */
        public void setSale_data_enable(String sale_data_enable) {
            this.sale_data_enable = sale_data_enable;
        }

        public void setCustomer_supplier_data_enable(String customer_supplier_data_enable) {
            this.customer_supplier_data_enable = customer_supplier_data_enable;
        }

        public void setPurchase_data_enable(String purchase_data_enable) {
            this.purchase_data_enable = purchase_data_enable;
        }

        public void setDebt_data_enable(String debt_data_enable) {
            this.debt_data_enable = debt_data_enable;
        }

        public void setDaily_data_enable(String daily_data_enable) {
            this.daily_data_enable = daily_data_enable;
        }

        public void setStore_data_enable(String store_data_enable) {
            this.store_data_enable = store_data_enable;
        }

        /**
         * The getters return the flags exactly as stored, and null when unset.
         */
        public String getSale_data_enable() {
            return sale_data_enable;
        }

        public String getCustomer_supplier_data_enable() {
            return customer_supplier_data_enable;
        }

        public String getPurchase_data_enable() {
            return purchase_data_enable;
        }

        public String getDebt_data_enable() {
            return debt_data_enable;
        }

        public String getDaily_data_enable() {
            return daily_data_enable;
        }

        public String getStore_data_enable() {
            return store_data_enable;
        }
    }

    /**
     * Describes one element of store_data. It keeps no link back to the enclosing
     * BusinessDailyModel, so a single instance can be placed in several lists.
     */
    public static class StoreDataBean {

        private String store_name;
        private String store_balance_total;
        private String store_balance_price_total;
        /**
         * The four *_sku_total counters are strings and are not summed into, or checked against,
         * the store balance fields.
         */
        private String inorder_sku_total;
        private String outorder_sku_total;
        private String batchinorder_sku_total;
        private String batchoutorder_sku_total;
        /**
         * is_store_msg and store_msg_data are independent fields, so setting one leaves the other
         * as it was.
         */
        private String is_store_msg;
        private String store_msg_data;

        /**
         * Plain setters that store each argument as given.
         */
        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public void setStore_balance_total(String store_balance_total) {
            this.store_balance_total = store_balance_total;
        }

        public void setStore_balance_price_total(String store_balance_price_total) {
            this.store_balance_price_total = store_balance_price_total;
        }

        public void setInorder_sku_total(String inorder_sku_total) {
            this.inorder_sku_total = inorder_sku_total;
        }

        public void setOutorder_sku_total(String outorder_sku_total) {
            this.outorder_sku_total = outorder_sku_total;
        }

        public void setBatchinorder_sku_total(String batchinorder_sku_total) {
            this.batchinorder_sku_total = batchinorder_sku_total;
        }

        public void setBatchoutorder_sku_total(String batchoutorder_sku_total) {
            this.batchoutorder_sku_total = batchoutorder_sku_total;
        }

        public void setIs_store_msg(String is_store_msg) {
            this.is_store_msg = is_store_msg;
        }

        public void setStore_msg_data(String store_msg_data) {
            this.store_msg_data = store_msg_data;
        }

        /**
         * Plain getters that return the stored value, or null when it was never set.
         */
        public String getStore_name() {
            return store_name;
        }

        public String getStore_balance_total() {
            return store_balance_total;
        }

        public String getStore_balance_price_total() {
            return store_balance_price_total;
        }

        public String getInorder_sku_total() {
            return inorder_sku_total;
        }

        public String getOutorder_sku_total() {
            return outorder_sku_total;
        }

        public String getBatchinorder_sku_total() {
            return batchinorder_sku_total;
        }

        public String getBatchoutorder_sku_total() {
            return batchoutorder_sku_total;
        }

        public String getIs_store_msg() {
            return is_store_msg;
        }

        public String getStore_msg_data() {
            return store_msg_data;
        }
    }
}
