/*
 * Models one goods item and its SKUs as a nested list. ItemListEntity is the item header, each
 * ListEntity is a colour group, and each SkuListEntity is one size row inside that group. The
 * three types report item types 0, 1 and 2 through the RecyclerView adapter library's
 * MultiItemEntity, so a multi-item adapter can pick one layout per level from these values. Server
 * fields mirror the sample keys by name. The extra booleans, counts and price strings hold
 * selection and cart state that callers set and read back. Every type here implements
 * Serializable, so a loaded model can be written with Java serialization.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes fields only from Serializable classes in the hierarchy. If MModel is
 * not one, its fields are not written, and it needs an accessible no-arg constructor for reading
 * back.
 */
public class GoodsSkuModel extends MModel implements Serializable {

    //商品信息外层
    private ItemListEntity item_list;

    //所有sku外层
    private List<ListEntity> list;

    /**
     * One entry per colour, each carrying that colour's size rows. It is null until set, so
     * callers check it before iterating.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * The single header object for the item, null until set.
     */
    public ItemListEntity getItem_list() {
        return item_list;
    }

    public void setItem_list(ItemListEntity item_list) {
        this.item_list = item_list;
    }

    /**
     * Colour group row. In the sample its spec_color_id and spec_color_name repeat the values on
     * each of its SkuListEntity rows, e.g. 8479 on both the S and L rows.
     */
    public static class ListEntity implements MultiItemEntity, Serializable {
        /**
         * spec_color_id : 8479
         * spec_color_name : A-米白
         * sku_list : [{"sku_id":"84495126","item_sku":"230258041900","stock_id":"4367344","spec_color_id":"8479","spec_color_name":"A-米白","spec_size_id":"8481","spec_size_name":"S","stock_qty":"0","stock_sale_qty":"0"},{"sku_id":"84495128","item_sku":"230258021900","stock_id":"4367345","spec_color_id":"8479","spec_color_name":"A-米白","spec_size_id":"8481","spec_size_name":"L","stock_qty":"10","stock_sale_qty":"10"}]
         */

        private String spec_color_id;
        private String spec_color_name;
        private List<SkuListEntity> sku_list;
        /**
         * Client-side selection flag, false by default; only setSelect changes it.
         */
        private boolean isSelect;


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

        /**
         * Always 1, the colour-group level between the header (0) and size rows (2). An adapter
         * keyed on these values would render this row with another layout if the value changed.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * One size of one colour, identified by sku_id. Stock comes as stock_qty and
         * stock_sale_qty, 0 for S and 10 for L in the sample. The remaining fields carry cart and
         * selection state.
         */
        public static class SkuListEntity implements MultiItemEntity, Serializable {
            /**
             * sku_id : 84495126
             * item_sku : 230258041900
             * stock_id : 4367344
             * spec_color_id : 8479
             * spec_color_name : A-米白
             * spec_size_id : 8481
             * spec_size_name : S
             * stock_qty : 0
             * stock_sale_qty : 0
             */

            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size_id;
            private String spec_size_name;

            /**
             * Held as int while stock_qty is a String, so comparing the two needs stock_qty parsed
             * first. With the sample values 10 and "10" that yields equal numbers.
             */
            private int stock_sale_qty;
            private String is_buy;

            private boolean isSelect;

            private String stock_qty;
            private String qty;//商品数量
            private String attr_value_sort;

            private String item_id;//商品id

            private boolean canClickColorStatus;//能否 点击颜色 按钮

            private boolean isLast = false;//是否是最后一个item

            private boolean isFirst = false;//是否是其他尺码

            private int color_qty;//购物车数量

            /**
             * Starts as the text "0" rather than null, so it can be parsed or shown before any
             * price is set.
             */
            private String singlePrice = "0";//单个商品总价

            /**
             * Starts at 1, so a row counts as one unit before setSelectedCount is called. Nothing
             * in this class bounds it, so 0 or negative values are stored as given.
             */
            private int selectedCount = 1;//选择个数

            /**
             * Prices here are text such as "96.00" and must be parsed before any total is formed.
             * This last_buy_price is kept apart from the one on ItemListEntity.
             */
            private String cost_price;

            private String last_buy_price;//最后一次采购金额

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getLast_buy_price() {
                return last_buy_price;
            }

            public void setLast_buy_price(String last_buy_price) {
                this.last_buy_price = last_buy_price;
            }

            public boolean isLast() {
                return isLast;
            }

            public void setLast(boolean last) {
                isLast = last;
            }

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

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

            public int getSelectedCount() {
                return selectedCount;
            }

            public void setSelectedCount(int selectedCount) {
                this.selectedCount = selectedCount;
            }

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }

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

            public String getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(String is_buy) {
                this.is_buy = is_buy;
            }


            /**
             * Always 2, the leaf level; size rows sit under a ListEntity in the list.
             */
            @Override
            public int getItemType() {
                return 2;
            }
        }
    }

    /**
     * Header row and root of the expandable tree. AbstractExpandableItem keeps its child rows,
     * typed as MultiItemEntity so both colour groups and size rows fit as children.
     */
    public static class ItemListEntity extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {
        /**
         * item_id : 1406
         * item_no : 230705110
         * total_qty : 0
         * item_name : 300g加厚T恤+凹设计
         * item_bacth_price : 96.00
         * wait_sale_qty : 0
         */

        private String item_id;
        private String item_no;
        /**
         * Kept as text while wait_sale_qty and total_wait_sale_qty are ints, so mixing them in
         * arithmetic needs total_qty parsed first.
         */
        private String total_qty;
        private String item_image;
        private String item_images;
        private String item_name;
        /**
         * The sample value 96.00 arrives as text. Every price in this type is a String and must be
         * parsed before comparing or summing.
         */
        private String item_bacth_price;

        private String item_sale_price;

        private int wait_sale_qty;

        private String store_name;

        private int total_wait_sale_qty;//上架数量

        private String group_name;//价格组

        private String customer_group_price;//价格组 价格

        private String totalPrice;//选中所有商品总价

        private String has_group_price;

        private String iconUrl;

        private String small_video;

        /**
         * Both this and price start as the text "0" rather than null, so they can be shown or
         * parsed before any selection is made.
         */
        private String selectCountTotal = "0";//选中商品个数

        private String price = "0";//选中价格

        public String getSmall_video() {
            return small_video;
        }

        public void setSmall_video(String small_video) {
            this.small_video = small_video;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getCustomer_group_price() {
            return customer_group_price;
        }

        public void setCustomer_group_price(String customer_group_price) {
            this.customer_group_price = customer_group_price;
        }

        public int getTotal_wait_sale_qty() {
            return total_wait_sale_qty;
        }

        public void setTotal_wait_sale_qty(int total_wait_sale_qty) {
            this.total_wait_sale_qty = total_wait_sale_qty;
        }

        public String getLast_buy_price() {
            return last_buy_price;
        }

        public void setLast_buy_price(String last_buy_price) {
            this.last_buy_price = last_buy_price;
        }

        /**
         * Declared after its accessors, which has no effect in Java. It is independent of
         * SkuListEntity's own last_buy_price.
         */
        private String last_buy_price;

        public String getItem_sale_price() {
            return item_sale_price;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
        }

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

        public String getHas_group_price() {
            return has_group_price;
        }

        public void setHas_group_price(String has_group_price) {
            this.has_group_price = has_group_price;
        }

        /**
         * Always 0, the top of the three item types.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Level 0 marks this as the outermost level for the adapter library's expand and collapse
         * handling.
         */
        @Override
        public int getLevel() {
            return 0;
        }

    }
}
