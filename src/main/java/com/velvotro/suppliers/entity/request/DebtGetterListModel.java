/*
 * Declares the record shape for the debt/getrecvrecordlist reply: Info holds the amount, number,
 * make date and id of one received record, all as strings. Neither the outer class nor DataBean
 * has fields, so Info is reached only by its nested name, DebtGetterListModel.DataBean.Info.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of debt/getrecvrecordlist (StockAPI).
 */
public class DebtGetterListModel extends MModel {

    public static class DataBean {

        public static class Info {

            /**
             * The amount is text, so parse it before summing several records; as strings, "8" +
             * "2" gives "82".
             */
            private String recv_amount;
            private String recv_no;
            private String make_date;
            private String recv_record_id;

            public String getRecv_amount() {
                return recv_amount;
            }

            public void setRecv_amount(String recv_amount) {
                this.recv_amount = recv_amount;
            }

            public String getRecv_no() {
                return recv_no;
            }

            public void setRecv_no(String recv_no) {
                this.recv_no = recv_no;
            }

            public String getMake_date() {
                return make_date;
            }

            public void setMake_date(String make_date) {
                this.make_date = make_date;
            }

            public String getRecv_record_id() {
                return recv_record_id;
            }

            public void setRecv_record_id(String recv_record_id) {
                this.recv_record_id = recv_record_id;
            }
        }
    }
}
