/*
 * Models a sales report as a list of product rows plus a listTotal string, shaped for an
 * expandable multi-type list of the BaseRecyclerViewAdapterHelper library. Each ListBean row is an
 * expandable item whose children are ListBean.SkuListBean entries, and both row types implement
 * MultiItemEntity, so getItemType tells such an adapter which layout a row uses. The report
 * figures arrive as Strings and are only held here, never computed; the fields with setters are
 * itemType, level and those of the SKU rows.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "statistics/sales-report-two-item" reply.
 */
public class SalesReportListShowProdsModel extends MModel {

    private List<ListBean> list;
    /**
     * A String like the row figures; nothing here sums the rows to check it.
     */
    private String listTotal;

    public List<ListBean> getList() {
        return list;
    }

    public String getListTotal() {
        return listTotal;
    }

    /**
     * Inherits the expanded state and sub-item list of AbstractExpandableItem; those are kept by
     * the base class, apart from the skuList field declared here.
     */
    public static class ListBean extends AbstractExpandableItem<ListBean.SkuListBean> implements MultiItemEntity, Serializable {

        private String costPriceTotal;
        private String grossProfitTotal;
        private int hasSymbol;
        private String inNum;
        private String itemImage;
        private String itemName;
        private String itemNo;
        private String netSales;
        private String outNum;
        private String purchaseNum;
        private String purchaseTotal;
        private String refundNum;
        private String refundTotal;
        private String salesNum;
        private String salesTotal;
        /**
         * Resolves to the nested ListBean.SkuListBean, not the empty outer SkuListBean; it is a
         * field of its own and fills no base-class sub-item list by itself.
         */
        private List<SkuListBean> skuList;
        /**
         * Both are plain ints defaulting to 0 until their setters run.
         */
        private int itemType;
        private int level;

        public String getCostPriceTotal() {
            return costPriceTotal;
        }

        public String getGrossProfitTotal() {
            return grossProfitTotal;
        }

        public int getHasSymbol() {
            return hasSymbol;
        }

        public String getInNum() {
            return inNum;
        }

        public String getItemImage() {
            return itemImage;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemNo() {
            return itemNo;
        }

        public String getNetSales() {
            return netSales;
        }

        public String getOutNum() {
            return outNum;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getPurchaseTotal() {
            return purchaseTotal;
        }

        public String getRefundNum() {
            return refundNum;
        }

        public String getRefundTotal() {
            return refundTotal;
        }

        public String getSalesNum() {
            return salesNum;
        }

        public String getSalesTotal() {
            return salesTotal;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        /**
         * Returns the locally set itemType, not a value derived from the row's data.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Required by the expandable interface of the base class; it returns whatever setLevel
         * stored, 0 by default.
         */
        @Override
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * A child row: color, size and the two counts, all settable, plus firstSku and endSku
         * flags that default to false and are set only from outside this class.
         */
        public static class SkuListBean implements MultiItemEntity, Serializable {

            private boolean firstSku;
            private boolean endSku;
            private String color;
            private String size;
            private String salesNum;
            private String refundNum;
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

            public String getSalesNum() {
                return salesNum;
            }

            public void setSalesNum(String salesNum) {
                this.salesNum = salesNum;
            }

            public String getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(String refundNum) {
                this.refundNum = refundNum;
            }

            /**
             * Like the parent row's, this returns only what setItemType stored.
             */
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
     * Distinct from ListBean.SkuListBean and without fields; the generic argument of ListBean
     * names the nested type.
     */
    public static class SkuListBean implements Serializable {
    }
}
