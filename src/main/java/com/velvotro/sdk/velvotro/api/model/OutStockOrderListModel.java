/*
 * Models a paged list result as a header of three counts, pagination details and a list of order
 * rows, each in its own nested class. The counts, the total and every order field are Strings,
 * while page and pagesize are ints, so callers needing arithmetic must parse the Strings
 * themselves. Of the nested beans only HeaderBean and PaginationBean override toString.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * <br>
 * <p>
 * 待出库单列表和已作废 返回结果实体
 */

public class OutStockOrderListModel extends MModel {


    /**
     * header : {"unconfirmed_outstock":"1","confirmed_outstock":"5","canceled_outstock":"0"}
     * pagination : {"page":1,"pagesize":10,"totalCount":"15"}
     */

    private HeaderBean header;
    private PaginationBean pagination;
    /**
     * Null until set. The getter returns this same list reference, so changes made through it show
     * up in this model.
     */
    private List<OrderBean> list;

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    /**
     * Per-state counts kept as Strings, as in the sample "1", "5" and "0". Nothing here parses
     * them, so non-numeric text passes through unchanged.
     */
    public static class HeaderBean {
        /**
         * unconfirmed_outstock : 1
         * confirmed_outstock : 5
         * canceled_outstock : 0
         */

        private String unconfirmed_outstock;
        private String confirmed_outstock;
        private String canceled_outstock;

        public String getUnconfirmed_outstock() {
            return unconfirmed_outstock;
        }

        public void setUnconfirmed_outstock(String unconfirmed_outstock) {
            this.unconfirmed_outstock = unconfirmed_outstock;
        }

        public String getConfirmed_outstock() {
            return confirmed_outstock;
        }

        public void setConfirmed_outstock(String confirmed_outstock) {
            this.confirmed_outstock = confirmed_outstock;
        }

        public String getCanceled_outstock() {
            return canceled_outstock;
        }

        public void setCanceled_outstock(String canceled_outstock) {
            this.canceled_outstock = canceled_outstock;
        }

        @Override
        public String toString() {
            // Each value is wrapped in single quotes. String concatenation turns an unset field
            // into the text null, so this never throws on missing values.
            return "HeaderBean{" +
                    "unconfirmed_outstock='" + unconfirmed_outstock + '\'' +
                    ", confirmed_outstock='" + confirmed_outstock + '\'' +
                    ", canceled_outstock='" + canceled_outstock + '\'' +
                    '}';
        }
    }

    public static class PaginationBean {
        /**
         * page : 1
         * pagesize : 10
         * totalCount : 15
         */

        private int page;
        private int pagesize;
        /**
         * Unlike page and pagesize, totalCount stays a String and must be parsed before comparing
         * it with page * pagesize. With the sample values, 1 * 10 = 10 is below 15, so rows remain
         * and ceil(15 / 10) = 2 pages exist.
         */
        private String totalCount;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        @Override
        public String toString() {
            // Matching the field types, the two ints print unquoted and only totalCount is quoted.
            return "PaginationBean{" +
                    "page=" + page +
                    ", pagesize=" + pagesize +
                    ", totalCount='" + totalCount + '\'' +
                    '}';
        }
    }

    /**
     * One row of the list, with every field held as a String, including the goods count and the
     * date. No toString is defined here, so logging a row shows the default Object form.
     */
    public static class OrderBean {

        private String io_order_no;
        private String customer_name;
        private String is_delivery;
        private String outstock_storename;
        private String goods_num;
        private String io_date;

        public String getIo_order_no() {
            return io_order_no;
        }

        public void setIo_order_no(String io_order_no) {
            this.io_order_no = io_order_no;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getIs_delivery() {
            return is_delivery;
        }

        public void setIs_delivery(String is_delivery) {
            this.is_delivery = is_delivery;
        }

        public String getOutstock_storename() {
            return outstock_storename;
        }

        public void setOutstock_storename(String outstock_storename) {
            this.outstock_storename = outstock_storename;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getIo_date() {
            return io_date;
        }

        public void setIo_date(String io_date) {
            this.io_date = io_date;
        }
    }
}
