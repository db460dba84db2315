/*
 * Holds the stock breakdown of one item in three nested levels: the item with its total, a list of
 * colors that each have a quantity, and under each color a list of sizes that each carry a SKU id
 * and a quantity. Field names match the keys in the sample payloads in the comments, so each key
 * fills the field of the same name. No level is derived from another: total_stock_num, color_qty
 * and sku_qty are each kept exactly as set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ColorSizeDetailModel extends MModel {


    /**
     * item_id : 5603
     * item_no : 123456
     * total_stock_num : 0
     * sku_list : [{"spec_color_id":49223,"spec_color_name":"白色","color_qty":0,"size_list":[{"sku_id":57366,"spec_size_id":50348,"spec_size_name":"XL","sku_qty":0},{"sku_id":57367,"spec_size_id":50349,"spec_size_name":"XXL","sku_qty":0},{"sku_id":57368,"spec_size_id":50350,"spec_size_name":"XXXL","sku_qty":0}]},{"spec_color_id":49128,"spec_color_name":"灰色","color_qty":0,"size_list":[{"sku_id":57366,"spec_size_id":50348,"spec_size_name":"XL","sku_qty":0},{"sku_id":57367,"spec_size_id":50349,"spec_size_name":"XXL","sku_qty":0},{"sku_id":57368,"spec_size_id":50350,"spec_size_name":"XXXL","sku_qty":0}]}]
     */

    private String item_id;
    /**
     * item_no is text, like item_id above, even though the sample sends digits, so compare ids
     * with equals and not as numbers.
     */
    private String item_no;
    /**
     * An int, so it reads 0 both when the key is missing and when the stock really is zero; this
     * class cannot tell those two cases apart.
     */
    private int total_stock_num;
    /**
     * Null, not empty, until it is set, so callers that loop over getSku_list must check for null
     * first.
     */
    private List<SkuListBean> sku_list;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public int getTotal_stock_num() {
        return total_stock_num;
    }

    public void setTotal_stock_num(int total_stock_num) {
        this.total_stock_num = total_stock_num;
    }

    /**
     * Returns the stored list itself, so any change made through it also changes this model.
     */
    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<SkuListBean> sku_list) {
        this.sku_list = sku_list;
    }

    /**
     * One color of the item. It is a static nested class, so it can be built without an outer
     * ColorSizeDetailModel instance.
     */
    public static class SkuListBean extends MModel {
        /**
         * spec_color_id : 49223
         * spec_color_name : 白色
         * color_qty : 0
         * size_list : [{"sku_id":57366,"spec_size_id":50348,"spec_size_name":"XL","sku_qty":0},{"sku_id":57367,"spec_size_id":50349,"spec_size_name":"XXL","sku_qty":0},{"sku_id":57368,"spec_size_id":50350,"spec_size_name":"XXXL","sku_qty":0}]
         */

        private String spec_color_id;
        private String spec_color_name;
        /**
         * Kept as given and never recomputed from the sku_qty values in size_list. For example,
         * sizes holding 2 and 3 leave this at whatever was last set, not 5.
         */
        private int color_qty;
        /**
         * Null until set, the same as sku_list on the outer level.
         */
        private List<SizeListBean> size_list;

        public String getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(String spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public int getColor_qty() {
            return color_qty;
        }

        public void setColor_qty(int color_qty) {
            this.color_qty = color_qty;
        }

        public List<SizeListBean> getSize_list() {
            return size_list;
        }

        public void setSize_list(List<SizeListBean> size_list) {
            this.size_list = size_list;
        }

        /**
         * One size within a color. Unlike the two outer levels, it does not extend MModel.
         */
        public static class SizeListBean {
            /**
             * sku_id : 57366
             * spec_size_id : 50348
             * spec_size_name : XL
             * sku_qty : 0
             */

            private String sku_id;
            /**
             * The size ids are kept as String although the sample sends them as numbers.
             */
            private String spec_size_id;
            private String spec_size_name;
            /**
             * Quantity for one size. It defaults to 0 when no value is supplied.
             */
            private int sku_qty;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(String spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public int getSku_qty() {
                return sku_qty;
            }

            public void setSku_qty(int sku_qty) {
                this.sku_qty = sku_qty;
            }
        }
    }
}
