/*
 * Holds the custom price entries under the field diy_price, whose name copies the key in the
 * sample below; each DiyPriceChildModel pairs a price id with a price key and a status, all kept
 * as strings.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * 自定义价格列表
 */
public class DiyPriceListModel implements Serializable {

    /**
     * diy_price : [{"diy_price_id":"4","diy_price_key":"6"},{"diy_price_id":"5","diy_price_key":"7"},{"diy_price_id":"6","diy_price_key":"8"}]
     */

    private List<DiyPriceChildModel> diy_price;

    public List<DiyPriceChildModel> getDiy_price() {
        return diy_price;
    }

    public void setDiy_price(List<DiyPriceChildModel> diy_price) {
        this.diy_price = diy_price;
    }

    /**
     * Must be built with a key, since the only constructor takes one; diy_price_id and diy_status
     * stay null until their setters run.
     */
    public static class DiyPriceChildModel implements Serializable {
        /**
         * diy_price_id : 4
         * diy_price_key : 6
         * diy_status
         */

        private String diy_price_id;
        private String diy_price_key;

        /**
         * The sample gives no value for diy_status, so it shows nothing of what this string holds.
         */
        private String diy_status;

        public DiyPriceChildModel(String key) {
            diy_price_key = key;
        }

        public String getDiy_price_id() {
            return diy_price_id;
        }

        public void setDiy_price_id(String diy_price_id) {
            this.diy_price_id = diy_price_id;
        }

        public String getDiy_price_key() {
            return diy_price_key;
        }

        public void setDiy_price_key(String diy_price_key) {
            this.diy_price_key = diy_price_key;
        }

        public String getDiy_status() {
            return diy_status;
        }

        public void setDiy_status(String diy_status) {
            this.diy_status = diy_status;
        }
    }
}
