/*
 * Models a response envelope of data, error and status, with nested beans for the figures, the
 * per-day entries and an error code with message. DataBean holds counts of documents waiting to go
 * out or come in, overall totals, two shortage counts, a date string and a list of DayPointsBean
 * entries. Each day entry pairs a date string with an is_show_point flag and a separate isSelect
 * flag that the sample does not carry. Every member is a plain field with a getter and setter, so
 * values are kept exactly as set, with no checks between them.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class WaitWorkNoteModel extends MModel {

    /**
     * data : {"sale_waitout_count":12,"allocate_waitout_count":21,"refundpur_waitout_count":123,"purchase_waitin_count":123,"allocate_waitin_count":121,"refundsale_waitin_count":123,"total_sale_count":3435,"total_waitout_count":123,"total_waitin_count":345346,"recent_total_count":345543,"lack_item_total_nums":36,"lack_item_no_nums":35,"date":"2017-07-10","day_points":[{"date":"2017-06-11","is_show_point":1},{"date":"2017-06-12","is_show_point":0},{"date":"2017-07-03","is_show_point":0},{"date":"2017-07-06","is_show_point":1},{"date":"2017-07-08","is_show_point":0},{"date":"2017-07-09","is_show_point":0},{"date":"2017-07-11","is_show_point":0},{"date":"2017-02-28","is_show_point":1}]}
     * error : {"errorno":0,"errormsg":""}
     * status : 200
     */

    private DataBean data;
    /**
     * Holds errorno and errormsg; the sample above pairs errorno 0 with status 200.
     */
    private ErrorBean error;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int status;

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

    /**
     * Counts are primitive ints and read 0 when never set, while date and day_points read null.
     * sale_expectout_count is not in the sample above but is held and read the same way as the
     * others.
     */
    public static class DataBean {
        /**
         * sale_waitout_count : 12
         * allocate_waitout_count : 21
         * refundpur_waitout_count : 123
         * purchase_waitin_count : 123
         * allocate_waitin_count : 121
         * refundsale_waitin_count : 123
         * total_sale_count : 3435
         * total_waitout_count : 123
         * total_waitin_count : 345346
         * recent_total_count : 345543
         * lack_item_total_nums : 36
         * lack_item_no_nums : 35
         * date : 2017-07-10
         * day_points : [{"date":"2017-06-11","is_show_point":1},{"date":"2017-06-12","is_show_point":0},{"date":"2017-07-03","is_show_point":0},{"date":"2017-07-06","is_show_point":1},{"date":"2017-07-08","is_show_point":0},{"date":"2017-07-09","is_show_point":0},{"date":"2017-07-11","is_show_point":0},{"date":"2017-02-28","is_show_point":1}]
         */

        private int sale_expectout_count;
        private int sale_waitout_count;
        private int allocate_waitout_count;
        private int refundpur_waitout_count;
        private int purchase_waitin_count;
        private int allocate_waitin_count;
        private int refundsale_waitin_count;
        private int total_sale_count;
        /**
         * Stored as its own value rather than summed from the three waitout counts above, so
         * nothing here keeps them consistent. In the sample it is 123, while 12 + 21 + 123 is 156.
         */
        private int total_waitout_count;
        /**
         * Likewise independent of the three waitin counts; the sample gives 345346 against 123 +
         * 121 + 123, which is 367.
         */
        private int total_waitin_count;
        private int recent_total_count;
        /**
         * This count and lack_item_no_nums are separate figures; the sample has 36 and 35, and no
         * rule here relates them.
         */
        private int lack_item_total_nums;
        private int lack_item_no_nums;
        /**
         * Kept as the raw date string from the response, with no parsing or format check.
         */
        private String date;
        /**
         * The sample entries are not in date order, and this class does not sort them, so the list
         * order is whatever setDay_points was given.
         */
        private List<DayPointsBean> day_points;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getSale_expectout_count() {
            return sale_expectout_count;
        }

        public void setSale_expectout_count(int sale_expectout_count) {
            this.sale_expectout_count = sale_expectout_count;
        }

        public int getSale_waitout_count() {
            return sale_waitout_count;
        }

        public void setSale_waitout_count(int sale_waitout_count) {
            this.sale_waitout_count = sale_waitout_count;
        }

        public int getAllocate_waitout_count() {
            return allocate_waitout_count;
        }

        public void setAllocate_waitout_count(int allocate_waitout_count) {
            this.allocate_waitout_count = allocate_waitout_count;
        }

        public int getRefundpur_waitout_count() {
            return refundpur_waitout_count;
        }

        public void setRefundpur_waitout_count(int refundpur_waitout_count) {
            this.refundpur_waitout_count = refundpur_waitout_count;
        }

        public int getPurchase_waitin_count() {
            return purchase_waitin_count;
        }

        public void setPurchase_waitin_count(int purchase_waitin_count) {
            this.purchase_waitin_count = purchase_waitin_count;
        }

        public int getAllocate_waitin_count() {
            return allocate_waitin_count;
        }

        public void setAllocate_waitin_count(int allocate_waitin_count) {
            this.allocate_waitin_count = allocate_waitin_count;
        }

        public int getRefundsale_waitin_count() {
            return refundsale_waitin_count;
        }

        public void setRefundsale_waitin_count(int refundsale_waitin_count) {
            this.refundsale_waitin_count = refundsale_waitin_count;
        }

        public int getTotal_sale_count() {
            return total_sale_count;
        }

        public void setTotal_sale_count(int total_sale_count) {
            this.total_sale_count = total_sale_count;
        }

        public int getTotal_waitout_count() {
            return total_waitout_count;
        }

        public void setTotal_waitout_count(int total_waitout_count) {
            this.total_waitout_count = total_waitout_count;
        }

        public int getTotal_waitin_count() {
            return total_waitin_count;
        }

        public void setTotal_waitin_count(int total_waitin_count) {
            this.total_waitin_count = total_waitin_count;
        }

        public int getRecent_total_count() {
            return recent_total_count;
        }

        public void setRecent_total_count(int recent_total_count) {
            this.recent_total_count = recent_total_count;
        }

        public List<DayPointsBean> getDay_points() {
            return day_points;
        }

        public void setDay_points(List<DayPointsBean> day_points) {
            this.day_points = day_points;
        }

        public int getLack_item_no_nums() {
            return lack_item_no_nums;
        }

        public void setLack_item_no_nums(int lack_item_no_nums) {
            this.lack_item_no_nums = lack_item_no_nums;
        }

        public int getLack_item_total_nums() {
            return lack_item_total_nums;
        }

        public void setLack_item_total_nums(int lack_item_total_nums) {
            this.lack_item_total_nums = lack_item_total_nums;
        }

        /**
         * One day in the list. date and is_show_point mirror the response, while isSelect starts
         * false and changes only through setSelect.
         */
        public static class DayPointsBean {
            /**
             * date : 2017-06-11
             * is_show_point : 1
             */

            private boolean isSelect;
            private String date;
            /**
             * An int flag; the sample uses only 1 and 0, but any int is accepted and stored.
             */
            private int is_show_point;

            /**
             * The accessors follow the boolean isX and setX bean form, so bean tools see the
             * property as select rather than isSelect.
             */
            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getIs_show_point() {
                return is_show_point;
            }

            public void setIs_show_point(int is_show_point) {
                this.is_show_point = is_show_point;
            }
        }
    }

    /**
     * A class distinct from WorkbenchModel.ErrorBean even though both have the same two fields, so
     * an instance of one cannot be passed where the other is expected.
     */
    public static class ErrorBean {
        /**
         * errorno : 0
         * errormsg :
         */

        private int errorno;
        private String errormsg;

        /**
         * 0 when never set, which matches the sample's value for a status-200 response.
         */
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
}
