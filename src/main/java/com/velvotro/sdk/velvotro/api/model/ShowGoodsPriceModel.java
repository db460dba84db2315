/*
 * Carries the prices shown for one item: a sale price and a group price with min and max bounds
 * for each, a start and end pair for the last purchase price, the last quoted sale price and a
 * list of custom price entries. Every amount is a String, so callers must parse before comparing
 * or doing arithmetic, and must handle null for any key left out. Nothing here keeps min at or
 * below max; values are stored exactly as set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ShowGoodsPriceModel {

    private String sale_price;
    private String max_sale_price;
    private String min_sale_price;
    private String max_group_price;
    private String min_group_price;
    private String group_price;
    /**
     * The start and end values bound a range as text. Compare them only after parsing, since
     * string order puts "10" before "9".
     */
    private String last_buy_price_start;
    private String last_buy_price_end;
    private String use_last_sale_price;//上次报价
    /**
     * Held and returned by reference without copying; it is null if never set and may be empty.
     */
    private List<DiyPriceBean> diy_price;

    public String getUse_last_sale_price() {
        return use_last_sale_price;
    }

    public void setUse_last_sale_price(String use_last_sale_price) {
        this.use_last_sale_price = use_last_sale_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getMax_sale_price() {
        return max_sale_price;
    }

    public void setMax_sale_price(String max_sale_price) {
        this.max_sale_price = max_sale_price;
    }

    public String getMin_sale_price() {
        return min_sale_price;
    }

    public void setMin_sale_price(String min_sale_price) {
        this.min_sale_price = min_sale_price;
    }

    public String getMax_group_price() {
        return max_group_price;
    }

    public void setMax_group_price(String max_group_price) {
        this.max_group_price = max_group_price;
    }

    public String getMin_group_price() {
        return min_group_price;
    }

    public void setMin_group_price(String min_group_price) {
        this.min_group_price = min_group_price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public String getLast_buy_price_start() {
        return last_buy_price_start;
    }

    public void setLast_buy_price_start(String last_buy_price_start) {
        this.last_buy_price_start = last_buy_price_start;
    }

    public String getLast_buy_price_end() {
        return last_buy_price_end;
    }

    public void setLast_buy_price_end(String last_buy_price_end) {
        this.last_buy_price_end = last_buy_price_end;
    }

    public List<DiyPriceBean> getDiy_price() {
        return diy_price;
    }

    public void setDiy_price(List<DiyPriceBean> diy_price) {
        this.diy_price = diy_price;
    }

    public static class DiyPriceBean {
        /**
         * diy_price_id : 1000000000001850
         * diy_price_key : rebate
         * diy_price_value : 8折
         */

        private String diy_price_id;
        private String diy_price_key;
        /**
         * diy_price_value need not be numeric. The sample above holds a digit followed by other
         * characters, so parsing it as a number would throw.
         */
        private String diy_price_value;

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

        public String getDiy_price_value() {
            return diy_price_value;
        }

        public void setDiy_price_value(String diy_price_value) {
            this.diy_price_value = diy_price_value;
        }
    }
}
