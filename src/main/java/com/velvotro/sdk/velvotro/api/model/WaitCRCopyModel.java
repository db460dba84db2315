/*
 * Holds one customer's data as text: identity fields, two fee amounts, counts, a single store
 * configuration, and two item lists whose entries each carry their own sku list. Refund entries
 * and ordinary item entries have identical fields but separate classes, and the same is true of
 * their sku entries. Each class has only its implicit no-arg constructor, so instances start
 * empty, are filled through setters, and are read downward from the top-level getters. No method
 * computes, validates or links any value; every field is stored exactly as set and is null until
 * then.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Unlike the vendor models, it does not implement Serializable, so handing an instance to
 * ObjectOutputStream throws NotSerializableException. None of its nested classes implements
 * Serializable either.
 */
public class WaitCRCopyModel {

    private String customer_id;
    private String customer_name;
    /**
     * arrear_fee and balance_fee are independent amounts held as text; nothing derives one from
     * the other or from item prices. Any sum needs an explicit parse that handles null, since new
     * BigDecimal((String) null) throws NullPointerException.
     */
    private String arrear_fee;
    private String balance_fee;
    private String to_user_id;
    /**
     * item_num and order_item_num are independent text values. Neither is computed from the other
     * or from the sizes of item_list and refund_list, so each reflects only what was last set.
     */
    private String item_num;
    /**
     * storeConfig is a single object rather than a list. Its getter returns the held instance, so
     * setters called on that instance change this model's data directly.
     */
    private StoreConfigBean storeConfig;
    private String item_store_sort;
    private String order_item_num;//商品总数
    /**
     * refund_list and item_list use different element classes even though their fields match, so a
     * List<RefundListBean> cannot be assigned to a List<ItemListBean>. Code handling both must be
     * written twice or copy between them field by field.
     */
    private List<RefundListBean> refund_list;
    private List<ItemListBean> item_list;

    public String getOrder_item_num() {
        return order_item_num;
    }

    public void setOrder_item_num(String order_item_num) {
        this.order_item_num = order_item_num;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getArrear_fee() {
        return arrear_fee;
    }

    public void setArrear_fee(String arrear_fee) {
        this.arrear_fee = arrear_fee;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public void setBalance_fee(String balance_fee) {
        this.balance_fee = balance_fee;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public StoreConfigBean getStoreConfig() {
        return storeConfig;
    }

    public void setStoreConfig(StoreConfigBean storeConfig) {
        this.storeConfig = storeConfig;
    }

    public String getItem_store_sort() {
        return item_store_sort;
    }

    public void setItem_store_sort(String item_store_sort) {
        this.item_store_sort = item_store_sort;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model; it is null until setRefund_list is called.
     */
    public List<RefundListBean> getRefund_list() {
        return refund_list;
    }

    public void setRefund_list(List<RefundListBean> refund_list) {
        this.refund_list = refund_list;
    }

    public List<ItemListBean> getItem_list() {
        return item_list;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are
     * visible here.
     */
    public void setItem_list(List<ItemListBean> item_list) {
        this.item_list = item_list;
    }

    /**
     * Declared static, so it can be created without an enclosing WaitCRCopyModel instance, through
     * its implicit no-arg constructor. All six fields, including update_time, are text that is
     * never parsed.
     */
    public static class StoreConfigBean {

        private String id;
        private String checked_id;
        private String order_store;
        private String vendor_user_id;
        private String input_user_id;
        private String update_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getChecked_id() {
            return checked_id;
        }

        public void setChecked_id(String checked_id) {
            this.checked_id = checked_id;
        }

        public String getOrder_store() {
            return order_store;
        }

        public void setOrder_store(String order_store) {
            this.order_store = order_store;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

    /**
     * Entries of refund_list. Apart from the sku element type, its eleven fields are the same as
     * ItemListBean's, so a field added to one class must be added to the other by hand if both are
     * to carry it.
     */
    public static class RefundListBean {

        private String item_id;
        private String item_name;
        private String item_num;
        private String item_no;
        private String item_image;
        private String store_id;
        private String store_name;
        private String store_isdel;
        /**
         * store_isdel, item_stop and item_isdel are flags kept as String; nothing limits their
         * values, so tests must compare the exact stored text.
         */
        private String item_stop;
        private String item_isdel;
        /**
         * Each sku entry repeats an item_id, and nothing checks that it equals this entry's
         * item_id.
         */
        private List<SkuBean> sku;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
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

        public String getStore_isdel() {
            return store_isdel;
        }

        public void setStore_isdel(String store_isdel) {
            this.store_isdel = store_isdel;
        }

        public String getItem_stop() {
            return item_stop;
        }

        public void setItem_stop(String item_stop) {
            this.item_stop = item_stop;
        }

        public String getItem_isdel() {
            return item_isdel;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        public List<SkuBean> getSku() {
            return sku;
        }

        public void setSku(List<SkuBean> sku) {
            this.sku = sku;
        }

        /**
         * Its twelve text fields are identical to those of ItemListBean.SkuBeanX, but a value of
         * one type cannot be cast to the other, so moving data between them means copying each
         * field.
         */
        public static class SkuBean {

            private String item_id;
            /**
             * item_price is text, so a value such as "19.90" is returned exactly as set.
             * Converting with new BigDecimal keeps that exact decimal, while Double.parseDouble
             * can introduce binary rounding.
             */
            private String item_price;
            private String sku_id;
            private String item_sku;
            private String item_sku_num;
            /**
             * spec_color and spec_color_name, like spec_size and spec_size_name, are separate
             * values; setting one never updates its partner, so the two can disagree.
             */
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            private String stock_id;
            /**
             * is_delete is a String flag, and no code here removes entries from a sku list based
             * on it or any other field.
             */
            private String is_delete;
            /**
             * item_sku_num and stock_qty are separate text counts that the caller must parse:
             * Integer.parseInt("3") gives 3, while Integer.parseInt(null) throws
             * NumberFormatException.
             */
            private String stock_qty;

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_price() {
                return item_price;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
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

            public String getItem_sku_num() {
                return item_sku_num;
            }

            public void setItem_sku_num(String item_sku_num) {
                this.item_sku_num = item_sku_num;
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

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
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

            public String getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }
        }
    }

    /**
     * Holds the item_list entries. Its fields mirror RefundListBean one for one, but a change to
     * one class's fields is not reflected in the other.
     */
    public static class ItemListBean {

        private String item_id;
        private String item_name;
        private String item_num;
        private String item_no;
        private String item_image;
        private String store_id;
        private String store_name;
        private String store_isdel;
        private String item_stop;
        private String item_isdel;
        /**
         * Typed to SkuBeanX rather than RefundListBean.SkuBean, so the sku lists of the two item
         * kinds cannot be exchanged without copying.
         */
        private List<SkuBeanX> sku;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getItem_no() {
            return item_no;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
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

        public String getStore_isdel() {
            return store_isdel;
        }

        public void setStore_isdel(String store_isdel) {
            this.store_isdel = store_isdel;
        }

        public String getItem_stop() {
            return item_stop;
        }

        public void setItem_stop(String item_stop) {
            this.item_stop = item_stop;
        }

        public String getItem_isdel() {
            return item_isdel;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        public List<SkuBeanX> getSku() {
            return sku;
        }

        public void setSku(List<SkuBeanX> sku) {
            this.sku = sku;
        }

        /**
         * Static like its siblings, so it is built without an outer instance. Renaming a field
         * here does not rename the matching field in SkuBean, and the two can drift apart.
         */
        public static class SkuBeanX {

            private String item_id;
            private String item_price;
            private String sku_id;
            private String item_sku;
            private String item_sku_num;
            private String spec_color;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;
            private String stock_id;
            private String is_delete;
            private String stock_qty;

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_price() {
                return item_price;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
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

            public String getItem_sku_num() {
                return item_sku_num;
            }

            public void setItem_sku_num(String item_sku_num) {
                this.item_sku_num = item_sku_num;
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

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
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

            public String getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            /**
             * Returns null until setStock_qty is called, as does every getter in these models.
             */
            public String getStock_qty() {
                return stock_qty;
            }

            public void setStock_qty(String stock_qty) {
                this.stock_qty = stock_qty;
            }
        }
    }
}
