/*
 * Holds an out-of-store detail reply. base_info carries the date, buyer name and outbound method,
 * and list carries one entry per store. Each store entry holds goods in item_list, each goods
 * entry holds colour groups in sku_list, and each colour group holds its size entries in a second
 * sku_list. The store, goods and size types extend item types nested in three view holder classes
 * and override their getters to return the parsed fields, so the same objects serve code written
 * against those item types. Every value is kept as a String.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.GoodsViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.SkuViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.StockViewHolder;
import java.util.List;

/**
 * Reply of order/sales-handle-out-store-detail (OrderApi).
 */
public class SaleHeadleOutStockDetailModel extends MModel {

    /**
     * Null until set, so check it before reading base_info or list.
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
         * Order header, kept apart from the per-store list and read once for the whole reply.
         */
        private BaseInfoEntity base_info;
        /**
         * One entry per store; through its superclass each entry is also a
         * StockViewHolder.StockItem.
         */
        private List<ListEntity> list;

        public BaseInfoEntity getBase_info() {
            return base_info;
        }

        public void setBase_info(BaseInfoEntity base_info) {
            this.base_info = base_info;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Extends StockViewHolder.StockItem. Code typed against that item reads store data through
         * the overrides below instead of the field getters, and both paths return the same fields.
         */
        public static class ListEntity extends StockViewHolder.StockItem {

            private List<ItemListEntity> item_list;
            private String store_id;
            private String store_name;
            /**
             * Text flag passed unchanged through getHasStoreright; its values are not interpreted
             * here.
             */
            private String has_store_right;
            private String out_order_id;
            /**
             * Status kept as text beside out_order_id; neither is derived from the other here.
             */
            private String out_order_status;

            public List<ItemListEntity> getItem_list() {
                return item_list;
            }

            public void setItem_list(List<ItemListEntity> item_list) {
                this.item_list = item_list;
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

            public String getHas_store_right() {
                return has_store_right;
            }

            public void setHas_store_right(String has_store_right) {
                this.has_store_right = has_store_right;
            }

            public String getOut_order_id() {
                return out_order_id;
            }

            public void setOut_order_id(String out_order_id) {
                this.out_order_id = out_order_id;
            }

            public String getOut_order_status() {
                return out_order_status;
            }

            public void setOut_order_status(String out_order_status) {
                this.out_order_status = out_order_status;
            }

            /**
             * Returns store_id, so setStore_id changes what this override reports. Renaming the
             * field means updating the override too.
             */
            @Override
            public String getStockId() {
                return store_id;
            }

            @Override
            public String getStockName() {
                return store_name;
            }

            /**
             * Returns has_store_right as it stands, including null if it was never set.
             */
            @Override
            public String getHasStoreright() {
                return has_store_right;
            }

            /**
             * Extends GoodsViewHolder.GoodsItem. The four overrides below map item_no,
             * item_main_image, item_id and item_name onto that item's getters.
             */
            public static class ItemListEntity extends GoodsViewHolder.GoodsItem {

                /**
                 * Holds colour groups, not single SKUs. The per-size entries sit one level further
                 * down, in each group's own sku_list.
                 */
                private List<SkuListEntityX> sku_list;
                private String item_id;
                private String item_no;
                private String item_name;
                private String item_main_image;

                public List<SkuListEntityX> getSku_list() {
                    return sku_list;
                }

                public void setSku_list(List<SkuListEntityX> sku_list) {
                    this.sku_list = sku_list;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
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

                public String getItem_main_image() {
                    return item_main_image;
                }

                public void setItem_main_image(String item_main_image) {
                    this.item_main_image = item_main_image;
                }

                @Override
                public String getGoodsNo() {
                    return item_no;
                }

                /**
                 * Returns the image field as the icon URL, with no checks on its form.
                 */
                @Override
                public String getIconUrl() {
                    return item_main_image;
                }

                @Override
                public String getGoodsId() {
                    return item_id;
                }

                @Override
                public String getItemName() {
                    return item_name;
                }

                /**
                 * Has no item superclass, unlike the levels above and below it. spec_color_name
                 * names the colour shared by every entry in its sku_list.
                 */
                public static class SkuListEntityX {

                    /**
                     * Same name as the outer sku_list but a different element type, so keep the
                     * two lists apart when walking the tree.
                     */
                    private List<SkuListEntity> sku_list;
                    private String spec_color_name;

                    public List<SkuListEntity> getSku_list() {
                        return sku_list;
                    }

                    public void setSku_list(List<SkuListEntity> sku_list) {
                        this.sku_list = sku_list;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    /**
                     * Extends SkuViewHolder.SkuItem. getSize and getCount below map spec_size_name
                     * and qty onto it.
                     */
                    public static class SkuListEntity extends SkuViewHolder.SkuItem {

                        /**
                         * The entry's own colour, held separately from the enclosing group's
                         * spec_color_name; nothing keeps the two equal.
                         */
                        private String color;
                        private String spec_size_name;
                        /**
                         * Quantity as text. It reaches SkuItem code through getCount still as a
                         * String, so "2" and "5" sum to 7 only after parsing.
                         */
                        private String qty;

                        public String getColor() {
                            return color;
                        }

                        public void setColor(String color) {
                            this.color = color;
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

                        @Override
                        public String getSize() {
                            return spec_size_name;
                        }

                        /**
                         * Returns qty, not a number of entries; an unset qty gives null.
                         */
                        @Override
                        public String getCount() {
                            return qty;
                        }
                    }
                }
            }
        }

        /**
         * Header fields that apply to every store in the reply.
         */
        public static class BaseInfoEntity {

            private String input_date;
            private String buyer_name;
            /**
             * Outbound method kept as text; its values are not interpreted here.
             */
            private String out_order_method;

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getBuyer_name() {
                return buyer_name;
            }

            public void setBuyer_name(String buyer_name) {
                this.buyer_name = buyer_name;
            }

            public String getOut_order_method() {
                return out_order_method;
            }

            public void setOut_order_method(String out_order_method) {
                this.out_order_method = out_order_method;
            }
        }
    }
}
