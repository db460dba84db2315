package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "itemdiypricevalue/getitemdiypricevalue" reply.
 */
public class UnifiedPriceModel extends MModel {

    private String list;

    public String getList() {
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

        public String getDiy_price_key() {
            return diy_price_key;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
