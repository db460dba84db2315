/*
 * Holds a list of entries, each with a key, a current value and a previous value, all strings.
 * Nothing here relates entries to one another or checks that the key is unique within the list.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class TiaoJiaModel extends MModel {

    /**
     * Null if the JSON omits list, so iteration needs a guard.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {

        private String diy_price_key;
        private String diy_price_value;
        private String diy_price_prev;

        public String getDiy_price_key() {
            return diy_price_key;
        }

        public void setDiy_price_key(String diy_price_key) {
            this.diy_price_key = diy_price_key;
        }

        public String getDiy_price_value() {
            return diy_price_value;
        }

        public void setDiy_price_value(String diy_price_value) {
            this.diy_price_value = diy_price_value;
        }

        public String getDiy_price_prev() {
            return diy_price_prev;
        }

        public void setDiy_price_prev(String diy_price_prev) {
            this.diy_price_prev = diy_price_prev;
        }
    }
}
