/*
 * Holds the reply's cost price rows, each a read-only ListBean: a cost price with its minimum and
 * maximum, the sku, stock_type with stock_type_text, a table number, a type and a time. Every
 * value is a string.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/get-costprice" reply.
 */
public class CostPriceModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * cost_price, min_cost_price and max_cost_price are text. Compared as strings, "9.50"
         * sorts after "10.00", so parse them before comparing.
         */
        private String cost_price;
        private String max_cost_price;
        private String min_cost_price;
        /**
         * sku and sku_id are separate strings, and this class does not derive one from the other.
         */
        private String sku;
        private String stock_type_text;
        private String table_no;
        private String type;
        private String work_time;
        private String sku_id;
        private String extend_table_id;
        private String stock_type;

        public String getCost_price() {
            return cost_price;
        }

        public String getMax_cost_price() {
            return max_cost_price;
        }

        public String getMin_cost_price() {
            return min_cost_price;
        }

        public String getSku() {
            return sku;
        }

        public String getStock_type_text() {
            return stock_type_text;
        }

        public String getTable_no() {
            return table_no;
        }

        public String getType() {
            return type;
        }

        public String getWork_time() {
            return work_time;
        }

        public String getSku_id() {
            return sku_id;
        }

        public String getExtend_table_id() {
            return extend_table_id;
        }

        public String getStock_type() {
            return stock_type;
        }
    }
}
