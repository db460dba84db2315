/*
 * Holds the reply of a stock-out item list request as a four-level tree. The data object carries
 * total_count and a list of items; each item has its id, number, name, main image, lacking,
 * waiting and other-store counts, plus a list of per-store stock entries. Each store entry lists
 * color specs, and each color lists sizes with a SKU id and quantity. Every count except
 * total_count is a String, so arithmetic needs parsing first, and getters return the stored
 * objects and lists themselves, so the tree is changed in place and nothing checks that totals at
 * one level match the levels below.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of debt/stockoutitemlist (StockAPI).
 */
public class StockoutItemListModel extends MModel {

    /**
     * Null until setData runs, and both it and itemList need a null check before iterating.
     */
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Fields here mix camelCase and underscore names, and each getter follows its field's name
         * exactly, as getItemList sits beside getTotal_count.
         */
        private List<ItemListEntity> itemList;
        /**
         * A primitive int that reads 0 when unset, and nothing here ties it to the size of
         * itemList.
         */
        private int total_count;

        public List<ItemListEntity> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListEntity> itemList) {
            this.itemList = itemList;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        public static class ItemListEntity {

            /**
             * lack_item_count, wait_in_count and other_store_count are Strings, so adding "5" and
             * "3" directly gives "53", while parsing both first gives 8.
             */
            private String lack_item_count;
            private String wait_in_count;
            private String itemName;
            private String other_store_count;
            /**
             * Holds one StockEntity per store entry, returned by reference without copying.
             */
            private List<StockEntity> list;
            private String itemNo;
            private String itemId;
            private String itemMainImage;
            /**
             * A primitive boolean that starts false, changes only through setSelect, and sits on
             * the item bean alongside the reply fields.
             */
            private boolean select;

            public String getLack_item_count() {
                return lack_item_count;
            }

            public void setLack_item_count(String lack_item_count) {
                this.lack_item_count = lack_item_count;
            }

            public String getWait_in_count() {
                return wait_in_count;
            }

            public void setWait_in_count(String wait_in_count) {
                this.wait_in_count = wait_in_count;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getOther_store_count() {
                return other_store_count;
            }

            public void setOther_store_count(String other_store_count) {
                this.other_store_count = other_store_count;
            }

            public List<StockEntity> getList() {
                return list;
            }

            public void setList(List<StockEntity> list) {
                this.list = list;
            }

            public String getItemNo() {
                return itemNo;
            }

            public void setItemNo(String itemNo) {
                this.itemNo = itemNo;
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

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class StockEntity {

                /**
                 * count and wait_order are Strings kept as set, and no method derives count from
                 * the sizes listed in spec_list beneath it.
                 */
                private String count;
                /**
                 * Lists the color specs for this one store entry, which store_id and store_name
                 * identify.
                 */
                private List<SpecListEntity> spec_list;
                private String store_id;
                private String wait_order;
                private String store_name;

                public String getCount() {
                    return count;
                }

                public void setCount(String count) {
                    this.count = count;
                }

                public List<SpecListEntity> getSpec_list() {
                    return spec_list;
                }

                public void setSpec_list(List<SpecListEntity> spec_list) {
                    this.spec_list = spec_list;
                }

                public String getStore_id() {
                    return store_id;
                }

                public void setStore_id(String store_id) {
                    this.store_id = store_id;
                }

                public String getWait_order() {
                    return wait_order;
                }

                public void setWait_order(String wait_order) {
                    this.wait_order = wait_order;
                }

                public String getStore_name() {
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public static class SpecListEntity {

                    private List<SizeEntity> list;
                    /**
                     * spec_color and spec_color_name are separate Strings, and nothing here keeps
                     * them consistent with each other.
                     */
                    private String spec_color;
                    private String spec_color_name;

                    public List<SizeEntity> getList() {
                        return list;
                    }

                    public void setList(List<SizeEntity> list) {
                        this.list = list;
                    }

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

                    public static class SizeEntity {

                        /**
                         * Each size entry holds a sku_id, a size code and name, and a qty, all as
                         * Strings; a null qty makes Integer.parseInt throw NumberFormatException.
                         */
                        private String sku_id;
                        private String spec_size;
                        private String qty;
                        private String spec_size_name;

                        public String getSku_id() {
                            return sku_id;
                        }

                        public void setSku_id(String sku_id) {
                            this.sku_id = sku_id;
                        }

                        public String getSpec_size() {
                            return spec_size;
                        }

                        public void setSpec_size(String spec_size) {
                            this.spec_size = spec_size;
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
                    }
                }
            }
        }
    }
}
