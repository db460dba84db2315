/*
 * Holds a list of goods rows that several item and activity list replies share. Each DataBean row
 * carries id, number, name, main image, stock and sale price as text. It also has a checked flag,
 * which is the only value a caller can change.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "activity/activity-item-lists", "activity/on-sale-item-lists", "item/get-items-by-ids" and 2 more.
 */
public class EsalerGroundingGoodsModel extends MModel {

    /**
     * Stays null unless the reply fills it, so callers should check before iterating.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {

        private String item_main_image;
        /**
         * Starts false unless set, and is changed only through setChecked. Nothing else in the row
         * depends on it.
         */
        private boolean checked;
        private String item_id;
        private String item_new;
        private String item_no;
        private String item_name;
        /**
         * Quantity and price are text. Integer.parseInt or new BigDecimal throw on null or
         * non-numeric values, so callers must check before converting.
         */
        private String item_qty;
        private String item_sale_price;

        public String getItem_main_image() {
            return item_main_image;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getItem_new() {
            return item_new;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_qty() {
            return item_qty;
        }

        public String getItem_sale_price() {
            return item_sale_price;
        }
    }
}
