/*
 * Wraps a list of DiyPrice entries, each a set of string-valued price settings keyed by
 * diy_price_key. Both classes implement Serializable, so a whole model can go through Java
 * serialization as long as the list implementation it holds is serializable too.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class DiyPriceDetailModel implements Serializable {
    /**
     * Null until setList is called; the reference is stored and returned as is, with no copy made.
     */
    private List<DiyPrice> list;

    public List<DiyPrice> getList() {
        return list;
    }

    public void setList(List<DiyPrice> list) {
        this.list = list;
    }

    /**
     * Has no no-argument constructor, so each instance must be created with its key; the key can
     * still be replaced later through setDiy_price_key.
     */
    public static class DiyPrice implements Serializable {
        private String diy_price_key;
        private String diy_price_id;
        private String diy_status;
        private String diy_sort;
        private String item_count;
        /**
         * diyPrice is the only camelCase field here; every other field uses underscores.
         */
        private String diyPrice;

        public String getDiyPrice() {
            return diyPrice;
        }

        public void setDiyPrice(String diyPrice) {
            this.diyPrice = diyPrice;
        }

        public DiyPrice(String diyPriceKey) {
            diy_price_key = diyPriceKey;
        }

        public String getDiy_status() {
            return diy_status;
        }

        public void setDiy_status(String diy_status) {
            this.diy_status = diy_status;
        }

        public String getDiy_sort() {
            return diy_sort;
        }

        public void setDiy_sort(String diy_sort) {
            this.diy_sort = diy_sort;
        }

        public String getItem_count() {
            return item_count;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

        public String getDiy_price_id() {
            return diy_price_id;
        }

        public void setDiy_price_id(String diy_price_id) {
            this.diy_price_id = diy_price_id;
        }
        public String getDiy_price_key() {
            return diy_price_key;
        }

        public void setDiy_price_key(String diy_price_key) {
            this.diy_price_key = diy_price_key;
        }
    }
}
