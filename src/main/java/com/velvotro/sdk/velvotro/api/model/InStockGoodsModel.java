/*
 * Holds goods for a purchase, grouped three levels deep. Each ListBean is an item with an id and a
 * number. Its ItemListBean rows are colours, and each colour's SkuBean rows give size, price and
 * quantity. All values are text with getters only.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "purchase/items" reply.
 */
public class InStockGoodsModel extends MModel {

    /**
     * Stays null unless filled; the nested item_list and sku lists likewise need null checks.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String item_id;
        private List<ItemListBean> item_list;
        private String item_no;

        public String getItem_id() {
            return item_id;
        }

        public List<ItemListBean> getItem_list() {
            return item_list;
        }

        public String getItem_no() {
            return item_no;
        }

        public static class ItemListBean implements Serializable {

            private String color;
            private List<SkuBean> sku;

            public String getColor() {
                return color;
            }

            public List<SkuBean> getSku() {
                return sku;
            }

            public static class SkuBean implements Serializable {

                private String size;
                private String price;
                /**
                 * Price and qty are text. A line value such as price "12.50" times qty "3" = 37.50
                 * needs both parsed, for example with BigDecimal, which throws on null or
                 * non-numeric text.
                 */
                private String qty;

                public String getSize() {
                    return size;
                }

                public String getPrice() {
                    return price;
                }

                public String getQty() {
                    return qty;
                }
            }
        }
    }
}
