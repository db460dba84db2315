package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "itemdiypricevalue/getitemdiypricevalue" reply.
 */
public class UnifiedPriceModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ItemsBean implements Serializable {

        private String diy_price_value;
        private String item_id;

        public String getDiy_price_value() {
            return diy_price_value;
        }

        public String getItem_id() {
            return item_id;
        }
    }

    public static class ListBean implements Serializable {

        private String diy_price_key;
        private boolean selected;
        private String price_type;
        private List<ItemsBean> items;

        public String getDiy_price_key() {
            return diy_price_key;
        }

        /**
         * Price used for the goods without an own value: "1" last price, "2" group price, "3" sale price.
         */
        public String getPrice_type() {
            return price_type;
        }

        /**
         * The goods with their own value for this key; empty when the key sets a price type only.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
