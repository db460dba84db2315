/*
 * Holds one goods item's header data and its colour-by-size SKU grid as rows for a multi-type list
 * adapter from the BaseRecyclerViewAdapterHelper library. The outer object carries one
 * ItemListEntity header and a list of ListEntity colour rows, and each colour row owns a list of
 * SkuListEntity size cells. Each row type reports its view type through getItemType, using the
 * same values as the ITEM_ constants, so an adapter can pick a layout per row. Selection, enable
 * and first/last flags and counters live on the row objects themselves, so any code holding the
 * same references sees each other's changes.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Quantities and prices here are mostly strings, while a few counts are ints. Callers parse the
 * strings themselves and must allow for null on any field that has no initializer.
 */
public class GoodsManageSkuModel extends MModel implements Serializable {
    /**
     * 列表类型-头部
     */
    public static final int ITEM_HEAD = 0;
    /**
     * 颜色
     */
    public static final int ITEM_COLOR = 1;
    /**
     * 尺码
     */
    public static final int ITEM_SKU = 2;
    /**
     * 线
     */
    public static final int ITEM_LINE = 3;

    /**
     * Single header entry, null until set.
     */
    private ItemListEntity item_list;
    /**
     * Colour rows, kept in the order they are supplied. This is null until set, so check it before
     * iterating.
     */
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public ItemListEntity getItem_list() {
        return item_list;
    }

    public void setItem_list(ItemListEntity item_list) {
        this.item_list = item_list;
    }

    /**
     * Header row. As an AbstractExpandableItem it can hold child rows and an expanded state in the
     * library base class, separate from the outer list field.
     */
    public static class ItemListEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity  {
        private String item_id;
        private String item_image;
        private String total_qty;
        private String item_name;
        // 区间价格
        private String item_price_interval = "0.00";
        private String iconUrl;
        /**
         * selectCountTotal and price default to the string "0". Callers that add to them must
         * parse, add and write back a string: parsing "0" and adding 3 gives 3, stored as "3".
         */
        private String selectCountTotal = "0";
        private String price = "0";
        private String item_no;
        /**
         * Unlike total_qty, wait_sale_qty is an int, so it reads as 0 when never set instead of
         * null.
         */
        private int wait_sale_qty;
        private String item_bacth_price;
        private String item_images;

        public String getItem_price_interval() {
            return item_price_interval;
        }

        public void setItem_price_interval(String item_price_interval) {
            this.item_price_interval = item_price_interval;
        }

        private String store_name;
        private String totalPrice;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getSelectCountTotal() {
            return selectCountTotal;
        }

        public void setSelectCountTotal(String selectCountTotal) {
            this.selectCountTotal = selectCountTotal;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getTotal_qty() {
            return total_qty;
        }

        public void setTotal_qty(String total_qty) {
            this.total_qty = total_qty;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public int getWait_sale_qty() {
            return wait_sale_qty;
        }

        public void setWait_sale_qty(int wait_sale_qty) {
            this.wait_sale_qty = wait_sale_qty;
        }

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        @Override
        public int getLevel() {
            // Level 0 marks this as a top-level node for the expandable adapter.
            return 0;
        }

        @Override
        public int getItemType() {
            // 0 is the same value as ITEM_HEAD.
            return 0;
        }
    }

    /**
     * Colour row. sku_list holds the size cells that belong to this colour.
     */
    public static class ListEntity implements MultiItemEntity {
        private String spec_color_id;
        private String spec_color_name;
        /**
         * Both flags start false. Their accessors only read and write them and never look at the
         * cells in sku_list, so a row's flags and its cells' flags can differ.
         */
        private boolean isEnable;
        private boolean isSelect;

        private List<SkuListEntity> sku_list;
        public boolean isEnable() {
            return isEnable;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpec_color_id() {
            return spec_color_id;
        }

        public void setSpec_color_id(String spec_color_id) {
            this.spec_color_id = spec_color_id;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        @Override
        public int getItemType() {
            // 1 is the same value as ITEM_COLOR.
            return 1;
        }

        /**
         * Size cell within a colour row. It repeats spec_color_id and spec_color_name from its
         * parent row, and nothing here keeps the two copies in step, so whoever builds the rows
         * must set both.
         */
        public static class SkuListEntity implements MultiItemEntity {
            private String item_id;
            /**
             * isLast and isFirst start false and are plain stored flags. Nothing here derives them
             * from the cell's index in sku_list, so the code that fills the list must set them.
             */
            private boolean isLast = false;

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public boolean isLast() {
                return isLast;
            }

            public void setLast(boolean last) {
                isLast = last;
            }

            private boolean isSelect;
            /**
             * singlePrice defaults to the string "0", so it is non-null before a price is
             * assigned.
             */
            private String singlePrice = "0";
            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }
            private int color_qty;
            private String attr_value_sort;
            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;

            public int getColor_qty() {
                return color_qty;
            }

            public void setColor_qty(int color_qty) {
                this.color_qty = color_qty;
            }

            public boolean isCanClickColorStatus() {
                return canClickColorStatus;
            }

            public void setCanClickColorStatus(boolean canClickColorStatus) {
                this.canClickColorStatus = canClickColorStatus;
            }

            /**
             * Starts false until setCanClickColorStatus is called.
             */
            private boolean canClickColorStatus;

            public int getSelectedCount() {
                return selectedCount;
            }

            public void setSelectedCount(int selectedCount) {
                this.selectedCount = selectedCount;
            }

            /**
             * selectedCount starts at 0 and has no bound. Nothing here compares it with stock_qty
             * or stock_sale_qty, so any limit must be enforced by the caller.
             */
            private int selectedCount = 0;
            private String spec_size_id;
            private String spec_size_name;
            /**
             * stock_qty and qty are strings while stock_sale_qty is an int. Compare them only
             * after parsing: for example, stock_qty "12" must become 12 before it is checked
             * against a stock_sale_qty of 5.
             */
            private String stock_qty;

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            private boolean isFirst= false;
            private int stock_sale_qty;

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }

            private String qty;

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getAttr_value_sort() {
                return attr_value_sort;
            }

            public void setAttr_value_sort(String attr_value_sort) {
                this.attr_value_sort = attr_value_sort;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getItem_sku() {
                return item_sku;
            }

            public void setItem_sku(String item_sku) {
                this.item_sku = item_sku;
            }

            public String getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(String spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public int getStock_sale_qty() {
                return stock_sale_qty;
            }

            public void setStock_sale_qty(int stock_sale_qty) {
                this.stock_sale_qty = stock_sale_qty;
            }

            @Override
            public int getItemType() {
                // 2 is the same value as ITEM_SKU.
                return 2;
            }
        }
    }
}
