/*
 * Holds the bill/cashcouponlist reply: a data object with a total and a list of coupon entries,
 * each with a value, id, number, valid date and selection flag. Reads go through getData(), then
 * getList(), then each ListBean. Nothing here ties total to the list's size or sum, so the two can
 * disagree.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of bill/cashcouponlist (ShopRentAPI).
 */
public class CashModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String, so callers must parse it before any arithmetic; it is null when unset.
         */
        private String total;
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The coupon value is text, so parse it before summing: as strings, "10" + "5" gives
             * "105" rather than 15.
             */
            private String coupon_value;
            private String coupon_id;
            /**
             * A primitive boolean, so it defaults to false; a freshly built ListBean reads
             * isSelecte() as false until setSelecte(true) is called.
             */
            private boolean selecte;
            private String coupon_no;
            private String valid_date;

            public String getCoupon_value() {
                return coupon_value;
            }

            public void setCoupon_value(String coupon_value) {
                this.coupon_value = coupon_value;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public boolean isSelecte() {
                return selecte;
            }

            public void setSelecte(boolean selecte) {
                this.selecte = selecte;
            }

            public String getCoupon_no() {
                return coupon_no;
            }

            public void setCoupon_no(String coupon_no) {
                this.coupon_no = coupon_no;
            }

            public String getValid_date() {
                return valid_date;
            }

            public void setValid_date(String valid_date) {
                this.valid_date = valid_date;
            }
        }
    }
}
