/*
 * Models a purchase report as item rows that expand into SKU rows for the
 * BaseRecyclerViewAdapterHelper multi-type adapter. Each ListBean is an expandable parent and a
 * MultiItemEntity, and each nested SkuListBean is a child MultiItemEntity. The adapter reads
 * getItemType to pick a layout and getLevel for the expand depth. Report figures arrive as
 * strings, while item type, level and the first and last SKU flags can be set after parsing
 * through their setters.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/purchase-report-two-item" reply.
 */
public class BuyprodsReportShowProdsModel extends MModel {

    private List<ListBean> list;
    private String listTotal;

    public List<ListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * Its sub-item type is the nested ListBean.SkuListBean, not the top-level SkuListBean at the
     * end of this file. The sub-item list held by AbstractExpandableItem is separate from skuList.
     */
    public static class ListBean extends AbstractExpandableItem<ListBean.SkuListBean> implements MultiItemEntity, Serializable {

        private int hasSymbol;
        private String itemImage;
        private String itemNo;
        private String itemName;
        private String purchaseTotal;
        private String purchaseNum;
        private String refundTotal;
        private String refundNum;
        private String netSales;
        private int itemType;
        private int level;
        /**
         * SKU rows as parsed; they show under the item only once they are also added as sub-items
         * of this expandable item.
         */
        private List<SkuListBean> skuList;

        public int getHasSymbol() {
            return hasSymbol;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getItemName() {
            return itemName;
        }

        public String getPurchaseTotal() {
            return purchaseTotal;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public String getNetSales() {
            return netSales;
        }

        /**
         * Returns the value passed to setItemType; a new instance starts at 0, so the adapter sees
         * type 0 unless the caller sets another.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Part of the library's expandable contract; it stays 0 until setLevel is called.
         */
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
         * nothing here computes firstSku or endSku, so whoever builds the rows must set these
         * plain flags.
         */
        public static class SkuListBean implements MultiItemEntity, Serializable {

            private boolean firstSku;
            private boolean endSku;
            private String color;
            private String size;
            private String purchaseNum;
            private String refundNum;
            /**
             * Layout type for this child row; like the parent's, it stays 0 until setItemType is
             * called.
             */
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

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public String getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(String refundNum) {
                this.refundNum = refundNum;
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
     * An empty top-level class; ListBean uses ListBean.SkuListBean as its sub-item type, not this
     * one.
     */
    public static class SkuListBean implements Serializable {
    }
}
