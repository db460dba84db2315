/*
 * Describes the shape of a statement list response so that Gson can fill it from JSON. The
 * top-level object holds a list of ListBean rows. Each row carries its amounts, order numbers and
 * times as raw strings, plus up to four nested lists: items, extra fees, refunded items and
 * changed items. Item lists nest further into per-SKU entries. Gson matches JSON keys to field
 * names, not accessor names, so several getters expose a field under a different name. Nothing
 * here parses, checks or computes; every getter hands back its field as stored.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also fills the fields this class inherits from MModel, reading them from the same JSON
 * object that holds the list key.
 */
public class StatementListModel extends MModel {


    /**
     * Read from the JSON key list. It stays null when that key is absent or null, so callers must
     * check for null before iterating rather than expect an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One statement row. Every scalar value is a String, including the amounts and the time.
     * Formatting such as two decimals is kept exactly as the JSON sent it, and any arithmetic
     * needs the caller to parse first. A malformed or missing value surfaces only at that parse.
     */
    public static class ListBean {
        /**
         * bussiness_time : 1527087845
         * ear_amount : 0.00
         * order_no : 2250020180524183638
         * order_id : 225002
         * operate_type : 销售订单
         * real_fee : 24.00
         * type : 1
         */
        private String type;//0支出1收入
        /**
         * The misspelled name is the JSON key Gson looks for. Renaming the field without adding a
         * SerializedName annotation would leave it null on every read.
         */
        private String bussiness_time;
        /**
         * Kept as text: the model neither rounds nor validates it, so "0.00" and "0" compare as
         * different values when checked as strings.
         */
        private String ear_amount;
        /**
         * order_no and order_id are separate keys and are not cross-checked here, so a row can
         * carry one without the other.
         */
        private String order_no;
        /**
         * If the server sends a JSON number for a String field, Gson stores its text, so 42
         * arrives as "42".
         */
        private String order_id;
        /**
         * Null when the JSON row has no cashier_name key; nothing here substitutes a default.
         */
        private String cashier_name;
        private String operate_type;
        private String real_fee;//收入/支出
        /**
         * The change, refund and logic receivable fees and lose_fee are independent keys beside
         * receivable_fee. Nothing here derives one from another, so any total across them must be
         * computed by the caller.
         */
        private String change_receivable_fee;
        private String refund_receivable_fee;
        private String logic_receivable_fee;
        private String lose_fee;

        /**
         * easysale_no and unique_id are carried through as plain text and play no part in any
         * other field or accessor here.
         */
        private String easysale_no;
        private String unique_id;
        private String new_order_no;//创建时的订单号

        /**
         * Independent of order_no, new_order_no and change_order_no; nothing here keeps these
         * order numbers in step.
         */
        private String change_new_order_no;//变更后的订单号


        //抹零数据
        private String balance_fee;
        /**
         * A String rather than a boolean, so callers test its text. A missing key gives null,
         * which differs from any flag value the server sends.
         */
        private String is_union;


        /**
         * Filled from the JSON key item_sku_data, not items. Gson matches the field name and
         * ignores the getItems/setItems pair, so renaming this field breaks deserialization while
         * renaming the accessors does not.
         */
        private List<ItemsBean> item_sku_data;
        /**
         * Each entry holds a fee name, value and type id; the field is null when the JSON row has
         * no extra_fee key.
         */
        private List<ExtraFeeBean> extra_fee;
        /**
         * Read from refund_item_sku_data. Its elements are built by Gson without running
         * RefundItemsBean's constructor, because that class has no no-argument constructor.
         */
        private List<RefundItemsBean> refund_item_sku_data;
        /**
         * Read from change_item_sku_data and exposed through getChange_items. Its elements use
         * ChangeItemsBean.SkuBean, whose SKU layout differs from the other two item lists.
         */
        private List<ChangeItemsBean> change_item_sku_data;

        //detail
        private String item_num;
        /**
         * These fields are filled the same way as the rest and stay null in any row whose JSON
         * omits them.
         */
        private String discount_fee;
        private String receivable_fee;
        private String items_amount;
        private String favourable_fee;
        /**
         * refund_order_no and refund_order_id, like order_no and order_id, are independent strings
         * with no consistency check between them.
         */
        private String refund_order_no;
        private String refund_order_id;
        private String change_order_no;
        private String refund_item_num;
        /**
         * Gson accepts either refund_items_amount or refund_item_amount for this field, so both
         * server spellings land here. When writing JSON, only refund_items_amount is used. If one
         * object carries both keys, the one read later wins.
         */
        @SerializedName(value = "refund_items_amount", alternate = "refund_item_amount")
        private String refund_items_amount;
        /**
         * change_item_num and change_item_amount have no annotation, so only those exact keys fill
         * them; an alternate spelling would be dropped silently.
         */
        private String change_item_num;
        private String change_item_amount;
        /**
         * item_amount and items_amount are two separate fields keyed by their own names. A JSON
         * object with only one of them leaves the other null, and nothing here copies between
         * them.
         */
        private String item_amount;


        public String getIs_union() {
            return is_union;
        }

        public void setIs_union(String is_union) {
            this.is_union = is_union;
        }

        public String getBalance_fee() {
            return balance_fee;
        }

        public void setBalance_fee(String balance_fee) {
            this.balance_fee = balance_fee;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public String getChange_new_order_no() {
            return change_new_order_no;
        }

        public void setChange_new_order_no(String change_new_order_no) {
            this.change_new_order_no = change_new_order_no;
        }

        public String getNew_order_no() {
            return new_order_no;
        }

        public void setNew_order_no(String new_order_no) {
            this.new_order_no = new_order_no;
        }

        public String getEasysale_no() {
            return easysale_no;
        }

        public void setEasysale_no(String easysale_no) {
            this.easysale_no = easysale_no;
        }

        /**
         * Returns the raw type text. Callers compare strings, so "1" and "01" count as different
         * values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLose_fee() {
            return lose_fee;
        }

        public void setLose_fee(String lose_fee) {
            this.lose_fee = lose_fee;
        }

        public String getBussiness_time() {
            return bussiness_time;
        }

        public void setBussiness_time(String bussiness_time) {
            this.bussiness_time = bussiness_time;
        }

        public String getEar_amount() {
            return ear_amount;
        }

        public void setEar_amount(String ear_amount) {
            this.ear_amount = ear_amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCashier_name() {
            return cashier_name;
        }

        public void setCashier_name(String cashier_name) {
            this.cashier_name = cashier_name;
        }

        public String getOperate_type() {
            return operate_type;
        }

        public void setOperate_type(String operate_type) {
            this.operate_type = operate_type;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }


        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getDiscount_fee() {
            return discount_fee;
        }

        public void setDiscount_fee(String discount_fee) {
            this.discount_fee = discount_fee;
        }

        public String getReceivable_fee() {
            return receivable_fee;
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        public String getItems_amount() {
            return items_amount;
        }

        public void setItems_amount(String items_amount) {
            this.items_amount = items_amount;
        }

        public String getFavourable_fee() {
            return favourable_fee;
        }

        public void setFavourable_fee(String favourable_fee) {
            this.favourable_fee = favourable_fee;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }

        public String getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getChange_order_no() {
            return change_order_no;
        }

        public void setChange_order_no(String change_order_no) {
            this.change_order_no = change_order_no;
        }

        public String getRefund_item_num() {
            return refund_item_num;
        }

        public void setRefund_item_num(String refund_item_num) {
            this.refund_item_num = refund_item_num;
        }

        public String getRefund_items_amount() {
            return refund_items_amount;
        }

        public void setRefund_items_amount(String refund_items_amount) {
            this.refund_items_amount = refund_items_amount;
        }

        public String getRefund_receivable_fee() {
            return refund_receivable_fee;
        }

        public void setRefund_receivable_fee(String refund_receivable_fee) {
            this.refund_receivable_fee = refund_receivable_fee;
        }

        public String getChange_item_num() {
            return change_item_num;
        }

        public void setChange_item_num(String change_item_num) {
            this.change_item_num = change_item_num;
        }

        public String getChange_item_amount() {
            return change_item_amount;
        }

        public void setChange_item_amount(String change_item_amount) {
            this.change_item_amount = change_item_amount;
        }

        public String getItem_amount() {
            return item_amount;
        }

        public void setItem_amount(String item_amount) {
            this.item_amount = item_amount;
        }

        public String getChange_receivable_fee() {
            return change_receivable_fee;
        }

        public void setChange_receivable_fee(String change_receivable_fee) {
            this.change_receivable_fee = change_receivable_fee;
        }

        public String getLogic_receivable_fee() {
            return logic_receivable_fee;
        }

        public void setLogic_receivable_fee(String logic_receivable_fee) {
            this.logic_receivable_fee = logic_receivable_fee;
        }

        /**
         * Named getItems, though it returns item_sku_data, the list read from the JSON key
         * item_sku_data.
         */
        public List<ItemsBean> getItems() {
            return item_sku_data;
        }

        /**
         * Replaces the list by reference without copying.
         */
        public void setItems(List<ItemsBean> item_sku_data) {
            this.item_sku_data = item_sku_data;
        }

        public List<ExtraFeeBean> getExtra_fee() {
            return extra_fee;
        }

        public void setExtra_fee(List<ExtraFeeBean> extra_fee) {
            this.extra_fee = extra_fee;
        }

        /**
         * Returns refund_item_sku_data, which Gson reads from the JSON key of the same name rather
         * than refund_items.
         */
        public List<RefundItemsBean> getRefund_items() {
            return refund_item_sku_data;
        }

        public void setRefund_items(List<RefundItemsBean> refund_item_sku_data) {
            this.refund_item_sku_data = refund_item_sku_data;
        }

        /**
         * Returns change_item_sku_data; the accessor name change_items does not match any JSON
         * key.
         */
        public List<ChangeItemsBean> getChange_items() {
            return change_item_sku_data;
        }

        public void setChange_items(List<ChangeItemsBean> change_item_sku_data) {
            this.change_item_sku_data = change_item_sku_data;
        }

        /**
         * One item line in item_sku_data, with its SKUs in sku_list. Two accessor pairs,
         * get/setItem_price_count and get/setItem_total_amount, read and write the same
         * item_price_count field, so a value set through either pair is returned by both getters.
         */
        public static class ItemsBean {
            private String item_name;
            private String item_no;
            private String item_image;
            private String item_num;
            private String item_price_count;
            private String refund_item_num;
            private String refund_price_count;
            private List<SkuListBean> sku_list;
            /**
             * Gson sets this only from an isFirst key. When that key is absent it keeps Java's
             * default false until setFirst is called.
             */
            private boolean isFirst;
            private String item_id;
            private String item_price;


            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public void setItem_image(String item_image) {
                this.item_image = item_image;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
            }

            /**
             * Writes item_price_count, the same field as setItem_price_count. For example,
             * setItem_total_amount("30.00") makes getItem_price_count() return "30.00".
             */
            public void setItem_total_amount(String item_price_count) {
                this.item_price_count = item_price_count;
            }

            public String getItem_price_count() {
                return item_price_count;
            }

            public void setItem_price_count(String item_price_count) {
                this.item_price_count = item_price_count;
            }

            public String getRefund_item_num() {
                return refund_item_num;
            }

            public void setRefund_item_num(String refund_item_num) {
                this.refund_item_num = refund_item_num;
            }

            public String getRefund_price_count() {
                return refund_price_count;
            }

            public void setRefund_price_count(String refund_price_count) {
                this.refund_price_count = refund_price_count;
            }

            public void setSku_list(List<SkuListBean> sku_list) {
                this.sku_list = sku_list;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_no() {
                return item_no;
            }

            public String getItem_num() {
                return item_num;
            }

            public String getItem_image() {
                return item_image;
            }

            public String getItem_price() {
                return item_price;
            }

            /**
             * Alias of getItem_price_count. The JSON key is item_price_count, not
             * item_total_amount, so a response using the latter name leaves both getters returning
             * null.
             */
            public String getItem_total_amount() {
                return item_price_count;
            }

            public List<SkuListBean> getSku_list() {
                return sku_list;
            }

            /**
             * One SKU entry under an item. RefundItemsBean declares a SkuListBean with the same
             * fields, but the two are separate types, so a list of one cannot be assigned to the
             * other without copying each entry.
             */
            public static class SkuListBean {

                private String cloud_sku_status;
                private String sku_id;
                private String item_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size;
                private String spec_size_name;
                private String item_sku_num;
                private String item_sku_price;
                /**
                 * The name has no underscore between item and sku, and the JSON key must match
                 * that spelling exactly.
                 */
                private String itemsku_total_amount;
                /**
                 * Follows the same default-false rule as ItemsBean.isFirst; each SKU entry carries
                 * its own flag, independent of its item's.
                 */
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public void setCloud_sku_status(String cloud_sku_status) {
                    this.cloud_sku_status = cloud_sku_status;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public void setItem_sku(String item_sku) {
                    this.item_sku = item_sku;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public void setSpec_size(String spec_size) {
                    this.spec_size = spec_size;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public void setItem_sku_num(String item_sku_num) {
                    this.item_sku_num = item_sku_num;
                }

                public void setItem_sku_price(String item_sku_price) {
                    this.item_sku_price = item_sku_price;
                }

                public void setItemsku_total_amount(String itemsku_total_amount) {
                    this.itemsku_total_amount = itemsku_total_amount;
                }

                public String getCloud_sku_status() {
                    return cloud_sku_status;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getItem_sku() {
                    return item_sku;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public String getSpec_size() {
                    return spec_size;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public String getItem_sku_num() {
                    return item_sku_num;
                }

                public String getItem_sku_price() {
                    return item_sku_price;
                }

                public String getItemsku_total_amount() {
                    return itemsku_total_amount;
                }
            }
        }

        /**
         * One extra fee line. fee_value is text, so summing several fees requires parsing each
         * one, and a null value from a missing key must be handled by the caller.
         */
        public static class ExtraFeeBean {
            private String fee_name;
            private String fee_value;
            private String fee_type_id;

            public String getFee_type_id() {
                return fee_type_id;
            }

            public void setFee_type_id(String fee_type_id) {
                this.fee_type_id = fee_type_id;
            }

            public String getFee_value() {
                return fee_value;
            }

            public void setFee_value(String fee_value) {
                this.fee_value = fee_value;
            }

            /**
             * Named getFeeName but backed by fee_name, so the JSON key stays fee_name.
             */
            public String getFeeName() {
                return fee_name;
            }

            public void setFeeName(String fee_name) {
                this.fee_name = fee_name;
            }
        }

        /**
         * One refunded item line. Besides the item fields, it carries qty and amount. With no
         * no-argument constructor present, Gson creates instances without running the
         * three-argument constructor and fills only the keys present in the JSON.
         */
        public static class RefundItemsBean {
            /**
             * item_no : 33
             * item_image : 33
             * qty : 33
             * amount : 33
             */

            private String item_name;
            private String item_no;
            private String item_image;
            private String item_num;
            private String item_price_count;
            /**
             * Read from the JSON key sku_list and exposed through getSkus/setSkus.
             */
            private List<SkuListBean> sku_list;
            /**
             * qty and amount are separate from item_num and item_price_count, and nothing here
             * keeps them in step.
             */
            private String qty;
            private String amount;


            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            /**
             * getTotal_price returns item_price_count; the JSON key remains item_price_count.
             */
            public String getTotal_price() {
                return item_price_count;
            }

            public void setTotal_price(String item_price_count) {
                this.item_price_count = item_price_count;
            }

            public String getItem_image() {
                return item_image;
            }

            public void setItem_image(String item_image) {
                this.item_image = item_image;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public List<SkuListBean> getSkus() {
                return sku_list;
            }

            public void setSkus(List<SkuListBean> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * Sets only item_no, qty and amount. Every other field, including item_name, item_num
             * and sku_list, stays null until its setter runs.
             */
            public RefundItemsBean(String item_no, String qty, String amount) {
                this.item_no = item_no;
                this.qty = qty;
                this.amount = amount;
            }

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * Has the same fields as ItemsBean.SkuListBean but is a distinct class, so a change to
             * one layout is not picked up by the other.
             */
            public static class SkuListBean {

                private String cloud_sku_status;
                private String sku_id;
                private String item_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size;
                private String spec_size_name;
                private String item_sku_num;
                private String item_sku_price;
                private String itemsku_total_amount;
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public void setCloud_sku_status(String cloud_sku_status) {
                    this.cloud_sku_status = cloud_sku_status;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public void setItem_sku(String item_sku) {
                    this.item_sku = item_sku;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public void setSpec_size(String spec_size) {
                    this.spec_size = spec_size;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public void setItem_sku_num(String item_sku_num) {
                    this.item_sku_num = item_sku_num;
                }

                public void setItem_sku_price(String item_sku_price) {
                    this.item_sku_price = item_sku_price;
                }

                public void setItemsku_total_amount(String itemsku_total_amount) {
                    this.itemsku_total_amount = itemsku_total_amount;
                }

                public String getCloud_sku_status() {
                    return cloud_sku_status;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getItem_sku() {
                    return item_sku;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public String getSpec_size() {
                    return spec_size;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public String getItem_sku_num() {
                    return item_sku_num;
                }

                public String getItem_sku_price() {
                    return item_sku_price;
                }

                public String getItemsku_total_amount() {
                    return itemsku_total_amount;
                }
            }
        }


        /**
         * One changed item line. Unlike ItemsBean, it has no refund fields and no isFirst flag,
         * and its SKU list uses SkuBean.
         */
        public static class ChangeItemsBean {
            private String item_name;
            private String item_image;
            private String item_id;
            private String item_no;
            private String item_num;
            private String item_price;
            private String item_price_count;
            /**
             * Read from the JSON key sku_list and reached through getSku/setSku.
             */
            private List<SkuBean> sku_list;

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public void setItem_image(String item_image) {
                this.item_image = item_image;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
            }

            public void setItem_price_count(String item_price_count) {
                this.item_price_count = item_price_count;
            }

            public void setSku(List<SkuBean> sku_list) {
                this.sku_list = sku_list;
            }

            public String getItem_id() {
                return item_id;
            }

            public String getItem_no() {
                return item_no;
            }

            public String getItem_num() {
                return item_num;
            }

            public String getItem_price() {
                return item_price;
            }

            public String getItem_price_count() {
                return item_price_count;
            }

            public List<SkuBean> getSku() {
                return sku_list;
            }

            public String getItem_image() {
                return item_image;
            }


            /**
             * SKU entry for a changed item. It uses spec_sku and spec_size_id where the other SKU
             * classes use item_sku and spec_size, and it has no cloud_sku_status. Parsing the same
             * JSON SKU object into this class therefore leaves different fields null.
             */
            public static class SkuBean {
                /**
                 * sku_id : 123
                 * spec_sku : 款号
                 * spec_color_id : 445
                 * spec_color_name : xxxxx
                 * spec_size_id : 534
                 * spec_size_name : dfds
                 * item_sku_num : 2
                 * item_sku_price : 3.00
                 */
                private String sku_id;
                private String spec_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size_id;
                private String spec_size_name;
                private String item_sku_num;
                private String item_sku_price;
                /**
                 * The JSON key is itemsku_total_amount, while the accessors for it are named
                 * get/setItem_price_count.
                 */
                private String itemsku_total_amount;
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public void setSpec_sku(String spec_sku) {
                    this.spec_sku = spec_sku;
                }

                public void setSpec_color_id(String spec_color_id) {
                    this.spec_color_id = spec_color_id;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                public void setSpec_size_id(String spec_size_id) {
                    this.spec_size_id = spec_size_id;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public void setItem_sku_num(String item_sku_num) {
                    this.item_sku_num = item_sku_num;
                }

                public void setItem_sku_price(String item_sku_price) {
                    this.item_sku_price = item_sku_price;
                }

                /**
                 * Despite its name, this writes itemsku_total_amount and does not touch
                 * ChangeItemsBean's own item_price_count.
                 */
                public void setItem_price_count(String itemsku_total_amount) {
                    this.itemsku_total_amount = itemsku_total_amount;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getSpec_sku() {
                    return spec_sku;
                }

                public String getSpec_color_id() {
                    return spec_color_id;
                }

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public String getSpec_size_id() {
                    return spec_size_id;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public String getItem_sku_num() {
                    return item_sku_num;
                }

                public String getItem_sku_price() {
                    return item_sku_price;
                }

                public String getItem_price_count() {
                    return itemsku_total_amount;
                }
            }
        }


    }
}
