/*
 * Holds a reply whose data object stores a single count, kept as text. A ListBean type, describing
 * one item by image, name, number and id, is nested inside DataBean as a separate type, while
 * DataBean itself stores only the count.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of item/nobeginningpriceitems (StockAPI).
 */
public class NoInitStockGoodsPriceModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Number kept as a String. Convert it before arithmetic; Integer.parseInt throws
         * NumberFormatException on an empty or non-numeric value.
         */
        private String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public static class ListBean {

            /**
             * Image reference kept as the raw string, with no checks on its form.
             */
            private String item_main_image;
            private String item_name;
            private String item_no;
            private String item_id;

            public String getItem_main_image() {
                return item_main_image;
            }

            public void setItem_main_image(String item_main_image) {
                this.item_main_image = item_main_image;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }
        }
    }
}
