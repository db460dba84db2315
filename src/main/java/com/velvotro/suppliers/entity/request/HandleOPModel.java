/*
 * Holds goods to be handled and adapts them to two view-holder item types. getData returns a
 * DataEntity with a list of GoodsEntity plus a default_store. Each GoodsEntity extends
 * GoodsViewHolder.GoodsItem and answers that type's getters from its own item fields. Each of its
 * SkuEntity entries extends HandleSkuViewHolder.SkuItem in the same way and carries two
 * StoresEntity lists, stores and warehouse, kept separate from the top-level default_store.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.GoodsViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.HandleSkuViewHolder;
import java.util.List;

/**
 * Reply of order/handle-order (OrderApi).
 */
public class HandleOPModel extends MModel {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private List<GoodsEntity> list;
        /**
         * A single StoresEntity held apart from the per-SKU stores and warehouse lists; nothing
         * here copies it into those lists or picks it from them.
         */
        private StoresEntity default_store;

        public List<GoodsEntity> getList() {
            return list;
        }

        public void setList(List<GoodsEntity> list) {
            this.list = list;
        }

        public StoresEntity getDefault_store() {
            return default_store;
        }

        public void setDefault_store(StoresEntity default_store) {
            this.default_store = default_store;
        }

        /**
         * Maps the GoodsItem getters onto item fields: getGoodsNo gives item_no, getIconUrl gives
         * item_main_image, getGoodsId gives item_id and getItemName gives item_name. Setting a
         * field therefore changes what those getters return.
         */
        public static class GoodsEntity extends GoodsViewHolder.GoodsItem {

            private List<SkuEntity> sku;
            private String item_id;
            private String item_no;
            private String item_name;
            private String item_main_image;

            public List<SkuEntity> getSku() {
                return sku;
            }

            public void setSku(List<SkuEntity> sku) {
                this.sku = sku;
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

            /**
             * These overrides read the same fields as the plain getters above, so renaming or
             * retyping a field means updating both.
             */
            @Override
            public String getGoodsNo() {
                return item_no;
            }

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
             * Each SKU adapts to HandleSkuViewHolder.SkuItem: getNum returns sku_num, getSkuId
             * returns sku_id, and getSkuName builds text from the colour and size names.
             */
            public static class SkuEntity extends HandleSkuViewHolder.SkuItem {

                /**
                 * stores and warehouse share the same element type but are separate lists; each is
                 * null when never set.
                 */
                private List<StoresEntity> stores;
                private List<StoresEntity> warehouse;
                private String sku_id;
                /**
                 * The value is kept as a String, and getNum returns it unparsed, so any arithmetic
                 * on it must parse it first.
                 */
                private String sku_num;
                private String spec_color_name;
                private String spec_size_name;

                public List<StoresEntity> getStores() {
                    return stores;
                }

                public void setStores(List<StoresEntity> stores) {
                    this.stores = stores;
                }

                public List<StoresEntity> getWarehouse() {
                    return warehouse;
                }

                public void setWarehouse(List<StoresEntity> warehouse) {
                    this.warehouse = warehouse;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getSku_num() {
                    return sku_num;
                }

                public void setSku_num(String sku_num) {
                    this.sku_num = sku_num;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                @Override
                public String getNum() {
                    return sku_num;
                }

                /**
                 * Colour and size joined, e.g. "Red/XL".
                 */
                @Override
                public String getSkuName() {
                    // Built on every call with no null check, so a missing part prints as the text
                    // null; for example, colour "Red" with no size gives "Red/null".
                    return spec_color_name + "/" + spec_size_name;
                }

                @Override
                public String getSkuId() {
                    return sku_id;
                }
            }
        }
    }
}
