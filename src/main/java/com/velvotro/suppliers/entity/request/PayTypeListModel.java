/*
 * Holds a list of payment groups. Each group carries a sub list of options, and each option pairs
 * a channel id with a way, all as strings. Callers walk getData(), then each group's getSub(), and
 * any level reads null if never set.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of bill/payment-list (ShopRentAPI).
 */
public class PayTypeListModel extends MModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Second level of the two-level shape: the options belonging to this group.
         */
        private List<SubBean> sub;

        public List<SubBean> getSub() {
            return sub;
        }

        public void setSub(List<SubBean> sub) {
            this.sub = sub;
        }

        public static class SubBean {

            /**
             * Both values are kept as text, so ids compare as strings; for example "3" and "03"
             * are not equal.
             */
            private String pay_channel_id;
            private String pay_way;

            public String getPay_channel_id() {
                return pay_channel_id;
            }

            public void setPay_channel_id(String pay_channel_id) {
                this.pay_channel_id = pay_channel_id;
            }

            public String getPay_way() {
                return pay_way;
            }

            public void setPay_way(String pay_way) {
                this.pay_way = pay_way;
            }
        }
    }
}
