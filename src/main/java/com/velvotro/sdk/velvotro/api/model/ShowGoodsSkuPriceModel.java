/*
 * Groups sku prices under one color. The model names the color by id and name, and each size entry
 * gives a sku id, a size name, a type name and a price.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class ShowGoodsSkuPriceModel extends MModel {

    /**
     * Holds one entry per size within this color; it is null when never assigned.
     */
    private List<SizeListBean> size_list;
    private String spec_color_id;
    private String spec_color_name;

    public List<SizeListBean> getSize_list() {
        return size_list;
    }

    public String getSpec_color_id() {
        return spec_color_id;
    }

    public String getSpec_color_name() {
        return spec_color_name;
    }

    public static class SizeListBean implements Serializable {

        /**
         * The price is text, so formatting and parsing are left to the caller.
         */
        private String price;
        private String sku_id;
        private String spec_size_name;
        private String type_name;

        public String getPrice() {
            return price;
        }

        public String getSku_id() {
            return sku_id;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public String getType_name() {
            return type_name;
        }
    }
}
