/*
 * Holds the reply of a payment-status request for stalls as a tree of plain beans. The data object
 * carries the period id, month, year and a display type, plus a show_info object whose list holds
 * one row per stall bill with its pay and check status, market name, stall number and bill id. The
 * nested types implement Serializable, so the data object can go through Java serialization as
 * long as the List instance it holds is serializable too. Nothing here validates values or ties
 * the int codes to meanings.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of stall/paymentstatus (ShopRentAPI).
 */
public class StallStatusModel extends MModel {

    /**
     * Null until setData runs, and it is the only field of this class.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String period_id;
        /**
         * month, show_type and year are primitive ints, so a value that was never set reads as 0
         * rather than null, and callers cannot tell 0 from absent.
         */
        private int month;
        private int show_type;
        private int year;
        /**
         * Null unless set, and getShow_info returns the stored object itself, so readers must
         * check it before calling getList.
         */
        private ShowInfoBean show_info;

        public String getPeriod_id() {
            return period_id;
        }

        public void setPeriod_id(String period_id) {
            this.period_id = period_id;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public ShowInfoBean getShow_info() {
            return show_info;
        }

        public void setShow_info(ShowInfoBean show_info) {
            this.show_info = show_info;
        }

        public static class ShowInfoBean implements Serializable {

            /**
             * Both flags are ints that default to 0, and no code here maps their values to
             * meanings.
             */
            private int in_payment_time;
            private int is_show_startbtn;
            /**
             * Stored and returned by reference, and nothing here treats a null list differently
             * from an empty one.
             */
            private List<ListBean> list;

            public int getIn_payment_time() {
                return in_payment_time;
            }

            public void setIn_payment_time(int in_payment_time) {
                this.in_payment_time = in_payment_time;
            }

            public int getIs_show_startbtn() {
                return is_show_startbtn;
            }

            public void setIs_show_startbtn(int is_show_startbtn) {
                this.is_show_startbtn = is_show_startbtn;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean implements Serializable {

                private int pay_status;
                private int check_status;
                private String market_name;
                private String stall_no;
                /**
                 * bill_id is a primitive int that defaults to 0 when never set, so 0 cannot be
                 * told apart from a missing id.
                 */
                private int bill_id;

                public int getPay_status() {
                    return pay_status;
                }

                public void setPay_status(int pay_status) {
                    this.pay_status = pay_status;
                }

                public int getCheck_status() {
                    return check_status;
                }

                public void setCheck_status(int check_status) {
                    this.check_status = check_status;
                }

                public String getMarket_name() {
                    return market_name;
                }

                public void setMarket_name(String market_name) {
                    this.market_name = market_name;
                }

                public String getStall_no() {
                    return stall_no;
                }

                public void setStall_no(String stall_no) {
                    this.stall_no = stall_no;
                }

                public int getBill_id() {
                    return bill_id;
                }

                public void setBill_id(int bill_id) {
                    this.bill_id = bill_id;
                }
            }
        }
    }
}
