/*
 * Holds a goods search reply as a data object that wraps one list of goods entries; each entry is
 * a set of String fields that identify a goods item by id, code, number, name and main image. Read
 * it as getData().getList() and null-check both steps, since nothing here gives them initial
 * values.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of inventory/searchitemlist (StockAPI).
 */
public class SearchCheckorderGoodsModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An empty list and a missing list both leave nothing to show, but only the missing case
         * is null, so callers must handle both.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * item_code, item_no and item_id are three separate fields; this class does not derive
             * any one of them from another.
             */
            private String item_code;
            private String item_main_image;
            private String item_id;
            private String item_name;
            private String item_no;

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            public String getItem_main_image() {
                return item_main_image;
            }

            public void setItem_main_image(String item_main_image) {
                this.item_main_image = item_main_image;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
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
        }
    }
}
