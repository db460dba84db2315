/*
 * Holds a sales summary report: overall totals such as cost, fee, gross profit and three sale
 * counts, a date range, a note in tips, and a list of ListBean rows that each carry their own
 * cost, fee, profit, date and item details. Every value, dates included, is a String, and no
 * method derives one field from another. The top-level totals are therefore not checked against
 * the rows, and any sum or comparison needs the caller to parse the text and handle null first.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * @功能 销售单汇总 对象
 */

public class SaleReportModel {
    /**
     * tips exists both here and on each row, and the two are independent fields.
     */
    private String tips;
    private String cost_price;
    private String total_fee;
    private String gross_profit;
    /**
     * The three sale counts are text, so summing or comparing them means parsing first; any of
     * them may be null when its key is absent.
     */
    private String salenumcount;
    private String salenonumcount;
    private String salecount;
    private String num;
    /**
     * The start and end dates are kept as raw text and never parsed here, so their format is
     * whatever the source sent.
     */
    private String start_date;
    private String end_date;
    private List<ListBean> list;


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getSalenumcount() {
        return salenumcount;
    }

    public void setSalenumcount(String salenumcount) {
        this.salenumcount = salenumcount;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getSalenonumcount() {
        return salenonumcount;
    }

    public void setSalenonumcount(String salenonumcount) {
        this.salenonumcount = salenonumcount;
    }

    public String getSalecount() {
        return salecount;
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }

    public String getGross_profit() {
        return gross_profit;
    }

    public void setGross_profit(String gross_profit) {
        this.gross_profit = gross_profit;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One report row. Its cost, fee and profit fields share names with the top-level totals but
     * are separate fields, so reading one never changes the other.
     */
    public static class ListBean {
        /**
         * The leading underscore is carried into the accessor names get_id and set_id, which is
         * what a name-matching mapper has to find.
         */
        private String _id;
        private String gross_profit;
        private String cost_price;
        private String total_fee;
        /**
         * A single string, even though the name is plural; this class does not split it into
         * separate ids.
         */
        private String order_ids;
        private String order_date;
        private String name;
        private String item_name;
        private String item_image;
        private String item_no_num;
        private String item_num;
        /**
         * Free text with no allowed values defined in this class.
         */
        private String type;
        private String tips;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getGross_profit() {
            return gross_profit;
        }

        public void setGross_profit(String gross_profit) {
            this.gross_profit = gross_profit;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getOrder_ids() {
            return order_ids;
        }

        public void setOrder_ids(String order_ids) {
            this.order_ids = order_ids;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getItem_no_num() {
            return item_no_num;
        }

        public void setItem_no_num(String item_no_num) {
            this.item_no_num = item_no_num;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }
    }
}
