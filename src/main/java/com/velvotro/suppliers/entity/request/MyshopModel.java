/*
 * Lists a user's stalls: the model holds DataBean, which holds a list of ListBean entries. Each
 * entry keeps a stall number, a check status and a market name as Strings. Accessors only store
 * and return values, so callers must null-check data and list before iterating.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of stall/mystalls (ShopRentAPI).
 */
public class MyshopModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The getter returns this same list, so changes made through it change the model.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One stall entry. All three fields default to null until set.
         */
        public static class ListBean {

            private String stall_no;
            /**
             * The check status is text, not a number, so callers compare string values.
             */
            private String check_status;
            private String market_name;

            public String getStall_no() {
                return stall_no;
            }

            public void setStall_no(String stall_no) {
                this.stall_no = stall_no;
            }

            public String getCheck_status() {
                return check_status;
            }

            public void setCheck_status(String check_status) {
                this.check_status = check_status;
            }

            public String getMarket_name() {
                return market_name;
            }

            public void setMarket_name(String market_name) {
                this.market_name = market_name;
            }
        }
    }
}
