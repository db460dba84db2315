/*
 * Holds one page of report rows: a count in listTotal plus a list of per-order rows. The outer
 * object only carries those two values, and all per-row data lives in the inner NewAllReportModel.
 * Its field names follow the keys shown in the sample comments, and nothing here computes, checks
 * or converts any value.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class NewAllReportListModel {

    /**
     * listTotal : 2
     * list : [{"order_no":"V00000000059","total_num":"3","total_nub":"6","order_price":0,"cost_price":0,"gross_profit":"3.00","hasSymbol":true},{"order_no":"V00000000059","total_num":"3","total_nub":"6","order_price":0,"cost_price":0,"gross_profit":"3.00","hasSymbol":true}]
     */

    private int listTotal;
    /**
     * Null until setList is called, so an unset list and an empty one are different states;
     * callers that loop over getList() should check for null first.
     */
    private List<NewAllReportModel> list;

    /**
     * Returns the stored count as given, not list.size(). Because it is an int, it reads 0 when it
     * has never been set.
     */
    public int getListTotal() {
        return listTotal;
    }

    public void setListTotal(int listTotal) {
        this.listTotal = listTotal;
    }

    public List<NewAllReportModel> getList() {
        return list;
    }

    public void setList(List<NewAllReportModel> list) {
        this.list = list;
    }

    /**
     * This is a non-static inner class, so code that builds a row by hand needs an enclosing
     * instance, as in listModel.new NewAllReportModel(). Every figure is held as a String,
     * including values the sample shows as the bare number 0 for order_price and the boolean true
     * for hasSymbol.
     */
    public class NewAllReportModel {
        /**
         * order_no : V00000000059
         * total_num : 3 销售件数
         * total_nub : 6 退货件数
         * order_price : 0 订单总额
         * cost_price : 0 成本总额
         * gross_profit : 3.00 毛利润
         * hasSymbol : true
         * new_order_no ;
         */

        private String order_no;
        private String total_num;
        private String total_nub;
        private String order_price;
        private String cost_price;
        /**
         * Text such as "3.00". Parse it, for example with new BigDecimal, before doing arithmetic,
         * and expect null when it was never set.
         */
        private String gross_profit;
        private String hasSymbol;

        private String new_order_no;// V 变成的新的ID
        /**
         * order_type, order_id, work_time and union_no do not appear in the sample, so rows that
         * lack them leave these fields null.
         */
        private String order_type;
        private String order_id;
        private String work_time;
        private String union_no;

        public String getUnion_no() {
            return union_no;
        }

        public void setUnion_no(String union_no) {
            this.union_no = union_no;
        }

        public String getNew_order_no() {
            return new_order_no;
        }

        public void setNew_order_no(String new_order_no) {
            this.new_order_no = new_order_no;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getWork_time() {
            return work_time;
        }

        public void setWork_time(String work_time) {
            this.work_time = work_time;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getTotal_nub() {
            return total_nub;
        }

        public void setTotal_nub(String total_nub) {
            this.total_nub = total_nub;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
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

        public String getHasSymbol() {
            return hasSymbol;
        }

        public void setHasSymbol(String hasSymbol) {
            this.hasSymbol = hasSymbol;
        }
    }
}
