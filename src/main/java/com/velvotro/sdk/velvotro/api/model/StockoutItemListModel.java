/*
 * Holds one parsed response made of an int status, an error object with a message and a number,
 * and a data payload. The payload has an item list and a store list. Each item nests per-store
 * stock entries, each entry nests colour specs, and each spec nests size rows; counts, quantities
 * and ids are all strings at every level. The store list holds StoreNameListEntity objects that
 * extend StockItem, so code that works on StockItem reads them through getStockId, getStockName
 * and the lack-quantity pair. @SerializedName maps snake_case keys onto camelCase fields, and
 * unannotated fields match keys by their own name.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.velvotro.api.lnterface.StockItem;

import java.util.List;

public class StockoutItemListModel extends MModel {

    /**
     * Stays null when the JSON has no data key, so getData().getItemList() needs a null check on
     * both steps.
     */
    private DataEntity data;
    private ErrorEntity error;
    /**
     * A primitive int, so it reads 0 rather than null when the key is missing.
     */
    private int status;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Error detail sent next to status; nothing in this class checks that errorno and status
     * agree.
     */
    public static class ErrorEntity {

        private String errormsg;
        private int errorno;

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }
    }

    /**
     * Payload with a total count plus two independent lists; nothing here keeps the item list and
     * the store list in step or checks count against either list's size.
     */
    public static class DataEntity {

        /**
         * Kept as a string, so callers parse it before any arithmetic, and a missing key leaves it
         * null rather than zero.
         */
        private String count;
        @SerializedName("item_list")
        private List<ItemListEntity> itemList;
        @SerializedName("store_list")
        private List<StoreNameListEntity> storeList;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ItemListEntity> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListEntity> itemList) {
            this.itemList = itemList;
        }

        /**
         * Returns the same list reference as getStoreList below; only the setter named
         * setStoreNameList writes this field.
         */
        public List<StoreNameListEntity> getStoreNameList() {
            return storeList;
        }

        /**
         * Raw List over the same storeList, so a caller can assign it to a differently typed list,
         * such as a List of StockItem, with only an unchecked warning instead of a compile error.
         */
        public List getStoreList() {
            return storeList;
        }

        public void setStoreNameList(List<StoreNameListEntity> storeList) {
            this.storeList = storeList;
        }

        /**
         * Prints every field, and the nested lists expand through their elements' own toString
         * methods down to the size rows.
         */
        @Override
        public String toString() {
            return "DataEntity{" +
                    "count='" + count + '\'' +
                    ", itemList=" + itemList +
                    ", storeList=" + storeList +
                    '}';
        }

        /**
         * One item: id, name, number and main image, plus the per-store stock breakdown in list.
         */
        public static class ItemListEntity {

            @SerializedName("item_id")
            private String itemId;
            @SerializedName("item_main_image")
            private String itemMainImage;
            @SerializedName("item_name")
            private String itemName;
            @SerializedName("item_no")
            private String itemNo;
            /**
             * Stock for this item split by store, one StockEntity per store with its own colour
             * and size tree.
             */
            private List<StockEntity> list;

            private String lack_item_count;
            private String other_store_count;
            private String wait_in_count;

            /**
             * Not marked transient, so Gson's default field mapping still reads and writes it
             * under the key isSelect; otherwise it is changed only through setSelect.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getLack_item_count() {
                return lack_item_count;
            }

            public void setLack_item_count(String lack_item_count) {
                this.lack_item_count = lack_item_count;
            }

            public String getOther_store_count() {
                return other_store_count;
            }

            public void setOther_store_count(String other_store_count) {
                this.other_store_count = other_store_count;
            }

            public String getWait_in_count() {
                return wait_in_count;
            }

            public void setWait_in_count(String wait_in_count) {
                this.wait_in_count = wait_in_count;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemMainImage() {
                return itemMainImage;
            }

            public void setItemMainImage(String itemMainImage) {
                this.itemMainImage = itemMainImage;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemNo() {
                return itemNo;
            }

            public void setItemNo(String itemNo) {
                this.itemNo = itemNo;
            }

            public List<StockEntity> getList() {
                return list;
            }

            public void setList(List<StockEntity> list) {
                this.list = list;
            }

            /**
             * Leaves out the three count fields and isSelect, so log output built from it will not
             * show them.
             */
            @Override
            public String toString() {
                return "ItemListEntity{" +
                        "itemId='" + itemId + '\'' +
                        ", itemMainImage='" + itemMainImage + '\'' +
                        ", itemName='" + itemName + '\'' +
                        ", itemNo='" + itemNo + '\'' +
                        ", list=" + list +
                        '}';
            }

            /**
             * Stock of one item in one store: a string count, the store id and name, wait_order,
             * and the colour specs below.
             */
            public static class StockEntity {

                private String count;
                private String store_id;
                private String store_name;
                private String wait_order;
                /**
                 * Null if the key is absent, so a walk down to sizes must guard each level: item
                 * list, then list, then spec_list, then list.
                 */
                private List<SpecListEntity> spec_list;

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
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

                public String getWait_order() {
                    return wait_order;
                }

                public void setWait_order(String wait_order) {
                    this.wait_order = wait_order;
                }

                public List<SpecListEntity> getSpec_list() {
                    return spec_list;
                }

                public void setSpec_list(List<SpecListEntity> spec_list) {
                    this.spec_list = spec_list;
                }

                @Override
                public String toString() {
                    return "StockEntity{" +
                            "count='" + count + '\'' +
                            ", store_id='" + store_id + '\'' +
                            ", store_name='" + store_name + '\'' +
                            ", wait_order='" + wait_order + '\'' +
                            ", spec_list=" + spec_list +
                            '}';
                }

                /**
                 * One colour of the item, with its code, its display name and the size rows under
                 * that colour.
                 */
                public static class SpecListEntity {

                    private String spec_color;
                    private String spec_color_name;
                    private List<SizeEntity> list;

                    public String getSpec_color() {
                        return spec_color;
                    }

                    public void setSpec_color(String spec_color) {
                        this.spec_color = spec_color;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    public List<SizeEntity> getList() {
                        return list;
                    }

                    public void setList(List<SizeEntity> list) {
                        this.list = list;
                    }

                    @Override
                    public String toString() {
                        return "SpecListEntity{" +
                                "spec_color='" + spec_color + '\'' +
                                ", spec_color_name='" + spec_color_name + '\'' +
                                ", list=" + list +
                                '}';
                    }

                    /**
                     * Leaf row of the tree: a quantity for one size under one colour, plus a stock
                     * id and a separate sku id.
                     */
                    public static class SizeEntity {

                        private String qty;
                        private String spec_size_name;
                        private String stock_id;

                        /**
                         * Declared apart from stock_id and still included in toString below, so
                         * both ids show in logs.
                         */
                        private String sku_id;

                        public String getSku_id() {
                            return sku_id;
                        }

                        public void setSku_id(String sku_id) {
                            this.sku_id = sku_id;
                        }

                        public String getQty() {
                            return qty;
                        }

                        public void setQty(String qty) {
                            this.qty = qty;
                        }

                        public String getSpec_size_name() {
                            return spec_size_name;
                        }

                        public void setSpec_size_name(String spec_size_name) {
                            this.spec_size_name = spec_size_name;
                        }

                        public String getStock_id() {
                            return stock_id;
                        }

                        public void setStock_id(String stock_id) {
                            this.stock_id = stock_id;
                        }

                        @Override
                        public String toString() {
                            return "SizeEntity{" +
                                    "qty='" + qty + '\'' +
                                    ", spec_size_name='" + spec_size_name + '\'' +
                                    ", stock_id='" + stock_id + '\'' +
                                    ", sku_id='" + sku_id + '\'' +
                                    '}';
                        }
                    }
                }
            }
        }

        /**
         * Store entry that fits the StockItem contract: store_id and store_name bind to stockId
         * and stockName, and qty serves as the lack quantity.
         */
        public static class StoreNameListEntity extends StockItem {

            /**
             * Public fields with setters as well, so code can write them directly or through the
             * setters with the same effect.
             */
            @SerializedName("store_id")
            public String stockId;
            @SerializedName("store_name")
            public String stockName;
            /**
             * Starts as "0" when the default constructor runs, so getLackQty gives a number-like
             * string until a JSON qty key or setLackQty replaces it.
             */
            public String qty = "0";

            @Override
            public String getStockId() {
                return stockId;
            }

            @Override
            public String getLackQty() {
                return qty;
            }

            @Override
            public void setLackQty(String qty) {
                this.qty = qty;
            }

            public void setStockId(String stockId) {
                this.stockId = stockId;
            }

            @Override
            public String getStockName() {
                return stockName;
            }

            public void setStockName(String stockName) {
                this.stockName = stockName;
            }

            @Override
            public String toString() {
                return "StoreNameListEntity{" +
                        "stockId='" + stockId + '\'' +
                        ", stockName='" + stockName + '\'' +
                        ", qty='" + qty + '\'' +
                        '}';
            }
        }
    }
}
