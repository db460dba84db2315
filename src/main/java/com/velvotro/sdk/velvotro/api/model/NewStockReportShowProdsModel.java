/*
 * Holds a page of items, each expandable into its sku rows for a multi-type list adapter. ListBean
 * extends the library's AbstractExpandableItem and implements its MultiItemEntity, and its sku
 * rows implement MultiItemEntity too, so both levels can sit in one adapter list. On both levels
 * itemType is a plain settable int, and the item level adds a settable level; these are what the
 * adapter reads for each row.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "statistics/inventory-report-two-item", "statistics/stock-report-two-item".
 */
public class NewStockReportShowProdsModel extends MModel {

    private List<ListBean> list;
    private String listTotal;

    public List<ListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * Item-level row. The bare name SkuListBean inside this class means the nested
     * ListBean.SkuListBean, not the empty outer SkuListBean, because the inner member shadows the
     * outer one.
     */
    public static class ListBean extends AbstractExpandableItem<ListBean.SkuListBean> implements MultiItemEntity, Serializable {

        private String itemImage;
        private String itemNo;
        private String itemName;
        private String outNum;
        private String inNum;
        /**
         * Both default to 0 and change only through their setters, so a row reports type 0 and
         * level 0 until code assigns otherwise.
         */
        private int itemType;
        private int level;
        /**
         * Its own field, separate from the sub-item list kept by the expandable base class;
         * filling one does not fill the other.
         */
        private List<SkuListBean> skuList;

        public String getItemImage() {
            return itemImage;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public String getOutNum() {
            return outNum;
        }

        public String getInNum() {
            return inNum;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        /**
         * A sku row; firstSku and endSku default to false and change only through their setters,
         * and unlike the item bean every field here is settable.
         */
        public static class SkuListBean implements MultiItemEntity, Serializable {

            private boolean firstSku;
            private boolean endSku;
            private String color;
            private String size;
            private String outNum;
            private String inNum;
            private int itemType;

            public boolean isFirstSku() {
                return firstSku;
            }

            public void setFirstSku(boolean firstSku) {
                this.firstSku = firstSku;
            }

            public boolean isEndSku() {
                return endSku;
            }

            public void setEndSku(boolean endSku) {
                this.endSku = endSku;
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

            public void setSize(String size) {
                this.size = size;
            }

            public String getOutNum() {
                return outNum;
            }

            public void setOutNum(String outNum) {
                this.outNum = outNum;
            }

            public String getInNum() {
                return inNum;
            }

            public void setInNum(String inNum) {
                this.inNum = inNum;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }
    }

    /**
     * Empty and distinct from ListBean.SkuListBean; references to SkuListBean outside ListBean
     * resolve to this type.
     */
    public static class SkuListBean implements Serializable {
    }
}
