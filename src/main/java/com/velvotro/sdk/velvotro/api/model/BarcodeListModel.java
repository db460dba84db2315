/*
 * Carries a list of barcode rows, each holding item and SKU identifiers, display fields, a total
 * quantity, a selection flag and a shortage count. The wrapper and each row implement
 * Serializable, so a whole list whose implementation is serializable can go through Java
 * serialization. Rows are built with one all-field constructor and then changed through setters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class BarcodeListModel implements Serializable {

    private List<BarcodeModel> list;

    public List<BarcodeModel> getList() {
        return list;
    }

    public void setList(List<BarcodeModel> list) {
        this.list = list;
    }

    public static class BarcodeModel implements Serializable {

        /**
         * Quantities and prices are strings. Callers must parse them, and a null or non-numeric
         * value is not rejected here.
         */
        private String total_qty;
        private String item_id;
        private String item_no;
        private String item_name;
        private String item_sale_num;
        private String item_bacth_price;
        private String item_sale_price;
        private String item_main_image;
        private String spec_size_name;
        private String spec_color_name;
        private String item_sku;

        private String sku_id;

        /**
         * A primitive flag, so it is never null. The constructor always sets it, and setSelect
         * changes it later.
         */
        private boolean isSelect;

        public int getLackNum() {
            return lackNum;
        }

        public void setLackNum(int lackNum) {
            this.lackNum = lackNum;
        }

        /**
         * This field is public, so it can be written directly as well as through setLackNum. The
         * default of 0 is overwritten by the constructor's last argument.
         */
        public int lackNum = 0;

        /**
         * Arguments are positional, and their order differs from the field order. Image,
         * item_bacth_price and sale count come before the SKU fields, and total_qty, isSelect and
         * lackNum come last. item_sale_price is not among them, so it stays null until
         * setItem_sale_price runs. There is no no-argument constructor.
         */
        public BarcodeModel(String item_id, String item_no, String item_name,String item_main_image,String item_bacth_price,String item_sale_num,
                            String sku_id, String item_sku, String spec_color_name, String spec_size_name, String total_qty, boolean isSelect,int lackNum) {
            this.item_id = item_id;
            this.item_no = item_no;
            this.item_name = item_name;
            this.item_main_image = item_main_image;
            this.item_bacth_price = item_bacth_price;
            this.item_sale_num = item_sale_num;
            this.sku_id = sku_id;
            this.item_sku = item_sku;
            this.spec_color_name = spec_color_name;
            this.spec_size_name = spec_size_name;
            this.total_qty = total_qty;
            this.isSelect = isSelect;
            this.lackNum = lackNum;
        }



        public String getItem_sale_price() {
            return item_sale_price;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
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

        public String getItem_main_image() {
            return item_main_image;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public String getItem_sale_num() {
            return item_sale_num;
        }

        public void setItem_sale_num(String item_sale_num) {
            this.item_sale_num = item_sale_num;
        }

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

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }

        public String getTotal_qty() {
            return total_qty;
        }

        public void setTotal_qty(String total_qty) {
            this.total_qty = total_qty;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }




    }
}
