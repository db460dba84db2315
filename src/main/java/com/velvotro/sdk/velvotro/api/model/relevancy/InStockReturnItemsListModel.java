/*
 * Holds a returned-goods list in three levels: ListEntity per item number, ItemListEntity per
 * color, and SkuEntity rows with size, qty and price. ListEntity and SkuEntity extend
 * MultiItemEntity and set item types 10 and 11, so a flat list that mixes both can tell the two
 * apart by type. ItemListEntity is a plain Serializable holder between them.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "refundpurchase/items" reply.
 */
public class InStockReturnItemsListModel extends MModel {

    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity extends MultiItemEntity {

        private String item_no;
        private List<ItemListEntity> item_list;

        {
            // Runs for every constructor of ListEntity, after MultiItemEntity's own constructor,
            // so the type is 10 from the start.
            setItemType(10);
        }

        public String getItem_no() {
            return item_no;
        }

        public List<ItemListEntity> getItem_list() {
            return item_list;
        }

        public static class ItemListEntity implements Serializable {

            private List<SkuEntity> sku;
            private String color;

            public List<SkuEntity> getSku() {
                return sku;
            }

            public String getColor() {
                return color;
            }

            public static class SkuEntity extends MultiItemEntity {

                private String color;
                private String size;
                private String qty;
                private String price;

                {
                    // Same pattern with type 11. setColor is the only setter here, so color is the
                    // one value on a row that other code can change.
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
