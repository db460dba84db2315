/*
 * Holds one item's stock detail parsed from JSON by Gson: item fields, a color and size count
 * object, per-store quantities in store_list, and a nested sku_list. The sku_list data runs three
 * levels deep: each StockWrapperEntity holds a store id and name, each SkuListEntity under it
 * holds a color id and name, and each SizeListEntity under that holds one size row. Size rows also
 * implement MultiItemEntity and carry selection, count, background color and click-status fields
 * beside the parsed keys. Apart from getItemType, every method reads or writes one field with no
 * checks, and lists are stored and returned by reference, so edits made through a getter change
 * this object.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 库存基础款号详情  保存基础商品款号信息
 */
public class StockGoodsDetail {

    /**
     * item_id : 3463782
     * item_no : 001222
     * item_name : 测试商品甲
     * item_sale_price : 1.00
     * item_bacth_price : 0.00
     * item_apart_price : 1.50
     * last_refund_price : 20.82
     * last_refund_price_range : 4.63~27.75
     * item_book_stock : 999505
     * store_count : total_stock_info
     * sku_number : {"color":"6","size":"8"}
     * store_qty_count : 999506
     * store_list : [{"store_id":"150327","store_name":"库存 11","qty":"8","store_displayorder":"1","is_default":"1"},{"store_id":"158495","store_name":"一级门店","qty":"999498","store_displayorder":"2","is_default":"0"}]
     */


    /**
     * item_id : 3463782
     * item_no : 001222
     * item_name : 测试商品甲
     * item_sale_price : 1.00
     * item_bacth_price : 0.00
     * item_apart_price : 1.50
     * last_buy_price : 20.82
     * last_buy_price_range : 4.63~27.75
     * item_book_stock : 999505
     * store_count : total_stock_info
     * sku_number : {"color":6,"size":8}
     * store_qty_count : 999506
     * store_list : [{"store_id":"150327","store_name":"库存 11","qty":"8","store_displayorder":"1","is_default":"1"},{"store_id":"158495","store_name":"一级门店","qty":"999498","store_displayorder":"2","is_default":"0"}]
     */

    private String item_isdel;
    /**
     * The only top-level id held as an int (sample 3463782); the price and stock fields below are
     * Strings such as "1.00", so parse them before any arithmetic.
     */
    private int item_id;
    private String item_no;
    private String item_name;
    private String item_sale_price;
    private String item_bacth_price;
    private String item_apart_price;
    private String item_main_image;
    private String item_images;
    /**
     * Gson fills this from either "last_buy_price" or "last_refund_price", which is why the two
     * samples above differ only in that key; serializing writes "last_buy_price".
     */
    @SerializedName(value = "last_buy_price", alternate = {"last_refund_price"})
    private String last_buy_price;
    /**
     * Same two-key mapping as last_buy_price; the value is a range held in one String, e.g.
     * "4.63~27.75", so the bounds come from splitting on "~" and parsing each side.
     */
    @SerializedName(value = "last_buy_price_range", alternate = {"last_refund_price_range"})
    private String last_buy_price_range;
    /**
     * Stock as text, sample "999505"; parse it before comparing with store_qty_count, which is an
     * int.
     */
    private String item_book_stock;
    /**
     * The sample holds text ("total_stock_info"), not a number, so it should not be parsed as a
     * count.
     */
    private String store_count;
    /**
     * A missing key leaves this null, so guard before calling getColor or getSize.
     */
    private SkuNumberEntity sku_number;
    /**
     * In the sample this equals the sum of the store_list qty values, 8 + 999498 = 999506, which
     * is one more than item_book_stock 999505; nothing here computes or enforces either relation,
     * so changing a store qty does not update it.
     */
    private int store_qty_count;
    /**
     * Each row holds one store and its qty; the field stays null when the key is absent, so check
     * it before iterating.
     */
    private List<StoreListEntity> store_list;
    /**
     * Under Gson's default naming this is read from the key "sku_list"; it is unrelated to
     * StockWrapperEntity's own getSku_list, which reads the key "item_sku".
     */
    private List<StockWrapperEntity> sku_list;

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

    /**
     * {"color":6,"size":8}
     */

    public static class SkuNumberEntity {
        /**
         * Both stay 0 when a key is missing, so 0 cannot tell an absent count from a real zero;
         * the sample gives color 6 and size 8.
         */
        private int color;
        private int size;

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
     * store_id : 150327
     * store_name : 库存 11
     * qty : 8
     * store_displayorder : 1
     * is_default : 1
     */

    public static class StoreListEntity {
        /**
         * Every field here is a String, even the numeric-looking qty, store_displayorder and
         * is_default.
         */
        private String store_id;
        private String store_name;
        /**
         * Sample values "8" and "999498" should be parsed before adding; joining the Strings would
         * give "8999498", not 999506.
         */
        private String qty;
        /**
         * Sort only after parsing: compared as Strings, "10" comes before "2".
         */
        private String store_displayorder;
        /**
         * The sample marks one store "1" and the other "0"; compare as text, e.g.
         * "1".equals(getIs_default()).
         */
        private String is_default;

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
    }

    /**
     * Holds one store's id and name and its color entries under item_sku.
     */
    public static class StockWrapperEntity {
        private String store_id;
        private String store_name;

        /**
         * With Gson's default naming the JSON key is the field name, "item_sku", while the
         * accessors are getSku_list and setSku_list; renaming this field changes which key is
         * read, but renaming the accessors does not.
         */
        private List<SkuListEntity> item_sku;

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

        public List<SkuListEntity> getSku_list() {
            return item_sku;
        }

        public void setSku_list(List<SkuListEntity> item_sku) {
            this.item_sku = item_sku;
        }

        /**
         * One color entry: a color id and name, a color_qty count, a selection flag and its size
         * rows.
         */
        public static class SkuListEntity {
            /**
             * color_qty : 3
             * spec_color_id : 5373564
             * spec_color_name : chengse
             * size_list : [{"sku_id":"28511709","item_sku":"28511709","spec_size_id":"186538","spec_size_name":"S","qty":"0","display_order":1,"order_sku_price":"0.00","custom_size_id":"","custom_size_name":"","custom_color_name":"","custom_color_id":"","sku_book_stock":"0"},{"sku_id":"28511710","item_sku":"28511710","spec_size_id":"186539","spec_size_name":"M","qty":"0","display_order":2,"order_sku_price":"0.00","custom_size_id":"","custom_size_name":"","custom_color_name":"","custom_color_id":"","sku_book_stock":"0"},{"sku_id":"28511711","item_sku":"28511711","spec_size_id":"186540","spec_size_name":"L","qty":"0","display_order":3,"order_sku_price":"0.00","custom_size_id":"","custom_size_name":"","custom_color_name":"","custom_color_id":"","sku_book_stock":"0"}]
             */
            private boolean isSelect;
            /**
             * The sample gives 3 beside three size rows that each have qty "0"; nothing here ties
             * this value to size_list, so keep them consistent by hand when editing either.
             */
            private int color_qty;
            private String spec_color_id;
            private String spec_color_name;
            /**
             * Null when absent; each row is one size within this color.
             */
            private List<SizeListEntity> size_list;

            /**
             * Reads the field isSelect, which Gson maps to the key "isSelect" and leaves false
             * when that key is absent.
             */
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

            public static class SizeListEntity implements MultiItemEntity {
                /**
                 * Size-level selection, independent of the color-level isSelect in SkuListEntity;
                 * setting one leaves the other unchanged.
                 */
                private boolean isSelect;

                @Override
                public int getItemType() {
                    // Every size row returns 0, so an adapter that picks layouts by item type sees
                    // a single type for all of them.
                    return 0;
                }

                /**
                 * isFrist : true
                 * isSelect : true
                 * sku_id : 28511709
                 * item_sku : 28511709
                 * spec_size_id : 186538
                 * spec_size_name : S
                 * qty : 0
                 * display_order : 1
                 * order_sku_price : 0.00
                 * custom_size_id :
                 * custom_size_name :
                 * custom_color_name :
                 * custom_color_id :
                 * sku_book_stock : 0
                 */
                private boolean isFrist;
                /**
                 * In each sample row sku_id and item_sku carry the same digits, e.g. 28511709, but
                 * they are separate fields and nothing here keeps them equal.
                 */
                private String sku_id;
                private String item_sku;
                private String spec_size_id;
                private String spec_size_name;
                /**
                 * Text such as "0", as is sku_book_stock; parse both before comparing or adding.
                 */
                private String qty;
                /**
                 * An int, unlike StoreListEntity's String store_displayorder, so sorting by it is
                 * numeric; the sample rows run 1, 2, 3 for S, M, L.
                 */
                private int display_order;
                private String order_sku_price;
                /**
                 * The four custom_ fields are empty strings in the sample, not null; a missing key
                 * gives null, so checks must handle both.
                 */
                private String custom_size_id;
                private String custom_size_name;
                private String custom_color_name;
                private String custom_color_id;
                private String sku_book_stock;
                /**
                 * These three repeat SkuListEntity's color fields, but no size sample lists them,
                 * so after parsing they stay 0 and null unless set; nothing here copies them from
                 * the parent color entry.
                 */
                private int color_qty;
                private String spec_color_name;
                private String spec_color_id;
                /**
                 * False by default and absent from every sample; only its accessors touch it here.
                 */
                private boolean canClickColorStatus;
                /**
                 * An explicit 0, the same as the int default; it is not a parsed key in any
                 * sample.
                 */
                private int selectedCount = 0;
                /**
                 * Defaults to 0 when never set; only the accessor pair reads or writes it.
                 */
                private int bgColor;

                public int getBgColor() {
                    return bgColor;
                }

                public void setBgColor(int bgColor) {
                    this.bgColor = bgColor;
                }

                /**
                 * The initializer runs when Gson builds the object through the implicit no-arg
                 * constructor, so a row without a "count" key reads "1" rather than null; a key
                 * present in the JSON overwrites it.
                 */
                private String count = "1";

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                /**
                 * Reads isFrist, which Gson maps to the key "isFrist" as spelled, and which is
                 * false when that key is absent.
                 */
                public boolean isFrist() {
                    return isFrist;
                }

                public void setFrist(boolean frist) {
                    isFrist = frist;
                }

                public int getColor_qty() {
                    return color_qty;
                }

                public void setColor_qty(int color_qty) {
                    this.color_qty = color_qty;
                }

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

                public String getOrder_sku_price() {
                    return order_sku_price;
                }

                public void setOrder_sku_price(String order_sku_price) {
                    this.order_sku_price = order_sku_price;
                }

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

                public String getSku_book_stock() {
                    return sku_book_stock;
                }

                public void setSku_book_stock(String sku_book_stock) {
                    this.sku_book_stock = sku_book_stock;
                }
            }
        }
    }
}
