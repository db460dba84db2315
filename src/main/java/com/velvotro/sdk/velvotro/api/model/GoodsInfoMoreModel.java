/*
 * Maps another goods JSON object into flat fields and three nested types: a market flag, a list of
 * attribute id/name pairs, and a list of SKU rows with colour and size ids and a price. Unlike in
 * GoodsDetailModel, gc_id, is_lost and the market status are ints here. Gson therefore parses them
 * as numbers and leaves 0 when a key is missing. Accessors only read or write a field, and the
 * list getters hand out the stored list itself rather than a copy.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class GoodsInfoMoreModel extends MModel {

    private CloudMarketEntity cloud_market;
    private String item_id;
    private String item_name;
    private String item_body;
    /**
     * Gson's int reading also accepts a quoted number, so "12" becomes 12. A non-numeric string
     * makes parsing throw a JsonSyntaxException.
     */
    private int gc_id;
    private String item_main_image;
    /**
     * One String holding the images, not a list. Splitting it is left to callers.
     */
    private String item_images;
    /**
     * Holds 0 both when the key is absent and when the response sends 0, so those two cases cannot
     * be told apart here.
     */
    private int is_lost;
    /**
     * Keeps JSON order. The entries are not grouped or deduplicated by attr_id.
     */
    private List<ItemAttrsEntity> item_attrs;
    /**
     * One entry per SKU row as sent. Nothing checks that a colour and size combination appears
     * only once.
     */
    private List<SkuListEntity> sku_list;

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

    public String getItem_body() {
        return item_body;
    }

    public void setItem_body(String item_body) {
        this.item_body = item_body;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public String getItem_images() {
        return item_images;
    }

    public void setItem_images(String item_images) {
        this.item_images = item_images;
    }

    public CloudMarketEntity getCloud_market() {
        return cloud_market;
    }

    public void setCloud_market(CloudMarketEntity cloud_market) {
        this.cloud_market = cloud_market;
    }

    public int getIs_lost() {
        return is_lost;
    }

    public void setIs_lost(int is_lost) {
        this.is_lost = is_lost;
    }

    public List<ItemAttrsEntity> getItem_attrs() {
        return item_attrs;
    }

    public void setItem_attrs(List<ItemAttrsEntity> item_attrs) {
        this.item_attrs = item_attrs;
    }

    /**
     * Returns the live list, or null when the key was missing. Edits made through the result
     * change this model.
     */
    public List<SkuListEntity> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<SkuListEntity> sku_list) {
        this.sku_list = sku_list;
    }

    /**
     * status is an int here, so a missing or null status reads as 0 rather than null.
     */
    public static class CloudMarketEntity {
        private int status;
        private String txt;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }

    /**
     * Ids and names arrive as separate Strings. Nothing ties attr_value_id to attr_value_name
     * beyond their sharing one entry.
     */
    public static class ItemAttrsEntity {
        private String attr_id;
        private String attr_value_id;
        private String attr_name;
        private String attr_value_name;

        public String getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(String attr_id) {
            this.attr_id = attr_id;
        }

        public String getAttr_value_id() {
            return attr_value_id;
        }

        public void setAttr_value_id(String attr_value_id) {
            this.attr_value_id = attr_value_id;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public String getAttr_value_name() {
            return attr_value_name;
        }

        public void setAttr_value_name(String attr_value_name) {
            this.attr_value_name = attr_value_name;
        }
    }

    /**
     * Colour and size each come as an id/name pair, and item_sku is a separate String from sku_id.
     * All values are kept as received.
     */
    public static class SkuListEntity {
        private String sku_id;
        private String item_sku;
        private String spec_color_id;
        private String spec_color_name;
        private String spec_size_id;
        private String spec_size_name;
        private String sku_price;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(String item_sku) {
            this.item_sku = item_sku;
        }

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

        /**
         * Returns the price text as received, so parse it before comparing or summing. As text,
         * "100" sorts before "9".
         */
        public String getSku_price() {
            return sku_price;
        }

        public void setSku_price(String sku_price) {
            this.sku_price = sku_price;
        }
    }
}
