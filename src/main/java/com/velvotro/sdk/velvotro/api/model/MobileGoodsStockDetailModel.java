/*
 * Holds one item's stock detail as Gson reads it from JSON: item-level names, prices and string
 * totals, the stores that carry it, and per-store stock broken down into colors, sizes and deleted
 * SKUs. Data nests three levels deep: the item holds sku_list wrappers, one per store; each
 * wrapper holds SkuListEntity colors; each color holds SizeListEntity rows and DeleteSkuEntity
 * rows. The item and both row types return getItemType values 0, 2 and 4, so a multi-type list
 * adapter can show them mixed in one list. Every class here implements Serializable, so the whole
 * tree can go through Java serialization as one object. Besides values that mirror JSON keys,
 * several fields such as selection flags, counts, sort indexes and background colors hold state
 * that only setters change.
 */
package com.velvotro.sdk.velvotro.api.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.comparator.SkuItemComparator;

import java.io.Serializable;
import java.util.List;

/**
 * The top-level row of the tree. Through AbstractExpandableItem it can also hold a list of child
 * rows and an expanded flag for an expandable adapter. Nothing in this class fills that list, so
 * children appear only if a caller adds them. Everything else is plain data read by Gson or set
 * through setters, and no value is checked when it is stored.
 */
public class MobileGoodsStockDetailModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {

    private String item_tip;

    public String getItem_tip() {
        return item_tip;
    }

    public void setItem_tip(String item_tip) {
        this.item_tip = item_tip;
    }

    /**
     * The totals are strings that start at "0", so a total that neither the JSON nor a setter
     * touches reads as "0" rather than null. Gson builds this class through its implicit
     * no-argument constructor, so a key missing from the JSON keeps that default. A key sent as
     * null replaces it with null. Callers that add or compare totals have to parse them first.
     */
    private String totalPrice = "0", totalColor = "0", totalSize = "0", totalCount = "0", totalReturnCount = "0", totalReturnSize = "0";
    private String totalReturnColor = "0", totalReturnPrice = "0", totalWaitOutCount = "0", totalWaitInCount = "0";
    private String item_isdel;
    private String customer_group_price, discount, discount_type, group_name;
    /**
     * This is a plain int, so a missing item_id leaves 0. SizeListEntity keeps its own item_id as
     * a string that defaults to "", so the two can't be compared without converting one of them.
     */
    private int item_id;
    //如果是true的话 是 差异单商品详情
    private boolean includeDelSku;


    public String getSmall_video() {
        return small_video;
    }

    public void setSmall_video(String small_video) {
        this.small_video = small_video;
    }

    private String small_video;

    public boolean isIncludeDelSku() {
        return includeDelSku;
    }

    public void setIncludeDelSku(boolean includeDelSku) {
        this.includeDelSku = includeDelSku;
    }

    /**
     * This is declared as Object, so Gson fills it with whatever shape the JSON holds: a map, a
     * list, a number, a string or a boolean. Callers must check the runtime type before they cast
     * it.
     */
    private Object qty_list;

    public Object getQty_list() {
        return qty_list;
    }

    public void setQty_list(Object qty_list) {
        this.qty_list = qty_list;
    }

    /**
     * The item's prices, images and stock stay the raw strings from the JSON, and this class
     * neither parses nor checks them. The only numeric reading anywhere in the file is
     * SizeListEntity.getLast_buy_price.
     */
    private String item_no, item_name, item_sale_price, item_bacth_price, item_apart_price, item_main_image, item_images, item_book_stock;
    private String store_count;
    /**
     * Gson fills this field from whichever of last_buy_price_range or last_refund_price_range
     * appears in the JSON, so one model reads replies that use either name. When the object is
     * written back to JSON, the field always uses last_buy_price_range.
     */
    @SerializedName(alternate = {"last_refund_price_range"}, value = "last_buy_price_range")
    private String last_buy_price_range;
    /**
     * This uses the same dual mapping as the range above: a last_buy_price key and a
     * last_refund_price key both land here. The per-size field of the same name in SizeListEntity
     * has no alternate, so a refund-named key only reaches this item-level price.
     */
    @SerializedName(alternate = {"last_refund_price"}, value = "last_buy_price")
    private String last_buy_price;

    public String getAllow_sale_out() {
        return allow_sale_out;
    }

    public void setAllow_sale_out(String allow_sale_out) {
        this.allow_sale_out = allow_sale_out;
    }

    public String getIs_out_refund() {
        return is_out_refund;
    }

    public void setIs_out_refund(String is_out_refund) {
        this.is_out_refund = is_out_refund;
    }

    /**
     * At this level allow_sale_out and is_out_refund are strings as sent. SizeListEntity keeps its
     * own allow_sale_out as a boolean, and nothing here copies one into the other.
     */
    private String allow_sale_out, is_out_refund;
    // 采去差异单sku的销售价
    private String app_last_buy_price;

    public String getApp_last_buy_price() {
        return app_last_buy_price;
    }

    public void setApp_last_buy_price(String app_last_buy_price) {
        this.app_last_buy_price = app_last_buy_price;
    }

    /**
     * selectedStoreName and selectedStoreID are two independent fields with separate setters.
     * Nothing keeps them in step, so changing the selected store means setting both.
     */
    private String selectedStoreName;

    public String getSelectedStoreName() {
        return selectedStoreName;
    }

    public void setSelectedStoreName(String selectedStoreName) {
        this.selectedStoreName = selectedStoreName;
    }

    public String getSelectedStoreID() {
        return selectedStoreID;
    }

    public void setSelectedStoreID(String selectedStoreID) {
        this.selectedStoreID = selectedStoreID;
    }

    private String selectedStoreID;

    public boolean isPriceNotUnified() {
        return priceNotUnified;
    }

    public void setPriceNotUnified(boolean priceNotUnified) {
        this.priceNotUnified = priceNotUnified;
    }

    /**
     * This starts false and changes only through its setter. No code here works it out from the
     * SKU prices.
     */
    private boolean priceNotUnified;


    public String getTotalWaitOutCount() {
        return totalWaitOutCount;
    }

    public void setTotalWaitOutCount(String totalWaitOutCount) {
        this.totalWaitOutCount = totalWaitOutCount;
    }


    public String getTotalReturnCount() {
        return totalReturnCount;
    }

    public void setTotalReturnCount(String totalReturnCount) {
        this.totalReturnCount = totalReturnCount;
    }

    public String getTotalReturnSize() {
        return totalReturnSize;
    }

    public void setTotalReturnSize(String totalReturnSize) {
        this.totalReturnSize = totalReturnSize;
    }

    public String getTotalReturnColor() {
        return totalReturnColor;
    }

    public void setTotalReturnColor(String totalReturnColor) {
        this.totalReturnColor = totalReturnColor;
    }

    public String getTotalReturnPrice() {
        return totalReturnPrice;
    }

    public void setTotalReturnPrice(String totalReturnPrice) {
        this.totalReturnPrice = totalReturnPrice;
    }


    public String getTotalWaitInCount() {
        return totalWaitInCount;
    }

    public void setTotalWaitInCount(String totalWaitInCount) {
        this.totalWaitInCount = totalWaitInCount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }


    public String getTotalColor() {
        return totalColor;
    }

    public void setTotalColor(String totalColor) {
        this.totalColor = totalColor;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getItem_isdel() {
        return item_isdel;
    }

    public void setItem_isdel(String item_isdel) {
        this.item_isdel = item_isdel;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_sale_price() {
        return item_sale_price;
    }

    public void setItem_sale_price(String item_sale_price) {
        this.item_sale_price = item_sale_price;
    }

    public String getItem_bacth_price() {
        return item_bacth_price;
    }

    public void setItem_bacth_price(String item_bacth_price) {
        this.item_bacth_price = item_bacth_price;
    }

    public String getItem_apart_price() {
        return item_apart_price;
    }

    public void setItem_apart_price(String item_apart_price) {
        this.item_apart_price = item_apart_price;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public String getItem_images() {
        return item_images;
    }

    public void setItem_images(String item_images) {
        this.item_images = item_images;
    }

    public String getLast_buy_price() {
        return last_buy_price;
    }

    public void setLast_buy_price(String last_buy_price) {
        this.last_buy_price = last_buy_price;
    }

    public String getLast_buy_price_range() {
        return last_buy_price_range;
    }

    public void setLast_buy_price_range(String last_buy_price_range) {
        this.last_buy_price_range = last_buy_price_range;
    }

    public String getItem_book_stock() {
        return item_book_stock;
    }

    public void setItem_book_stock(String item_book_stock) {
        this.item_book_stock = item_book_stock;
    }

    public String getStore_count() {
        return store_count;
    }

    public void setStore_count(String store_count) {
        this.store_count = store_count;
    }


    public SkuNumberEntity getSku_number() {
        return sku_number;
    }

    public void setSku_number(SkuNumberEntity sku_number) {
        this.sku_number = sku_number;
    }

    /**
     * This holds a color count and a size count as ints. It is null until the JSON or a setter
     * supplies it, so calling getSku_number().getColor() on an item without it throws a
     * NullPointerException.
     */
    private SkuNumberEntity sku_number;
    private int store_qty_count;
    private List<StoreListEntity> store_list;
    /**
     * sku_list holds one StockWrapperEntity per store, and each wrapper holds that store's colors
     * and then their sizes. Like store_list, it stays null when the JSON has no such key, so loops
     * over either list need a null check.
     */
    private List<StockWrapperEntity> sku_list;

    public int getStore_qty_count() {
        return store_qty_count;
    }

    public void setStore_qty_count(int store_qty_count) {
        this.store_qty_count = store_qty_count;
    }

    public List<StoreListEntity> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<StoreListEntity> store_list) {
        this.store_list = store_list;
    }

    public List<StockWrapperEntity> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<StockWrapperEntity> sku_list) {
        this.sku_list = sku_list;
    }

    public String getCustomer_group_price() {
        return customer_group_price;
    }

    public void setCustomer_group_price(String customer_group_price) {
        this.customer_group_price = customer_group_price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }


    /**
     * This is fixed at 0, which marks the item as a top-level row for the expandable adapter. The
     * adapter reads the level when it expands or collapses rows.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * This is fixed at 0. A multi-type adapter picks the layout by this number, and the nested
     * rows return 2 (SizeListEntity) and 4 (DeleteSkuEntity). If these objects share one list, the
     * three values must stay distinct or the wrong layout is bound.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * This holds two counts for the item, color and size, as ints that stay 0 when absent. Nothing
     * checks them against the lengths of the color or size lists.
     */
    public static class SkuNumberEntity implements Serializable {
        private int color, size;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    /**
     * One store that carries the item. The is_checked, is_delete and is_default flags and qty are
     * strings as sent, not booleans or numbers, so callers compare or parse the text themselves.
     */
    public static class StoreListEntity implements Serializable {
        private String is_checked, is_delete, store_id, store_name, store_displayorder, is_default, qty;
        @Expose
        private int selectSaleCount;
        @Expose
        private int selectReturnCount;

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_displayorder() {
            return store_displayorder;
        }

        public void setStore_displayorder(String store_displayorder) {
            this.store_displayorder = store_displayorder;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public int getSelectSaleCount() {
            return selectSaleCount;
        }

        public void setSelectSaleCount(int selectSaleCount) {
            this.selectSaleCount = selectSaleCount;
        }

        public int getSelectReturnCount() {
            return selectReturnCount;
        }

        public void setSelectReturnCount(int selectReturnCount) {
            this.selectReturnCount = selectReturnCount;
        }
    }

    /**
     * Groups the colors of one store, which is named by store_id and store_name, and item_sku
     * holds those colors. The isMoreChoose and isExband flags start false and change only through
     * their setters.
     */
    public static class StockWrapperEntity implements Serializable {

        public boolean isMoreChoose() {
            return isMoreChoose;
        }

        public void setMoreChoose(boolean moreChoose) {
            isMoreChoose = moreChoose;
        }

        private boolean isMoreChoose = false;


        /**
         * This is the only field in the file that isn't private. Subclasses and classes in this
         * package can therefore set it directly, without going through setExband.
         */
        protected boolean isExband;

        public boolean isExband() {
            return isExband;
        }

        public void setExband(boolean exband) {
            isExband = exband;
        }

        private String is_delete;

        /**
         * TextUtils.isEmpty is true for both null and "", so either one comes back as "0". Callers
         * comparing the flag with "0" or "1" therefore never see an empty value. Any other text,
         * such as "1", is returned unchanged.
         */
        public String getIs_delete() {
            if (TextUtils.isEmpty(is_delete)) {
                return "0";
            }

            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        private String store_id, store_name;
        /**
         * The colors of this store. The list is null when the JSON omits it, and nothing here
         * sorts or removes duplicates from it.
         */
        private List<SkuListEntity> item_sku;

        public List<SkuListEntity> getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(List<SkuListEntity> item_sku) {
            this.item_sku = item_sku;
        }

        /**
         * One color in the store's stock: its id and name, its total color_qty, the sizes in
         * size_list and the removed SKUs in delete_list. isTabSelect and isSelect are separate
         * flags, so a color can be the selected tab without being selected, or the other way
         * round.
         */
        public static class SkuListEntity implements Serializable {
            private boolean isTabSelect, isSelect;
            private String spec_color_id, spec_color_name;
            private int color_qty;
            private List<SizeListEntity> size_list;

            public boolean isTabSelect() {
                return isTabSelect;
            }

            public void setTabSelect(boolean tabSelect) {
                isTabSelect = tabSelect;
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

            public int getColor_qty() {
                return color_qty;
            }

            public void setColor_qty(int color_qty) {
                this.color_qty = color_qty;
            }

            public List<SizeListEntity> getSize_list() {
                return size_list;
            }

            public void setSize_list(List<SizeListEntity> size_list) {
                this.size_list = size_list;
            }

            /**
             * Deleted SKUs are kept apart from size_list as DeleteSkuEntity rows, with their own
             * row type 4 and their own fields. Either list may be null when the JSON omits it.
             */
            private List<DeleteSkuEntity> delete_list;

            public List<DeleteSkuEntity> getDelete_list() {
                return delete_list;
            }

            public void setDelete_list(List<DeleteSkuEntity> delete_list) {
                this.delete_list = delete_list;
            }


            /**
             * One SKU listed under delete_list. It is a row of item type 4 with its own price,
             * count, stock id and wait quantities. It supplies getSortIndex and getSpec_size_name
             * for SkuItemComparator.
             */
            public static class DeleteSkuEntity implements MultiItemEntity, Serializable, SkuItemComparator {

                private String sku_id, spec_size_name, order_sku_price;
                /**
                 * count starts at "1", so a deleted SKU read from JSON without a count, or built
                 * with the no-argument constructor, reads as one unit. The five-argument
                 * constructor replaces it with whatever it is given, including null.
                 */
                private String count = "1", itemId, stock_id ,is_delete;
                private boolean isSelect;
                private int sortIndex;

                public int getWait_out_qty() {
                    return wait_out_qty;
                }

                public void setWait_out_qty(int wait_out_qty) {
                    this.wait_out_qty = wait_out_qty;
                }

                public int getWait_in_qty() {
                    return wait_in_qty;
                }

                public void setWait_in_qty(int wait_in_qty) {
                    this.wait_in_qty = wait_in_qty;
                }



                /**
                 * Gson reads this from either skuwait_out_num or wait_out_qty and writes it back
                 * as skuwait_out_num. The wait_out_qty field in SizeListEntity has no such
                 * alternate and reads only wait_out_qty.
                 */
                @SerializedName(alternate = {"wait_out_qty"}, value = "skuwait_out_num")
                private int wait_out_qty;
                private int wait_in_qty;

                /**
                 * This is fixed at 4, the layout key for deleted-SKU rows in a multi-type adapter.
                 * It must differ from the 2 used by SizeListEntity and the 0 used by the outer
                 * item.
                 */
                @Override

                public int getItemType() {
                    return 4;
                }

                /**
                 * The class also declares a constructor with arguments, so without this empty one
                 * there would be no no-argument constructor. Gson would then create instances
                 * without running the field initializers, and count would be null instead of "1".
                 */
                public DeleteSkuEntity() {

                }

                /**
                 * Builds a row by hand from values the caller already has. The item id, stock id,
                 * color and size ids, wait quantities, is_delete and sort index keep their
                 * defaults (null or 0) until they are set.
                 */
                public DeleteSkuEntity(String sku_id, String spec_size_name, String order_sku_price, String count, boolean isSelect) {
                    this.sku_id = sku_id;
                    this.spec_size_name = spec_size_name;
                    this.order_sku_price = order_sku_price;
                    this.count = count;
                    this.isSelect = isSelect;
                }

                public String getSpec_size_id() {
                    return spec_size_id;
                }

                public void setSpec_size_id(String spec_size_id) {
                    this.spec_size_id = spec_size_id;
                }

                private String spec_size_id;


                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                private String spec_color_id;


                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }


                /**
                 * Returns the index stored by setSortIndex, which is 0 by default. Nothing in this
                 * class assigns it, so any order built on it depends on whoever fills the rows.
                 */
                @Override
                public int getSortIndex() {
                    return sortIndex;
                }

                public void setSortIndex(int sortIndex) {
                    this.sortIndex = sortIndex;
                }

                public String getStock_id() {
                    return stock_id;
                }

                public void setStock_id(String stock_id) {
                    this.stock_id = stock_id;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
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

                @Override
                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public String getOrder_sku_price() {
                    return order_sku_price;
                }

                public void setOrder_sku_price(String order_sku_price) {
                    this.order_sku_price = order_sku_price;
                }

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }
            }

            /**
             * One size of a color in a store, shown as row type 2 in the adapter. It mixes values
             * from the JSON, such as ids, prices, stock and wait quantities, with state that only
             * setters change, such as selection, counts, first and last flags and background
             * color. It has no link to its parent color apart from its own spec_color_id and
             * spec_color_name, which callers must keep in step.
             */
            public static class SizeListEntity implements MultiItemEntity, Serializable, SkuItemComparator {

                private String sku_book_stock;
                private String store_id;
                private String is_delete;
                private String can_refund_num; //该sku最多可以退的数量

                public String getCan_refund_num() {
                    return can_refund_num;
                }

                public void setCan_refund_num(String can_refund_num) {
                    this.can_refund_num = can_refund_num;
                }

                public String getUnout_qty() {
                    return unout_qty;
                }

                public void setUnout_qty(String unout_qty) {
                    this.unout_qty = unout_qty;
                }

                private String unout_qty; //该sku还可以采购的数量


                public int getSku_already_out_num() {
                    return sku_already_out_num;
                }

                public void setSku_already_out_num(int sku_already_out_num) {
                    this.sku_already_out_num = sku_already_out_num;
                }

                /**
                 * This is an int starting at 0. The quantities around it, such as can_refund_num,
                 * unout_qty, qty and sku_book_stock, are kept as text.
                 */
                private int sku_already_out_num = 0;


                public String getItem_sale_price() {
                    return item_sale_price;
                }

                public void setItem_sale_price(String item_sale_price) {
                    this.item_sale_price = item_sale_price;
                }

                /**
                 * This is the last fallback in getLast_buy_price, returned when neither
                 * last_buy_price nor order_sku_price is above zero.
                 */
                private String item_sale_price;

                public String getModifyCount() {
                    return modifyCount;
                }

                public void setModifyCount(String modifyCount) {
                    this.modifyCount = modifyCount;
                }

                /**
                 * modifyCount is a string with no default, so it stays null until it is set.
                 * delCount below is an int that starts at 0.
                 */
                private String modifyCount;

                public int getDelCount() {
                    return delCount;
                }

                public void setDelCount(int delCount) {
                    this.delCount = delCount;
                }

                private int delCount;


                /**
                 * This is fixed at 2, the layout key for size rows. It sits between the outer
                 * item's 0 and DeleteSkuEntity's 4.
                 */
                @Override
                public int getItemType() {
                    return 2;
                }

                private int sortIndex;

                @Override
                public int getSortIndex() {
                    return sortIndex;
                }

                public void setSortIndex(int sortIndex) {
                    this.sortIndex = sortIndex;
                }

                public boolean isAllow_sale_out() {
                    return allow_sale_out;
                }

                public void setAllow_sale_out(boolean allow_sale_out) {
                    this.allow_sale_out = allow_sale_out;
                }

                public boolean isAllow_return_out() {
                    return allow_return_out;
                }

                public void setAllow_return_out(boolean allow_return_out) {
                    this.allow_return_out = allow_return_out;
                }

                /**
                 * These are booleans that default to false. The outer item keeps its
                 * allow_sale_out as a string, and no code links the two.
                 */
                private boolean allow_sale_out;
                private boolean allow_return_out;


                public String getStore_id() {
                    return store_id;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }


                public String getIs_delete() {
                    return is_delete;
                }

                public void setIs_delete(String is_delete) {
                    this.is_delete = is_delete;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                /**
                 * This starts as "" rather than null, so a row whose JSON has no item_id still
                 * returns a non-null string. A JSON null would still overwrite it.
                 */
                private String item_id = "";


                public boolean isLast() {
                    return isLast;
                }

                public void setLast(boolean last) {
                    isLast = last;
                }

                /**
                 * isLast and isFrist are plain flags that nothing here works out. Whoever builds
                 * the list has to set them, and both start false.
                 */
                private boolean isLast;


                public int getBgColor() {
                    return bgColor;
                }

                public void setBgColor(int bgColor) {
                    this.bgColor = bgColor;
                }

                /**
                 * This starts at 0 and is only stored and returned. No code here picks or checks
                 * the value.
                 */
                private int bgColor;

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                /**
                 * Like DeleteSkuEntity, count starts at "1", so a size row without a count reads
                 * as one unit until a setter or the JSON changes it.
                 */
                private String count = "1";

                public boolean isFrist() {
                    return isFrist;
                }

                public void setFrist(boolean frist) {
                    isFrist = frist;
                }

                private boolean isFrist;


                public int getColor_qty() {
                    return color_qty;
                }

                public void setColor_qty(int color_qty) {
                    this.color_qty = color_qty;
                }

                private int color_qty;

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                private String spec_color_name, spec_color_id;

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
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

                /**
                 * selectedCount starts at 0, and isSelect and canClickColorStatus start false. All
                 * three change only through setters and aren't kept consistent with each other.
                 */
                private int selectedCount = 0;
                private boolean isSelect;
                private boolean canClickColorStatus;

                /**
                 * This is a single string here, while the wrapper's item_sku of the same name is
                 * the list of colors. The two fields are unrelated.
                 */
                private String item_sku;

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

                private String sku_id;

                public String getSpec_size_id() {
                    return spec_size_id;
                }

                public void setSpec_size_id(String spec_size_id) {
                    this.spec_size_id = spec_size_id;
                }

                private String spec_size_id;

                @Override
                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                private String spec_size_name;
                private String qty;

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public int getDisplay_order() {
                    return display_order;
                }

                public void setDisplay_order(int display_order) {
                    this.display_order = display_order;
                }

                /**
                 * This is an int that defaults to 0. It is separate from sortIndex, and nothing
                 * here copies one into the other.
                 */
                private int display_order;

                public String getOrder_sku_price() {
                    return order_sku_price;
                }

                public void setOrder_sku_price(String order_sku_price) {
                    this.order_sku_price = order_sku_price;
                }

                private String order_sku_price;

                public String getCustom_size_id() {
                    return custom_size_id;
                }

                public void setCustom_size_id(String custom_size_id) {
                    this.custom_size_id = custom_size_id;
                }

                public String getCustom_size_name() {
                    return custom_size_name;
                }

                public void setCustom_size_name(String custom_size_name) {
                    this.custom_size_name = custom_size_name;
                }

                /**
                 * The custom size and custom color pairs are separate from spec_size_id,
                 * spec_size_name, spec_color_id and spec_color_name. Nothing here falls back from
                 * one pair to the other.
                 */
                private String custom_size_id, custom_size_name;

                public String getCustom_color_id() {
                    return custom_color_id;
                }

                public void setCustom_color_id(String custom_color_id) {
                    this.custom_color_id = custom_color_id;
                }

                public String getCustom_color_name() {
                    return custom_color_name;
                }

                public void setCustom_color_name(String custom_color_name) {
                    this.custom_color_name = custom_color_name;
                }

                private String custom_color_id, custom_color_name;

                public int getWait_out_qty() {
                    return wait_out_qty;
                }

                public void setWait_out_qty(int wait_out_qty) {
                    this.wait_out_qty = wait_out_qty;
                }

                /**
                 * The size-level wait quantities read only the keys wait_out_qty and wait_in_qty,
                 * and both default to 0.
                 */
                private int wait_out_qty;

                public int getWait_in_qty() {
                    return wait_in_qty;
                }

                public void setWait_in_qty(int wait_in_qty) {
                    this.wait_in_qty = wait_in_qty;
                }

                private int wait_in_qty;

                public String getSku_book_stock() {
                    return sku_book_stock;
                }

                public void setSku_book_stock(String sku_book_stock) {
                    this.sku_book_stock = sku_book_stock;
                }

                /**
                 * Picks a price in order: last_buy_price if it converts to above zero, otherwise
                 * order_sku_price if that does, otherwise item_sale_price. For example,
                 * last_buy_price "0" with order_sku_price "35" returns "35". With last_buy_price
                 * "20", the result is "20" whatever the other two fields hold.
                 */
                public String getLast_buy_price() {
                    if (MNumberUtil.convertTodouble(last_buy_price) <= 0) {
                        if (MNumberUtil.convertTodouble(order_sku_price) > 0) {
                            return order_sku_price;
                        }
                        // This branch is reached when both earlier prices are at or below zero. It
                        // returns item_sale_price as it is, even if that is null or also zero.
                        return item_sale_price;

                    } else {
                        return last_buy_price;
                    }

                }
                /**
                 * Same order as the no-argument version, except that a true isSBD skips
                 * order_sku_price. For example, with last_buy_price "0", order_sku_price "35" and
                 * item_sale_price "50", passing false returns "35" and passing true returns "50".
                 */
                public String getLast_buy_price(boolean isSBD) {
                    if (MNumberUtil.convertTodouble(last_buy_price) <= 0) {
                        // Both conditions must hold: a positive order_sku_price is used only when
                        // isSBD is false. Otherwise control falls through to item_sale_price.
                        if (MNumberUtil.convertTodouble(order_sku_price) > 0 && !isSBD) {
                            return order_sku_price;
                        }
                        return item_sale_price;

                    } else {
                        return last_buy_price;
                    }

                }

                public void setLast_buy_price(String last_buy_price) {
                    this.last_buy_price = last_buy_price;
                }

                /**
                 * setLast_buy_price stores the string as given. The getters read it back unchanged
                 * only when it converts to above zero; otherwise they return one of the other
                 * price fields.
                 */
                private String last_buy_price, stock_id;

                public String getStock_id() {
                    return stock_id;
                }

                public void setStock_id(String stock_id) {
                    this.stock_id = stock_id;
                }


            }

        }
    }


}
