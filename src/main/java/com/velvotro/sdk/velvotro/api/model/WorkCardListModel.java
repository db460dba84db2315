package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * The data list stays null until setData is called, so code that walks it must handle null as well
 * as an empty list.
 */
public class WorkCardListModel {
    private List<DataBean> data;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given reference as is, so later changes to the caller's list show up here, and
     * passing null makes getData return null again.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One card entry. Nothing here ties which nested parts are filled to card_type, show_type or
     * data_type, so data, list, data_list and total may each be null on their own. Every field is
     * a String except the four nested ones.
     */
    public static class DataBean {
        private String card_id;
        private String card_type;
        private String card_title;
        private String card_desc;
        private String card_bg;
        private List<ListBean> list;
        private TodoBean data;
        private String card_color;
        private List<DataListBean> data_list;
        private String show_type;
        /**
         * Day counts and dates are raw Strings with no format or range check. Comparing them or
         * doing arithmetic needs parsing by the caller. A null, empty or malformed value is stored
         * and returned unchanged.
         */
        private String days;
        private String start_date;
        private String end_date;
        private TotalBean total;
        private String data_type;
        /**
         * Kept separately from start_date and end_date. Setting one pair never updates the other,
         * so the two ranges can disagree.
         */
        private String detailed_start_date;
        private String detailed_end_date;

        /**
         * DataBean has its own hits, separate from the hits field on each ListBean in list, and
         * nothing keeps the two in step.
         */
        private String hits;

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getDetailed_start_date() {
            return detailed_start_date;
        }

        public void setDetailed_start_date(String detailed_start_date) {
            this.detailed_start_date = detailed_start_date;
        }

        public String getDetailed_end_date() {
            return detailed_end_date;
        }

        public void setDetailed_end_date(String detailed_end_date) {
            this.detailed_end_date = detailed_end_date;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public TotalBean getTotal() {
            return total;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public String getCard_color() {
            return card_color;
        }

        public void setCard_color(String card_color) {
            this.card_color = card_color;
        }

        public String getShow_type() {
            return show_type;
        }

        public void setShow_type(String show_type) {
            this.show_type = show_type;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public List<DataListBean> getData_list() {
            return data_list;
        }

        public void setData_list(List<DataListBean> data_list) {
            this.data_list = data_list;
        }

        public TodoBean getData() {
            return data;
        }

        public void setData(TodoBean data) {
            this.data = data;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getCard_title() {
            return card_title;
        }

        public void setCard_title(String card_title) {
            this.card_title = card_title;
        }

        public String getCard_desc() {
            return card_desc;
        }

        public void setCard_desc(String card_desc) {
            this.card_desc = card_desc;
        }

        public String getCard_bg() {
            return card_bg;
        }

        public void setCard_bg(String card_bg) {
            this.card_bg = card_bg;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Shares all twelve fields of DataListBean and adds seven more: netSales, netPurchase,
         * stockTotal, customerTotalArrears, supplierTotalArrears, item_nums and real_fee. Field
         * names mix snake_case and camelCase, and each accessor copies its field name exactly, so
         * getRkd_item_num sits beside getPurchaseTotal.
         */
        public static class TotalBean {

            private String rkd_item_num;
            private String ckd_item_num;
            private String receivable_fee;
            private String refund_receivable_fee;
            private String total_fee;
            private String cost_price;
            private String gross_profit;
            private String purchaseTotal;
            private String refundTotal;
            private String purchaseSkuTotal;
            private String refundSkuTotal;
            /**
             * Nothing derives netSales, netPurchase or stockTotal from the other fields, so each
             * holds only what was last set and may disagree with them.
             */
            private String netSales;
            private String netPurchase;
            private String stockTotal;
            private String customerTotalArrears;
            private String supplierTotalArrears;

            private String item_nums;
            /**
             * This date is independent of DataBean's start_date, end_date and the detailed pair,
             * and no code relates them.
             */
            private String date;
            private String real_fee;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getNetSales() {
                return netSales;
            }

            public void setNetSales(String netSales) {
                this.netSales = netSales;
            }

            public String getNetPurchase() {
                return netPurchase;
            }

            public void setNetPurchase(String netPurchase) {
                this.netPurchase = netPurchase;
            }

            public String getStockTotal() {
                return stockTotal;
            }

            public void setStockTotal(String stockTotal) {
                this.stockTotal = stockTotal;
            }

            public String getCustomerTotalArrears() {
                return customerTotalArrears;
            }

            public void setCustomerTotalArrears(String customerTotalArrears) {
                this.customerTotalArrears = customerTotalArrears;
            }

            public String getSupplierTotalArrears() {
                return supplierTotalArrears;
            }

            public void setSupplierTotalArrears(String supplierTotalArrears) {
                this.supplierTotalArrears = supplierTotalArrears;
            }

            public String getPurchaseTotal() {
                return purchaseTotal;
            }

            public void setPurchaseTotal(String purchaseTotal) {
                this.purchaseTotal = purchaseTotal;
            }

            public String getRefundTotal() {
                return refundTotal;
            }

            public void setRefundTotal(String refundTotal) {
                this.refundTotal = refundTotal;
            }

            public String getPurchaseSkuTotal() {
                return purchaseSkuTotal;
            }

            public void setPurchaseSkuTotal(String purchaseSkuTotal) {
                this.purchaseSkuTotal = purchaseSkuTotal;
            }

            public String getRefundSkuTotal() {
                return refundSkuTotal;
            }

            public void setRefundSkuTotal(String refundSkuTotal) {
                this.refundSkuTotal = refundSkuTotal;
            }

            public String getRkd_item_num() {
                return rkd_item_num;
            }

            public void setRkd_item_num(String rkd_item_num) {
                this.rkd_item_num = rkd_item_num;
            }

            public String getCkd_item_num() {
                return ckd_item_num;
            }

            public void setCkd_item_num(String ckd_item_num) {
                this.ckd_item_num = ckd_item_num;
            }

            public String getReceivable_fee() {
                return receivable_fee;
            }

            public void setReceivable_fee(String receivable_fee) {
                this.receivable_fee = receivable_fee;
            }

            public String getRefund_receivable_fee() {
                return refund_receivable_fee;
            }

            public void setRefund_receivable_fee(String refund_receivable_fee) {
                this.refund_receivable_fee = refund_receivable_fee;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getGross_profit() {
                return gross_profit;
            }

            public void setGross_profit(String gross_profit) {
                this.gross_profit = gross_profit;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public String getItem_nums() {
                return item_nums;
            }

            public void setItem_nums(String item_nums) {
                this.item_nums = item_nums;
            }
        }

        /**
         * One element of data_list, whose fields are a subset of TotalBean's. Nothing sums entries
         * into the card's total: if two entries hold total_fee "10" and "5", total.total_fee is
         * not recomputed and keeps whatever value was set. List order is exactly the order given
         * to setData_list.
         */
        public static class DataListBean {

            /**
             * Each entry carries its own date. Duplicate, missing or out-of-order dates are
             * accepted as they are, because no code checks them.
             */
            private String date;
            private String rkd_item_num;
            private String ckd_item_num;
            private String receivable_fee;
            private String refund_receivable_fee;
            private String total_fee;
            private String cost_price;
            private String gross_profit;
            private String purchaseTotal;
            private String refundTotal;
            private String purchaseSkuTotal;
            private String refundSkuTotal;

            public String getPurchaseTotal() {
                return purchaseTotal;
            }

            public void setPurchaseTotal(String purchaseTotal) {
                this.purchaseTotal = purchaseTotal;
            }

            public String getRefundTotal() {
                return refundTotal;
            }

            public void setRefundTotal(String refundTotal) {
                this.refundTotal = refundTotal;
            }

            public String getPurchaseSkuTotal() {
                return purchaseSkuTotal;
            }

            public void setPurchaseSkuTotal(String purchaseSkuTotal) {
                this.purchaseSkuTotal = purchaseSkuTotal;
            }

            public String getRefundSkuTotal() {
                return refundSkuTotal;
            }

            public void setRefundSkuTotal(String refundSkuTotal) {
                this.refundSkuTotal = refundSkuTotal;
            }

            public String getCkd_item_num() {
                return ckd_item_num;
            }

            public void setCkd_item_num(String ckd_item_num) {
                this.ckd_item_num = ckd_item_num;
            }

            public String getRkd_item_num() {
                return rkd_item_num;
            }

            public void setRkd_item_num(String rkd_item_num) {
                this.rkd_item_num = rkd_item_num;
            }

            public String getReceivable_fee() {
                return receivable_fee;
            }

            public void setReceivable_fee(String receivable_fee) {
                this.receivable_fee = receivable_fee;
            }

            public String getRefund_receivable_fee() {
                return refund_receivable_fee;
            }

            public void setRefund_receivable_fee(String refund_receivable_fee) {
                this.refund_receivable_fee = refund_receivable_fee;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getGross_profit() {
                return gross_profit;
            }

            public void setGross_profit(String gross_profit) {
                this.gross_profit = gross_profit;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }
        }


        /**
         * Six independent String counters. None is computed from another; for example, num is not
         * in_num plus out_num, and stockout is not checked against any of the others.
         */
        public static class TodoBean {

            private String num;
            private String out_num;
            private String in_num;
            private String stockout;
            private String permissions_num;
            private String base_num;

            public String getBase_num() {
                return base_num;
            }

            public void setBase_num(String base_num) {
                this.base_num = base_num;
            }

            public String getStockout() {
                return stockout;
            }

            public void setStockout(String stockout) {
                this.stockout = stockout;
            }

            public String getPermissions_num() {
                return permissions_num;
            }

            public void setPermissions_num(String permissions_num) {
                this.permissions_num = permissions_num;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getOut_num() {
                return out_num;
            }

            public void setOut_num(String out_num) {
                this.out_num = out_num;
            }

            public String getIn_num() {
                return in_num;
            }

            public void setIn_num(String in_num) {
                this.in_num = in_num;
            }
        }

        /**
         * One element of a card's list. It carries both datacard_* and func_* fields, and nothing
         * links them, so any mix of them may be filled or null.
         */
        public static class ListBean {

            private String datacard_id;
            private String datacard_info;
            private String datacard_type;
            private String id;
            private String datacard_title;
            private String func_name;
            private String func_alias_name;
            private String func_img_url;
            /**
             * Stored as a String, so sorting entries by it compares text unless the caller parses
             * it first. Lexically "10" sorts before "9", the reverse of numeric order.
             */
            private String func_sort;
            private String hits;
            /**
             * A String rather than a boolean, so any text, or null, is accepted. How each value is
             * read is up to the caller.
             */
            private String is_auth;
            /**
             * The only primitive field in this file. It reads 0 when never set, while every String
             * field here reads null, so a caller cannot tell an unset pointStyle from an explicit
             * 0.
             */
            private int pointStyle;

            public int getPointStyle() {
                return pointStyle;
            }

            public void setPointStyle(int pointStyle) {
                this.pointStyle = pointStyle;
            }

            public String getIs_auth() {
                return is_auth;
            }

            public void setIs_auth(String is_auth) {
                this.is_auth = is_auth;
            }

            public String getHits() {
                return hits;
            }

            public void setHits(String hits) {
                this.hits = hits;
            }

            public String getFunc_img_url() {
                return func_img_url;
            }

            public void setFunc_img_url(String func_img_url) {
                this.func_img_url = func_img_url;
            }

            public String getDatacard_id() {
                return datacard_id;
            }

            public void setDatacard_id(String datacard_id) {
                this.datacard_id = datacard_id;
            }

            public String getDatacard_type() {
                return datacard_type;
            }

            public void setDatacard_type(String datacard_type) {
                this.datacard_type = datacard_type;
            }

            public String getDatacard_title() {
                return datacard_title;
            }

            public void setDatacard_title(String datacard_title) {
                this.datacard_title = datacard_title;
            }

            public String getDatacard_info() {
                return datacard_info;
            }

            public void setDatacard_info(String datacard_info) {
                this.datacard_info = datacard_info;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFunc_name() {
                return func_name;
            }

            public void setFunc_name(String func_name) {
                this.func_name = func_name;
            }

            public String getFunc_alias_name() {
                return func_alias_name;
            }

            public void setFunc_alias_name(String func_alias_name) {
                this.func_alias_name = func_alias_name;
            }

            public String getFunc_sort() {
                return func_sort;
            }

            public void setFunc_sort(String func_sort) {
                this.func_sort = func_sort;
            }
        }
    }
}
