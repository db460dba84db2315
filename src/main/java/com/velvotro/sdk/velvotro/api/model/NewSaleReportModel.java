/*
 * Holds one TotalBean summary and a list of ListBean detail rows, with every value kept as a
 * String exactly as it was set. Setters store raw values. Some getters on both beans return the
 * stored value divided by 1000 through MNumberUtil.div and rendered with String.valueOf, while the
 * rest return the field unchanged. Because getter and setter disagree on scale for those fields,
 * feeding a getter result back into its setter divides it again on the next read. In both beans
 * only getCost_price and getGross_profit let a literal "-" through unscaled.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * No logic of its own. Both fields stay null until set, so code reading getTotal or getList must
 * cope with a missing summary or a missing row list.
 */
public class NewSaleReportModel {
    private TotalBean total;
    /**
     * getList hands back the same reference that setList received, so changes made to that list
     * show up here too.
     */
    private List<ListBean> list;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Summary bean whose fields are declared in several groups, each beside its accessors. All are
     * Strings with no validation; numbers only come into play inside the scaling getters.
     */
    public static class TotalBean {
        private String _id;
        private String input_user_id;
        private String item_sku_qty;
        private String work_time;
        private String store_id;
        private String table_no;
        private String vendor_user_id;
        private String items_detail;
        private String supplier_id;
        private String datenog;
        private String jhd_item_nub;

        /**
         * Of this group, real_fee, total_fee and net_sales are read back divided by 1000.
         * detail_total_num, new_table_no and is_has_profit are returned as stored.
         */
        private String real_fee;
        private String total_fee;
        private String net_sales;
        private String detail_total_num;
        private String new_table_no;
        private String is_has_profit;

        /**
         * There is no "-" check here, unlike getCost_price below, so a stored "-" goes straight
         * into MNumberUtil.div. Example: a stored "25000" divided by "1000" reads back as the
         * quotient 25.
         */
        public String getReceivable_fee() {
            return String.valueOf(MNumberUtil.div(receivable_fee, "1000"));
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        /**
         * A stored "-" is returned as is and skips the division. Any other value, null included,
         * is handed to MNumberUtil.div. Example: "-" gives "-", while "4500" gives the quotient
         * 4.5.
         */
        public String getCost_price() {
            if ("-".equals(cost_price)) return cost_price;
            return String.valueOf(MNumberUtil.div(cost_price, "1000"));
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        /**
         * Same rule as getCost_price: "-" passes through and everything else is divided by 1000.
         * Example: a stored "-1200" reads back as the quotient -1.2.
         */
        public String getGross_profit() {
            if ("-".equals(gross_profit)) return gross_profit;
            return String.valueOf(MNumberUtil.div(gross_profit, "1000"));
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        /**
         * Returned unchanged. Neither getCost_price nor getGross_profit looks at this flag before
         * scaling its value.
         */
        public String getIs_has_profit() {
            return is_has_profit;
        }

        public void setIs_has_profit(String is_has_profit) {
            this.is_has_profit = is_has_profit;
        }

        /**
         * Backing fields for the three scaled getters above. They hold the unscaled strings
         * exactly as passed to the setters.
         */
        private String receivable_fee;
        private String cost_price;
        private String gross_profit;


        /**
         * Returned as stored, with no division by 1000. For the same raw number, this getter and
         * getGross_profit therefore give values on different scales.
         */
        public String getNum_order_gross_profit() {
            return num_order_gross_profit;
        }

        public void setNum_order_gross_profit(String num_order_gross_profit) {
            this.num_order_gross_profit = num_order_gross_profit;
        }

        public String getNum_refundOrder_gross_profit() {
            return num_refundOrder_gross_profit;
        }

        public void setNum_refundOrder_gross_profit(String num_refundOrder_gross_profit) {
            this.num_refundOrder_gross_profit = num_refundOrder_gross_profit;
        }

        public String getNum_order_cost_price() {
            return num_order_cost_price;
        }

        public void setNum_order_cost_price(String num_order_cost_price) {
            this.num_order_cost_price = num_order_cost_price;
        }

        public String getNum_refundOrder_cost_price() {
            return num_refundOrder_cost_price;
        }

        public void setNum_refundOrder_cost_price(String num_refundOrder_cost_price) {
            this.num_refundOrder_cost_price = num_refundOrder_cost_price;
        }

        /**
         * These four fields have only raw getters. Nothing here derives them from cost_price or
         * gross_profit or keeps them in step with those fields.
         */
        private String num_order_gross_profit;
        private String num_refundOrder_gross_profit;
        private String num_order_cost_price;
        private String num_refundOrder_cost_price;


        /**
         * xtd_item_num and xtd_item_nub pass through unscaled in both directions.
         */
        public String getXtd_item_num() {
            return xtd_item_num;
        }

        public void setXtd_item_num(String xtd_item_num) {
            this.xtd_item_num = xtd_item_num;
        }

        public String getXtd_item_nub() {
            return xtd_item_nub;
        }

        public void setXtd_item_nub(String xtd_item_nub) {
            this.xtd_item_nub = xtd_item_nub;
        }

        private String xtd_item_num;
        private String xtd_item_nub;


        /**
         * Divided by 1000 like getReceivable_fee, so the two read back on one scale. Example:
         * stored "3000" and "25000" come back as 3 and 25.
         */
        public String getRefund_receivable_fee() {
            return String.valueOf(MNumberUtil.div(refund_receivable_fee, "1000"));
        }

        public void setRefund_receivable_fee(String refund_receivable_fee) {
            this.refund_receivable_fee = refund_receivable_fee;
        }

        private String refund_receivable_fee;


        /**
         * Scaled by 1000 here, as ListBean.getNet_sales is, so row sums compare with this total.
         */
        public String getNet_sales() {
            return String.valueOf(MNumberUtil.div(net_sales, "1000"));
        }

        /**
         * Takes the unscaled value. Storing a getNet_sales() result back here would make the next
         * read a further thousand times smaller.
         */
        public void setNet_sales(String net_sales) {
            this.net_sales = net_sales;
        }

        /**
         * new_table_no is not scaled; it comes back exactly as set.
         */
        public String getNew_table_no() {
            return new_table_no;
        }

        public void setNew_table_no(String new_table_no) {
            this.new_table_no = new_table_no;
        }

        /**
         * Returned as stored. Nothing here relates this count to the size of the outer list of
         * rows.
         */
        public String getDetail_total_num() {
            return detail_total_num;
        }

        public void setDetail_total_num(String detail_total_num) {
            this.detail_total_num = detail_total_num;
        }

        /**
         * Scaled by 1000 with no "-" check. Example: a stored "100000" reads back as the quotient
         * 100.
         */
        public String getTotal_fee() {
            return String.valueOf(MNumberUtil.div(total_fee, "1000"));
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        /**
         * Declared apart from its accessors, which sit further down with get_id. Like
         * num_tutorial_item, it is returned unscaled.
         */
        private String num_tutorial;

        public String getNum_tutorial_item() {
            return num_tutorial_item;
        }

        public void setNum_tutorial_item(String num_tutorial_item) {
            this.num_tutorial_item = num_tutorial_item;
        }

        private String num_tutorial_item;

        /**
         * start_datenog and end_datenog are plain strings. They are not parsed, and nothing checks
         * their order against each other or against datenog.
         */
        public String getStart_datenog() {
            return start_datenog;
        }

        public void setStart_datenog(String start_datenog) {
            this.start_datenog = start_datenog;
        }

        public String getEnd_datenog() {
            return end_datenog;
        }

        public void setEnd_datenog(String end_datenog) {
            this.end_datenog = end_datenog;
        }

        private String start_datenog;
        private String end_datenog;

        /**
         * Scaled by 1000 like the other fee getters. Example: a stored "9990" reads back as the
         * quotient 9.99.
         */
        public String getReal_fee() {
            return String.valueOf(MNumberUtil.div(real_fee, "1000"));
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        /**
         * These three are returned as stored, as are the getters of jhd_item_nub and item_sku_qty.
         */
        private String item_nub;
        private String item_nums;
        private String jhd_item_num;

        /**
         * type, begin_balance and end_balance are stored and returned unchanged, outside the
         * division by 1000 that the fee getters apply.
         */
        private String type;
        private String begin_balance;
        private String end_balance;


        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public String getItem_sku_qty() {
            return item_sku_qty;
        }

        public void setItem_sku_qty(String item_sku_qty) {
            this.item_sku_qty = item_sku_qty;
        }

        public String getJhd_item_nub() {
            return jhd_item_nub;
        }

        public void setJhd_item_nub(String jhd_item_nub) {
            this.jhd_item_nub = jhd_item_nub;
        }

        public String getJhd_item_num() {
            return jhd_item_num;
        }

        public void setJhd_item_num(String jhd_item_num) {
            this.jhd_item_num = jhd_item_num;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getItems_detail() {
            return items_detail;
        }

        public void setItems_detail(String items_detail) {
            this.items_detail = items_detail;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returned without scaling. Putting it beside a scaled fee getter's result compares
         * numbers a thousand times apart for the same raw input.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        /**
         * Returned without scaling, like begin_balance. Nothing here computes it from
         * begin_balance or checks one against the other.
         */
        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }
    }

    /**
     * Detail row. The scaling rule matches TotalBean: fee, price and profit getters divide by
     * 1000, and only cost_price and gross_profit pass a literal "-" through.
     */
    public static class ListBean {
        /**
         * Each row keeps its own copies of field names that also appear in TotalBean. Nothing in
         * this model copies or sums row values into the total.
         */
        private String store_id;
        private String input_user_id;
        private String item_sku_qty;
        private String work_time;
        private String table_no;
        private String vendor_user_id;
        private String cost_price;
        private String gross_profit;
        /**
         * has_profit and is_has_profit, declared further down, are separate fields with separate
         * accessors. Setting one leaves the other as it was.
         */
        private String has_profit;

        /**
         * one_item_tutorial, table_top_id, table_batch_no and datenoy are returned exactly as set.
         */
        private String one_item_tutorial;
        private String table_top_id;
        private String table_batch_no;
        private String datenoy;
        private String items_detail;
        private String supplier_id;
        private String datenog;
        private String store_name;
        private String vendor_user_name;
        private String input_user_name;
        private String supplier_name;
        private String type;
        private String item_nub;
        private String item_nums;
        private String jhd_item_nub;
        private String jhd_item_num;
        private String begin_balance;
        private String end_balance;
        /**
         * In this block, item_sku_fee, item_fee, refund_item_fee, xtd_item_sku_fee_total,
         * item_sku_fee_total, receivable_fee and refund_receivable_fee have scaled getters. The
         * rest come back as stored.
         */
        private String item_sku_fee;
        private String item_fee;
        private String refund_item_fee;
        private String xtd_item_sku_fee_total;
        private String item_sku_fee_total;
        private String xtd_item_nub;
        private String xtd_item_num;
        private String receivable_fee;
        private String refund_receivable_fee;

        /**
         * The id and name fields are stored independently. Setting customer_id, for example, does
         * not touch customer_name, so a row can hold an id with no matching name.
         */
        private String channel_type;
        private String channel_name;
        private String customer_id;
        private String customer_name;
        private String cashier_user_id;
        private String cashier_user_name;

        public String getChannel_type() {
            return channel_type;
        }

        public void setChannel_type(String channel_type) {
            this.channel_type = channel_type;
        }

        public String getCashier_user_id() {
            return cashier_user_id;
        }

        public void setCashier_user_id(String cashier_user_id) {
            this.cashier_user_id = cashier_user_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        /**
         * Scaled by 1000 with no "-" check. Example: a stored "18000" reads back as the quotient
         * 18.
         */
        public String getItem_fee() {
            return String.valueOf(MNumberUtil.div(item_fee, "1000"));
        }

        public void setItem_fee(String item_fee) {
            this.item_fee = item_fee;
        }

        /**
         * Same scaling as getItem_fee. A stored "-" is not special-cased here and goes to
         * MNumberUtil.div.
         */
        public String getRefund_item_fee() {
            return String.valueOf(MNumberUtil.div(refund_item_fee, "1000"));
        }

        public void setRefund_item_fee(String refund_item_fee) {
            this.refund_item_fee = refund_item_fee;
        }

        /**
         * Divided by 1000 on read. setXtd_item_sku_fee_total expects the unscaled form, so the two
         * are not interchangeable.
         */
        public String getXtd_item_sku_fee_total() {
            return String.valueOf(MNumberUtil.div(xtd_item_sku_fee_total, "1000"));
        }

        public void setXtd_item_sku_fee_total(String xtd_item_sku_fee_total) {
            this.xtd_item_sku_fee_total = xtd_item_sku_fee_total;
        }

        /**
         * Scaled like getXtd_item_sku_fee_total. Example: a stored "50000" reads back as the
         * quotient 50.
         */
        public String getItem_sku_fee_total() {
            return String.valueOf(MNumberUtil.div(item_sku_fee_total, "1000"));
        }

        public void setItem_sku_fee_total(String item_sku_fee_total) {
            this.item_sku_fee_total = item_sku_fee_total;
        }

        /**
         * list_stock_type is separate from stock_type further down. Each has its own accessors,
         * and neither is derived from the other.
         */
        public String getList_stock_type() {
            return list_stock_type;
        }

        public void setList_stock_type(String list_stock_type) {
            this.list_stock_type = list_stock_type;
        }

        private String list_stock_type;

        public String getIs_has_profit() {
            return is_has_profit;
        }

        public void setIs_has_profit(String is_has_profit) {
            this.is_has_profit = is_has_profit;
        }

        /**
         * Kept apart from has_profit, and neither getCost_price nor getGross_profit reads it.
         */
        private String is_has_profit;

        /**
         * Scaled by 1000. Example: a stored "1250" reads back as the quotient 1.25.
         */
        public String getItem_sku_fee() {
            return String.valueOf(MNumberUtil.div(item_sku_fee, "1000"));
        }

        public void setItem_sku_fee(String item_sku_fee) {
            this.item_sku_fee = item_sku_fee;
        }

        /**
         * link_id is returned as stored, with no scaling or check.
         */
        public String getLink_id() {
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        /**
         * Scaled by 1000, like TotalBean.getNet_sales and the other money getters in this row.
         */
        public String getNet_sales() {
            return String.valueOf(MNumberUtil.div(net_sales, "1000"));
        }

        /**
         * Expects the unscaled value; getNet_sales divides what is stored here by 1000.
         */
        public void setNet_sales(String net_sales) {
            this.net_sales = net_sales;
        }

        private String net_sales;

        public String getNew_table_no() {
            return new_table_no;
        }

        public void setNew_table_no(String new_table_no) {
            this.new_table_no = new_table_no;
        }

        public String getOne_item_tutorial() {
            return one_item_tutorial;
        }

        public void setOne_item_tutorial(String one_item_tutorial) {
            this.one_item_tutorial = one_item_tutorial;
        }

        public String getTable_top_id() {
            return table_top_id;
        }

        public void setTable_top_id(String table_top_id) {
            this.table_top_id = table_top_id;
        }

        public String getTable_batch_no() {
            return table_batch_no;
        }

        public void setTable_batch_no(String table_batch_no) {
            this.table_batch_no = table_batch_no;
        }

        /**
         * new_table_no, num_tutorial and link_id have plain accessors and are never scaled.
         */
        private String new_table_no;
        private String num_tutorial;
        private String link_id;

        public String getDatenoy() {
            return datenoy;
        }

        public void setDatenoy(String datenoy) {
            this.datenoy = datenoy;
        }

        /**
         * Scaled by 1000 with no "-" check, matching TotalBean.getTotal_fee.
         */
        public String getTotal_fee() {
            return String.valueOf(MNumberUtil.div(total_fee, "1000"));
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        /**
         * Backing fields for getTotal_fee and getReal_fee. They hold raw strings, and only the
         * getters divide them.
         */
        private String total_fee;
        private String real_fee;
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        private String _id;

        public String getNum_tutorial() {
            return num_tutorial;
        }

        public void setNum_tutorial(String num_tutorial) {
            this.num_tutorial = num_tutorial;
        }

        /**
         * Scaled by 1000. Example: a stored "7000" reads back as the quotient 7.
         */
        public String getReal_fee() {
            return String.valueOf(MNumberUtil.div(real_fee, "1000"));
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getItem_nub() {
            return item_nub;
        }

        public void setItem_nub(String item_nub) {
            this.item_nub = item_nub;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public String getItem_sku_qty() {
            return item_sku_qty;
        }

        public void setItem_sku_qty(String item_sku_qty) {
            this.item_sku_qty = item_sku_qty;
        }

        public String getJhd_item_nub() {
            return jhd_item_nub;
        }

        public void setJhd_item_nub(String jhd_item_nub) {
            this.jhd_item_nub = jhd_item_nub;
        }

        public String getJhd_item_num() {
            return jhd_item_num;
        }

        public void setJhd_item_num(String jhd_item_num) {
            this.jhd_item_num = jhd_item_num;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getTable_no() {
            return table_no;
        }

        public void setTable_no(String table_no) {
            this.table_no = table_no;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getItems_detail() {
            return items_detail;
        }

        public void setItems_detail(String items_detail) {
            this.items_detail = items_detail;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getDatenog() {
            return datenog;
        }

        public void setDatenog(String datenog) {
            this.datenog = datenog;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getVendor_user_name() {
            return vendor_user_name;
        }

        public void setVendor_user_name(String vendor_user_name) {
            this.vendor_user_name = vendor_user_name;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * begin_balance and end_balance are returned unscaled, unlike this row's fee getters.
         */
        public String getBegin_balance() {
            return begin_balance;
        }

        public void setBegin_balance(String begin_balance) {
            this.begin_balance = begin_balance;
        }

        public String getEnd_balance() {
            return end_balance;
        }

        public void setEnd_balance(String end_balance) {
            this.end_balance = end_balance;
        }

        /**
         * item_no, item_name, item_image and item_id have plain accessors with no conversion.
         */
        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        private String item_no;

        private String item_name;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        private String item_image;
        private String item_id;
        /**
         * Declared beside its accessors. It is a separate value from list_stock_type.
         */
        private String stock_type;

        public String getStock_type() {
            return stock_type;
        }

        public void setStock_type(String stock_type) {
            this.stock_type = stock_type;
        }

        /**
         * A stored "-" is returned as is; any other value is divided by 1000. Example: "3300"
         * reads back as the quotient 3.3.
         */
        public String getCost_price() {
            if ("-".equals(cost_price)) return cost_price;
            return String.valueOf(MNumberUtil.div(cost_price, "1000"));
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        /**
         * Same "-" pass-through as getCost_price. Example: a stored "-500" reads back as the
         * quotient -0.5.
         */
        public String getGross_profit() {
            if ("-".equals(gross_profit)) return gross_profit;
            return String.valueOf(MNumberUtil.div(gross_profit, "1000"));
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        /**
         * Returns has_profit, not is_has_profit. Code that needs the other flag must call
         * getIs_has_profit.
         */
        public String getHas_profit() {
            return has_profit;
        }

        public void setHas_profit(String has_profit) {
            this.has_profit = has_profit;
        }

        public String getXtd_item_nub() {
            return xtd_item_nub;
        }

        public void setXtd_item_nub(String xtd_item_nub) {
            this.xtd_item_nub = xtd_item_nub;
        }

        public String getXtd_item_num() {
            return xtd_item_num;
        }

        public void setXtd_item_num(String xtd_item_num) {
            this.xtd_item_num = xtd_item_num;
        }

        /**
         * Scaled by 1000 with no "-" check, matching TotalBean.getReceivable_fee.
         */
        public String getReceivable_fee() {
            return String.valueOf(MNumberUtil.div(receivable_fee, "1000"));
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        /**
         * Scaled the same way as getReceivable_fee, so both values read back on one scale.
         */
        public String getRefund_receivable_fee() {
            return String.valueOf(MNumberUtil.div(refund_receivable_fee, "1000"));
        }

        public void setRefund_receivable_fee(String refund_receivable_fee) {
            this.refund_receivable_fee = refund_receivable_fee;
        }

        /**
         * channel_name, customer_name and cashier_user_name are returned exactly as set.
         */
        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCashier_user_name() {
            return cashier_user_name;
        }

        public void setCashier_user_name(String cashier_user_name) {
            this.cashier_user_name = cashier_user_name;
        }
    }
}
