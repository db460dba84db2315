/*
 * Carries a list of per-group price entries. Each entry holds discount settings, a group price, a
 * sale price and a list of recalculated prices per color and size. Every class here implements
 * Serializable, so the whole tree can pass through Java serialization, and the per-SKU row can
 * also be copied with clone. Three SKU fields carry Gson's Expose annotation, which only takes
 * effect when Gson is built to require it; in that case only those three fields are read or
 * written.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field stops earlier serialized copies from loading.
 */
public class CustomerGroupPriceModel implements Serializable{

    /**
     * use_discount : 1
     * discount_type : 1
     * discount : 100.00
     * use_item_discount : 0
     * group_price :
     * sale_price : 3333.00
     * group_id : 30353
     * group_name : name
     */

    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returns the held list itself; it is null until setList is called.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * One group's pricing. For serialization to work, any List placed in it, such as sku_prices,
     * must itself be serializable, as ArrayList is.
     */
    public static class ListBean implements Serializable{
        /**
         * All settings and prices are text, for example discount "100.00" in the sample, so parse
         * them before arithmetic.
         */
        private String use_discount;
        private String discount_type;
        private String discount;
        private String use_item_discount;
        private String group_price;
        private String sale_price;
        private String group_id;
        private String group_name;
        /**
         * price_type, editPrice, originValidPrice and discountPrice are plain text slots. Nothing
         * in this class computes one from another or from sale_price and discount.
         */
        private String price_type;
        private String editPrice;
        private String originValidPrice;
        private String discountPrice;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getOriginValidPrice() {
            return originValidPrice;
        }

        public void setOriginValidPrice(String originValidPrice) {
            this.originValidPrice = originValidPrice;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getUse_discount() {
            return use_discount;
        }

        public void setUse_discount(String use_discount) {
            this.use_discount = use_discount;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setUse_item_discount(String use_item_discount) {
            this.use_item_discount = use_item_discount;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        private List<SubmitSkuPriceModel> sku_prices;//重新计算的客户的颜色尺码价格

        /**
         * Null until setSku_prices is called.
         */
        public List<SubmitSkuPriceModel> getSku_prices() {
            return sku_prices;
        }

        public void setSku_prices(List<SubmitSkuPriceModel> sku_prices) {
            this.sku_prices = sku_prices;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public String getDiscount() {
            return discount;
        }

        public String getUse_item_discount() {
            return use_item_discount;
        }

        public String getGroup_price() {
            return group_price;
        }

        public String getSale_price() {
            return sale_price;
        }
    }
    /**
     * One price row for a color and size. It implements Cloneable so that clone below can copy it.
     */
    public static class SubmitSkuPriceModel implements Serializable,Cloneable {
        /**
         * With a Gson built using excludeFieldsWithoutExposeAnnotation, only this field and the
         * next two are read and written; sku_id, the color and size fields and sku_price are then
         * skipped.
         */
        @Expose
        private boolean show_sku_over_price;//颜色尺码是否加价,默认false
        @Expose
        private String sku_hint_price;//多规格提示价
        @Expose
        private boolean firstColor;//是否是尺码列表第一个颜色

        public boolean isFirstColor() {
            return firstColor;
        }

        public void setFirstColor(boolean firstColor) {
            this.firstColor = firstColor;
        }

        /**
         * The ids here are int, unlike the String ids in the other models, so values taken from
         * those models must be parsed before they are set.
         */
        private int sku_id;//skuid
        private int spec_color_id;//颜色id
        private String spec_color_name;//颜色名称
        private int spec_size_id;//尺码id
        private String spec_size_name;//尺码名称
        /**
         * Text price, for example "3333.00", so parse it before comparing or adding.
         */
        private String sku_price;//sku价格

        public int getSku_id() {
            return sku_id;
        }

        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(int spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public int getSpec_size_id() {
            return spec_size_id;
        }

        public void setSpec_size_id(int spec_size_id) {
            this.spec_size_id = spec_size_id;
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

        public String getSku_hint_price() {
            return sku_hint_price;
        }

        public void setSku_hint_price(String sku_hint_price) {
            this.sku_hint_price = sku_hint_price;
        }

        public boolean isShow_sku_over_price() {
            return show_sku_over_price;
        }

        public void setShow_sku_over_price(boolean show_sku_over_price) {
            this.show_sku_over_price = show_sku_over_price;
        }

        /**
         * Makes a field-by-field copy through Object.clone. Every field is a primitive or an
         * immutable String, so setting values on the copy leaves the original unchanged. The
         * return type is narrowed, so callers need no cast.
         */
        @Override
        public SubmitSkuPriceModel clone() {
            SubmitSkuPriceModel stu=null;
            try{
                stu=(SubmitSkuPriceModel)super.clone();
            }catch(CloneNotSupportedException e){
                e.printStackTrace();
            }
            return stu;
        }
    }

}
