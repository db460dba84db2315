/*
 * Carries an item with its list of SKU rows and uses Gson annotations to decide which fields cross
 * JSON. Under a Gson built with excludeFieldsWithoutExposeAnnotation, item_id, item_no, item_name
 * and sku travel both ways, item_isdel and each row's sku_is_delete are read but never written,
 * and item_bacth_price and item_main_image are skipped entirely; a default Gson ignores @Expose
 * and handles every field. It extends MModel, so it is Serializable.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestStockModel extends MModel {

    /**
     * Read from either the item_isdel or the item_is_delete key; the alternate name only matters
     * when reading, since writing uses item_isdel.
     */
    @Expose(serialize = false)
    @SerializedName(value = "item_isdel", alternate = "item_is_delete")
    private String item_isdel;

    @Expose
    private String item_id;
    @Expose
    private String item_no;
    @Expose
    private String item_name;
    private String item_bacth_price;
    private String item_main_image;

    @Expose
    private List<SkuModel> sku;

    public String getItem_isdel() {
        return item_isdel;
    }

    public void setItem_isdel(String item_isdel) {
        this.item_isdel = item_isdel;
    }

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

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_bacth_price() {
        return item_bacth_price;
    }

    public void setItem_bacth_price(String item_bacth_price) {
        this.item_bacth_price = item_bacth_price;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public List<SkuModel> getSku() {
        return sku;
    }

    public void setSku(List<SkuModel> sku) {
        this.sku = sku;
    }

    /**
     * The sku entries print in Object's default form, class name and hash, since SkuModel has no
     * toString of its own.
     */
    @Override
    public String toString() {
        return "LatestStockModel{" +
                "item_isdel='" + item_isdel + '\'' +
                ", item_id='" + item_id + '\'' +
                ", item_no='" + item_no + '\'' +
                ", item_name='" + item_name + '\'' +
                ", item_bacth_price='" + item_bacth_price + '\'' +
                ", item_main_image='" + item_main_image + '\'' +
                ", sku=" + sku +
                '}';
    }

    /**
     * Implements Serializable because Java serialization of the outer model also writes the sku
     * list, and a non-serializable element would make it throw NotSerializableException.
     */
    public static class SkuModel implements java.io.Serializable {
        @Expose
        private String colorName;
        @Expose
        private String sizeName;
        @Expose
        private String sku_id;
        /**
         * A primitive int, so a row whose JSON lacks this key is left at 0, indistinguishable from
         * a real zero.
         */
        @Expose
        private int sku_num;

        @Expose
        private String sku_no;

        @Expose(serialize = false)
        private String sku_is_delete;


        public String getSku_no() {
            return sku_no;
        }

        public void setSku_no(String sku_no) {
            this.sku_no = sku_no;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public String getSku_is_delete() {
            return sku_is_delete;
        }

        public void setSku_is_delete(String sku_is_delete) {
            this.sku_is_delete = sku_is_delete;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_num() {
            return sku_num;
        }

        public void setSku_num(int sku_num) {
            this.sku_num = sku_num;
        }
    }
}
