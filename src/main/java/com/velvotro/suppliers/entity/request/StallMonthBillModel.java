/*
 * Holds the reply of a bill-list request as plain data: the reply's data object wraps a list of
 * per-period bill rows, each with a period number and id, a status, an input date and a sum. Every
 * field is a String, and no method parses, checks or converts anything, so callers must turn sum
 * or input_date into numbers or dates themselves and must handle null.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stall/billlist (ShopRentAPI).
 */
public class StallMonthBillModel extends MModel {

    /**
     * Stays null until setData is called, and getData returns it as is, so callers must check for
     * null before reaching the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The list reference is stored and returned unchanged, not copied, so changes made through
         * getList show up in this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String period_no;
            private String period_id;
            private String status;
            private String input_date;
            private String sum;

            public String getPeriod_no() {
                return period_no;
            }

            public void setPeriod_no(String period_no) {
                this.period_no = period_no;
            }

            public String getPeriod_id() {
                return period_id;
            }

            public void setPeriod_id(String period_id) {
                this.period_id = period_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getSum() {
                return sum;
            }

            public void setSum(String sum) {
                this.sum = sum;
            }
        }
    }
}
