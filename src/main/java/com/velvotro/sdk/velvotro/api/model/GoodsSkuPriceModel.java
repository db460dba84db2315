/*
 * Holds an item's SKU prices: the overall max_sku_price and min_sku_price, the item_price_range
 * text, and a list of colour groups whose SkuBean rows each carry one sku_price. In the sample,
 * the first group is all 305.00 and group 9307 has 285.00 and 290.00. The range text is the
 * minimum and maximum joined by a hyphen, 285.00-305.00. All prices are strings, and SkuBean adds
 * three client-side fields marked with Gson's Expose annotation.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 描述：商品sku信息 价格
 */
public class GoodsSkuPriceModel extends MModel {


    /**
     * max_sku_price : 305.00
     * min_sku_price : 285.00
     * item_price_range : 285.00-305.00
     * list : [{"spec_color_name":"4码","sku":[{"sku_id":"138188986","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556422","spec_size_name":"L","sku_price":"305.00"},{"sku_id":"138188988","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556425","spec_size_name":"M","sku_price":"305.00"},{"sku_id":"138188990","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556427","spec_size_name":"S","sku_price":"305.00"}]},{"spec_color_name":"1码","sku":[{"sku_id":"138188992","spec_color":"2240025","spec_color_name":"1码","spec_size":"4556422","spec_size_name":"L","sku_price":"295.00"},{"sku_id":"138188994","spec_color":"2240025","spec_color_name":"1码","spec_size":"4556425","spec_size_name":"M","sku_price":"295.00"},{"sku_id":"138188996","spec_color":"2240025","spec_color_name":"1码","spec_size":"4556427","spec_size_name":"S","sku_price":"295.00"}]},{"spec_color_name":"9307","sku":[{"sku_id":"140589302","spec_color":"7097782","spec_color_name":"9307","spec_size":"4556425","spec_size_name":"M","sku_price":"285.00"},{"sku_id":"140589304","spec_color":"7097782","spec_color_name":"9307","spec_size":"4556427","spec_size_name":"S","sku_price":"290.00"}]}]
     */

    private String max_sku_price;
    /**
     * Prices are compared lexically as Strings, so "95.00" would sort above "305.00". Parse both
     * to numbers before comparing min and max.
     */
    private String min_sku_price;
    /**
     * Pre-formatted text such as 285.00-305.00. Splitting it on the hyphen gives the minimum then
     * the maximum in the sample.
     */
    private String item_price_range;
    private List<ListBean> list;

    public String getMax_sku_price() {
        return max_sku_price;
    }

    public void setMax_sku_price(String max_sku_price) {
        this.max_sku_price = max_sku_price;
    }

    public String getMin_sku_price() {
        return min_sku_price;
    }

    public void setMin_sku_price(String min_sku_price) {
        this.min_sku_price = min_sku_price;
    }

    public String getItem_price_range() {
        return item_price_range;
    }

    public void setItem_price_range(String item_price_range) {
        this.item_price_range = item_price_range;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One colour group. Every SkuBean inside shares its spec_color_name in the sample, while
     * spec_color carries the id, 2240022 for the first group.
     */
    public static class ListBean {
        /**
         * spec_color_name : 4码
         * sku : [{"sku_id":"138188986","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556422","spec_size_name":"L","sku_price":"305.00"},{"sku_id":"138188988","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556425","spec_size_name":"M","sku_price":"305.00"},{"sku_id":"138188990","spec_color":"2240022","spec_color_name":"4码","spec_size":"4556427","spec_size_name":"S","sku_price":"305.00"}]
         */

        private String spec_color_name;
        private List<SkuBean> sku;

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public List<SkuBean> getSku() {
            return sku;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        /**
         * One size of one colour. In the sample, spec_size ids repeat across groups (4556425 is M
         * in all three), so a row is identified by sku_id or by spec_color and spec_size together.
         */
        public static class SkuBean {
            /**
             * sku_id : 138188986
             * spec_color : 2240022
             * spec_color_name : 4码
             * spec_size : 4556422
             * spec_size_name : L
             * sku_price : 305.00
             */

            private String sku_id;
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            private String sku_price;

            /**
             * Expose only has an effect when the Gson instance is built with
             * excludeFieldsWithoutExposeAnnotation. In that mode only these three fields are read
             * or written and every unannotated field here is skipped. None appear in the sample,
             * so after parsing they stay false or null until set.
             */
            @Expose
            private boolean is_first_color;

            @Expose
            private boolean is_end_color;

            /**
             * Separate from the top-level item_price_range; nothing here copies one into the
             * other.
             */
            @Expose
            private String item_price_range;

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public String getSku_price() {
                return sku_price;
            }

            public void setSku_price(String sku_price) {
                this.sku_price = sku_price;
            }

            public boolean isIs_first_color() {
                return is_first_color;
            }

            public void setIs_first_color(boolean is_first_color) {
                this.is_first_color = is_first_color;
            }

            public boolean isIs_end_color() {
                return is_end_color;
            }

            public void setIs_end_color(boolean is_end_color) {
                this.is_end_color = is_end_color;
            }

            public String getItem_price_range() {
                return item_price_range;
            }

            public void setItem_price_range(String item_price_range) {
                this.item_price_range = item_price_range;
            }
        }
    }
}
