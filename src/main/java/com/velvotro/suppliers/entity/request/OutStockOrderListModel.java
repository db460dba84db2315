/*
 * Holds an int status, an error part and a data part for a paged list: a header of three String
 * counts, paging values and a list of order entries. Paging mixes ints for page and pagesize with
 * a String totalCount. The top object, the data part and every nested part except the error
 * override toString, so printing the top object prints the whole tree, with the error shown in its
 * default Object form. Accessors store and return values with no checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class OutStockOrderListModel extends MModel {
    /**
     * Declared ahead of the fields it reads, which Java allows. The error part has no toString of
     * its own, so it appears as its class name and hash code, or as null.
     */
    @Override
    public String toString() {
        return "OutStockOrderListModel{" +
                "status=" + status +
                ", error=" + error +
                ", data=" + data +
                '}';
    }

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int status;
    private ErrorBean error;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ErrorBean {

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
     * Data part for one page: the header counts, the paging values and the entries. Each is null
     * when never set.
     */
    public static class DataBean {

        /**
         * Printed under the label Detail rather than DataBean. The list appears through the list's
         * own toString, e.g. [] when empty or null when never set.
         */
        @Override
        public String toString() {
            return "Detail{" +
                    "header=" + header +
                    ", pagination=" + pagination +
                    ", list=" + list +
                    '}';
        }

        private HeaderBean header;
        private PaginationBean pagination;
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
         * Three counts, all Strings. As text they cannot be summed directly, so a total across
         * unconfirmed, confirmed and canceled needs each one parsed first.
         */
        public static class HeaderBean {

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
                return "HeaderBean{" +
                        "unconfirmed_outstock='" + unconfirmed_outstock + '\'' +
                        ", confirmed_outstock='" + confirmed_outstock + '\'' +
                        ", canceled_outstock='" + canceled_outstock + '\'' +
                        '}';
            }
        }

        /**
         * page and pagesize are ints defaulting to 0; totalCount is a String defaulting to null. A
         * page count needs totalCount parsed and then ceiling division: totalCount "45" with
         * pagesize 20 gives (45 + 20 - 1) / 20 = 3. A pagesize of 0 makes that division throw
         * ArithmeticException.
         */
        public static class PaginationBean {

            private int page;
            private int pagesize;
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
                return "PaginationBean{" +
                        "page=" + page +
                        ", pagesize=" + pagesize +
                        ", totalCount='" + totalCount + '\'' +
                        '}';
            }
        }

        /**
         * One list entry. Every value, including goods_num, is a String, so totals across entries
         * need each value parsed.
         */
        public static class OrderBean {

            private String io_order_no;
            private String customer_name;
            /**
             * A String, not a boolean. Nothing here fixes what text it holds, so compare it with
             * equals against the values the caller expects.
             */
            private String is_delivery;
            private String outstock_storename;
            private String goods_num;
            /**
             * A String, so sorting entries by it as text matches date order only if every value
             * uses the same fixed-width format.
             */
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

            @Override
            public String toString() {
                return "OrderBean{" +
                        "io_order_no='" + io_order_no + '\'' +
                        ", customer_name='" + customer_name + '\'' +
                        ", is_delivery='" + is_delivery + '\'' +
                        ", outstock_storename='" + outstock_storename + '\'' +
                        ", goods_num='" + goods_num + '\'' +
                        ", io_date='" + io_date + '\'' +
                        '}';
            }
        }
    }
}
