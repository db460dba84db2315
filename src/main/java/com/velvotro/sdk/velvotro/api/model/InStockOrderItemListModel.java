/*
 * Maps the purchase items reply into a three-level tree: goods entries, each holding colour
 * groups, each holding size rows. Goods entries carry row type 10 and size rows carry type 11, so
 * both levels can share one multi-type list. The colour group between them is a plain serializable
 * holder with no row type. Nothing here is computed.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "purchase/items" reply.
 */
public class InStockOrderItemListModel extends MModel {

    /**
     * Stays null unless filled, since no default list is created.
     */
    private List<ListEntity> list;
    /**
     * Both flags are kept as text exactly as received.
     */
    private String item_isdel;
    private String item_stop;

    public List<ListEntity> getList() {
        return list;
    }

    public String getItem_isdel() {
        return item_isdel;
    }

    public String getItem_stop() {
        return item_stop;
    }

    public static class ListEntity extends MultiItemEntity {

        private String item_id;
        private List<Item> item_list;
        private String item_no;

        {
            // Goods entry rows carry type 10, set in every constructor.
            setItemType(10);
        }

        public String getItem_id() {
            return item_id;
        }

        public List<Item> getItem_list() {
            return item_list;
        }

        public String getItem_no() {
            return item_no;
        }

        public static class Item implements Serializable {

            /**
             * Size rows of this colour group; the group's own colour is held separately in color.
             */
            private List<SkuEntity> sku;
            private String color;

            public List<SkuEntity> getSku() {
                return sku;
            }

            public String getColor() {
                return color;
            }

            /**
             * Size row with row type 11; setColor is the only setter in the whole tree, so colour
             * is the one value that can change after parsing.
             */
            public static class SkuEntity extends MultiItemEntity {

                private String color;
                private String size;
                private String qty;
                private String price;

                {
                    // Runs in every constructor, so size rows are tagged 11 before any field is
                    // read.
                    setItemType(11);
                }

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getSize() {
                    return size;
                }

                public String getQty() {
                    return qty;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
