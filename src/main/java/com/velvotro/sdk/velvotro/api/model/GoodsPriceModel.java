/*
 * Holds goods price data as three independent lists: group prices, item prices and SKU prices.
 * Field names double as JSON keys under Gson's default naming, which the @SerializedName
 * annotation on sale_price extends, so the snake_case names must match the wire keys exactly. The
 * lists hold no references to each other. Entries relate only through shared item_id and sku_id
 * string values, and any joining is left to callers. Every price, quantity and flag is a String,
 * so arithmetic needs parsing, and a missing key leaves the field null.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsPriceModel {
    /**
     * Each of the three lists is null when its key is absent and may be empty, so check both
     * before use.
     */
    private List<GroupPriceBean> group_price;
    private List<ItemPriceBean> item_price;
    private List<SkuPriceBean> sku_price;

    public List<GroupPriceBean> getGroup_price() {
        return group_price;
    }

    public void setGroup_price(List<GroupPriceBean> group_price) {
        this.group_price = group_price;
    }

    public List<ItemPriceBean> getItem_price() {
        return item_price;
    }

    public void setItem_price(List<ItemPriceBean> item_price) {
        this.item_price = item_price;
    }

    public List<SkuPriceBean> getSku_price() {
        return sku_price;
    }

    public void setSku_price(List<SkuPriceBean> sku_price) {
        this.sku_price = sku_price;
    }

    /**
     * Price row for one SKU, tied to its item by item_id. It carries the standard colour and size
     * codes and names alongside custom_ variants. Nothing here picks between them, so display code
     * chooses which pair to show.
     */
    public static class SkuPriceBean {

        private String sku_id;
        private String item_sku;
        private String item_id;
        private String spec_color;
        private String spec_color_name;
        private String custom_color;
        private String custom_color_name;
        private String spec_size;
        private String spec_size_name;
        private String custom_size;
        private String custom_size_name;
        private String cost_price;
        private String last_buy_price;
        /**
         * A single string for this SKU, unrelated to the outer group_price list of GroupPriceBean
         * apart from the name.
         */
        private String group_price;
        // also read from "sku_price"
        @SerializedName(value = "sale_price",alternate = "sku_price")
        private String sale_price;

        /**
         * A count held as a string, for example "2". Parse it before comparing it with a requested
         * quantity.
         */
        private String can_refund_num;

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

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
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

        public String getCustom_color() {
            return custom_color;
        }

        public void setCustom_color(String custom_color) {
            this.custom_color = custom_color;
        }

        public String getCustom_color_name() {
            return custom_color_name;
        }

        public void setCustom_color_name(String custom_color_name) {
            this.custom_color_name = custom_color_name;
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

        public String getCustom_size() {
            return custom_size;
        }

        public void setCustom_size(String custom_size) {
            this.custom_size = custom_size;
        }

        public String getCustom_size_name() {
            return custom_size_name;
        }

        public void setCustom_size_name(String custom_size_name) {
            this.custom_size_name = custom_size_name;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getLast_buy_price() {
            return last_buy_price;
        }

        public void setLast_buy_price(String last_buy_price) {
            this.last_buy_price = last_buy_price;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        /**
         * Returns whichever of the "sale_price" or "sku_price" values Gson stored, the last one
         * read if both appear. Serialising writes it back under "sale_price" only.
         */
        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getCan_refund_num() {
            return can_refund_num;
        }

        public void setCan_refund_num(String can_refund_num) {
            this.can_refund_num = can_refund_num;
        }
    }

    /**
     * Item-level prices for one item_id: sale, batch and apart prices plus item_tip, all kept as
     * the strings received.
     */
    public static class ItemPriceBean {
        private String item_id;
        private String item_sale_price;
        /**
         * Renaming item_bacth_price would change the JSON key Gson matches, so the spelling must
         * stay as it is. The same spelling is used in ItemListEntity.
         */
        private String item_bacth_price;
        private String item_apart_price;
        private String item_tip;

        public String getItem_sale_price() {
            return item_sale_price;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public String getItem_apart_price() {
            return item_apart_price;
        }

        public void setItem_apart_price(String item_apart_price) {
            this.item_apart_price = item_apart_price;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_tip() {
            return item_tip;
        }

        public void setItem_tip(String item_tip) {
            this.item_tip = item_tip;
        }
    }

    /**
     * Price settings for one group_id on one item_id. use_discount, discount and discount_type are
     * raw strings, and this class computes nothing from them, so turning sale_price and discount
     * into a final price is the caller's job.
     */
    public static class GroupPriceBean {
        private String group_id;
        private String group_name;
        private String group_price;
        private String sale_price;
        private String use_discount;
        private String discount;
        private String discount_type;
        private String item_id;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getUse_discount() {
            return use_discount;
        }

        public void setUse_discount(String use_discount) {
            this.use_discount = use_discount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
