/*
 * Holds a purchase goods list in three nested levels: goods entries, each with colour groups in
 * sku, each with per-size entries in size_list. The sku id, quantity and price exist only at the
 * size level, so any total for one goods entry comes from walking every colour and every size. All
 * values, prices and counts included, are kept as Strings, so callers parse them before doing
 * sums.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of purchase/getpurchaselist (StockAPI).
 */
public class PurchaseGoodsListModel extends MModel {

    /**
     * Goods entries in the order set. The getter hands out this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String item_main_image;
        private String item_id;
        /**
         * Last purchase price as text for the whole goods entry, while per-size prices live in
         * SizeListBean.sku_price; nothing here ties the two together.
         */
        private String item_last_purchase_price;
        private String item_name;
        /**
         * Colour groups of this goods entry, returned as held, not copied.
         */
        private List<SkuBean> sku;
        private String item_no;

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

        public String getItem_last_purchase_price() {
            return item_last_purchase_price;
        }

        public void setItem_last_purchase_price(String item_last_purchase_price) {
            this.item_last_purchase_price = item_last_purchase_price;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public List<SkuBean> getSku() {
            return sku;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public static class SkuBean {

            private String color_id;
            private String color_name;
            /**
             * Sizes within this colour. For example, two entries with sku_num "2" and "3" give 5
             * pieces for the colour once both are parsed and added.
             */
            private List<SizeListBean> size_list;

            public String getColor_id() {
                return color_id;
            }

            public void setColor_id(String color_id) {
                this.color_id = color_id;
            }

            public String getColor_name() {
                return color_name;
            }

            public void setColor_name(String color_name) {
                this.color_name = color_name;
            }

            public List<SizeListBean> getSize_list() {
                return size_list;
            }

            public void setSize_list(List<SizeListBean> size_list) {
                this.size_list = size_list;
            }

            public static class SizeListBean {

                /**
                 * Identifies one colour and size pairing; the colour is known only from the
                 * enclosing SkuBean.
                 */
                private String sku_id;
                /**
                 * Quantity as text. Parse it before arithmetic, since an empty value makes
                 * Integer.parseInt throw.
                 */
                private String sku_num;
                private String size_name;
                /**
                 * Price as text. "12.50" times sku_num "4" gives 50.00 only after both are parsed,
                 * and BigDecimal keeps such decimal amounts exact.
                 */
                private String sku_price;

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getSku_num() {
                    return sku_num;
                }

                public void setSku_num(String sku_num) {
                    this.sku_num = sku_num;
                }

                public String getSize_name() {
                    return size_name;
                }

                public void setSize_name(String size_name) {
                    this.size_name = size_name;
                }

                public String getSku_price() {
                    return sku_price;
                }

                public void setSku_price(String sku_price) {
                    this.sku_price = sku_price;
                }
            }
        }
    }
}
