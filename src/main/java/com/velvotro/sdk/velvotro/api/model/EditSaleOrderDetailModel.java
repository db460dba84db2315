/*
 * Holds one sales order for editing: its amounts, statuses and customer, its shipping info, an
 * extend_info block with pricing, people and payments, and its lines grouped as store, then item,
 * then color, then size. All members are plain fields with getters and setters that store and
 * return values as given, with no checks or conversions. Nearly every value, amounts and counts
 * included, is a String, so code that adds or compares them must parse them and handle null. Gson
 * is in use here: one field takes a renamed key, and the rest map to keys spelled exactly like the
 * field names. Unlike EditGoodsInfoModel, this class has no superclass.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditSaleOrderDetailModel {
    /**
     * ec_relation_tips and pictures are plain strings; no format for them is parsed or enforced
     * here.
     */
    private String ec_relation_tips;
    private String pictures;
    /**
     * The arrears limit and allow values are text; any check of a fee against the limit must parse
     * both, and that check is not made in this class.
     */
    private String arrears_limit;
    private String arrears_allow;
    private String is_delivery;
    /**
     * Reuses the nested AllBean type of LogisticasAddrListModel, so any change to that class also
     * changes what this field holds and how it is read.
     */
    private LogisticasAddrListModel.AllBean shipping_info;
    /**
     * balance_fee, arrear_fee and finalmoney_fee are amounts kept as text; nothing here keeps them
     * consistent with each other or with extend_info's amounts.
     */
    private String balance_fee;
    private String arrear_fee;
    /**
     * order_sku_num and order_item_num are counts kept as text and are not derived from the store
     * list, so they can differ from a count of its entries.
     */
    private String order_sku_num;
    /**
     * order_status and refund_status are stored as given; no set of allowed values is checked.
     */
    private String order_status;
    private String refund_status;
    private String finalmoney_fee;
    private String customer_id;
    private String customer_name;
    /**
     * Null until set; getExtend_info doesn't create an empty block.
     */
    private ExtendInfoBean extend_info;
    private String order_item_num;
    /**
     * Root of the line tree; each StoreBean holds items, each item holds SkuBean entries with
     * color fields, and each SkuBean holds DetailBean rows with size fields.
     */
    private List<StoreBean> store;

    public String getEc_relation_tips() {
        return ec_relation_tips;
    }

    public void setEc_relation_tips(String ec_relation_tips) {
        this.ec_relation_tips = ec_relation_tips;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getArrears_limit() {
        return arrears_limit;
    }

    public void setArrears_limit(String arrears_limit) {
        this.arrears_limit = arrears_limit;
    }

    public String getArrears_allow() {
        return arrears_allow;
    }

    public void setArrears_allow(String arrears_allow) {
        this.arrears_allow = arrears_allow;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public void setBalance_fee(String balance_fee) {
        this.balance_fee = balance_fee;
    }

    public String getArrear_fee() {
        return arrear_fee;
    }

    public void setArrear_fee(String arrear_fee) {
        this.arrear_fee = arrear_fee;
    }

    public String getOrder_sku_num() {
        return order_sku_num;
    }

    public void setOrder_sku_num(String order_sku_num) {
        this.order_sku_num = order_sku_num;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public String getFinalmoney_fee() {
        return finalmoney_fee;
    }

    public void setFinalmoney_fee(String finalmoney_fee) {
        this.finalmoney_fee = finalmoney_fee;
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

    public List<StoreBean> getStore() {
        return store;
    }

    /**
     * Stores the caller's list itself, so changes made to that list later show up in getStore.
     */
    public void setStore(List<StoreBean> store) {
        this.store = store;
    }

    public ExtendInfoBean getExtend_info() {
        return extend_info;
    }

    public void setExtend_info(ExtendInfoBean extend_info) {
        this.extend_info = extend_info;
    }

    public String getOrder_item_num() {
        return order_item_num;
    }

    public void setOrder_item_num(String order_item_num) {
        this.order_item_num = order_item_num;
    }

    public LogisticasAddrListModel.AllBean getShipping_info() {
        return shipping_info;
    }

    public void setShipping_info(LogisticasAddrListModel.AllBean shipping_info) {
        this.shipping_info = shipping_info;
    }

    /**
     * Pricing, people and payment data for the order, grouped apart from the top-level fields.
     */
    public static class ExtendInfoBean {
        /**
         * Gson fills this field from either key deductFee or deduct_fee and always writes it back
         * as deductFee; if both keys appear in one object, the value read last wins.
         */
        @SerializedName(value = "deductFee", alternate = {"deduct_fee"})
        private String deductFee;
        /**
         * Field names mix camelCase and snake_case, and under Gson's default naming each must
         * match a key spelled exactly the same, so renaming one field stops it from being filled.
         */
        private String order_amount;
        private String remark;
        /**
         * extraId and extraName are set separately; nothing keeps the id in step with the name.
         */
        private String extraId;
        private String extraName;
        /**
         * input_user_id, sale_user_id and sale_user_name are independent strings; the name is not
         * looked up from the id here.
         */
        private String input_user_id;
        private String sale_user_id;
        private String discountFee;
        private String discountPercent;
        private String extraFee;
        /**
         * receivable_fee, real_amount and refund_real_amount are text amounts with no relation
         * enforced among them or to order_amount and discountFee.
         */
        private String receivable_fee;
        private String real_amount;
        private String refund_real_amount;
        /**
         * business_date stays as a raw string and is never parsed into a date here.
         */
        private String business_date;
        private String sale_user_name;
        /**
         * One entry per payment line; null until set, and not checked to sum to any amount field.
         */
        private List<PaymentBean> payment_data;

        public String getDeductFee() {
            return deductFee;
        }

        public void setDeductFee(String deductFee) {
            this.deductFee = deductFee;
        }

        public String getSale_user_id() {
            return sale_user_id;
        }

        public void setSale_user_id(String sale_user_id) {
            this.sale_user_id = sale_user_id;
        }

        public List<PaymentBean> getPayment_data() {
            return payment_data;
        }

        public void setPayment_data(List<PaymentBean> payment_data) {
            this.payment_data = payment_data;
        }

        public String getExtraId() {
            return extraId;
        }

        public void setExtraId(String extraId) {
            this.extraId = extraId;
        }

        public String getExtraName() {
            return extraName;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
        }

        public String getInput_user_id() {
            return input_user_id;
        }

        public void setInput_user_id(String input_user_id) {
            this.input_user_id = input_user_id;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getDiscountFee() {
            return discountFee;
        }

        public void setDiscountFee(String discountFee) {
            this.discountFee = discountFee;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        public String getExtraFee() {
            return extraFee;
        }

        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        public String getReceivable_fee() {
            return receivable_fee;
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        public String getReal_amount() {
            return real_amount;
        }

        public void setReal_amount(String real_amount) {
            this.real_amount = real_amount;
        }

        public String getRefund_real_amount() {
            return refund_real_amount;
        }

        public void setRefund_real_amount(String refund_real_amount) {
            this.refund_real_amount = refund_real_amount;
        }

        public String getBusiness_date() {
            return business_date;
        }

        public void setBusiness_date(String business_date) {
            this.business_date = business_date;
        }

        public String getSale_user_name() {
            return sale_user_name;
        }

        public void setSale_user_name(String sale_user_name) {
            this.sale_user_name = sale_user_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }


        /**
         * One payment line: channel id and name, amount, icon and an online flag, all held as
         * text.
         */
        public static class PaymentBean {
            private String pay_channel_id;
            private String pay_channel_name;
            /**
             * amount is text, so totalling payments means parsing each entry and handling null.
             */
            private String amount;
            private String icon;
            /**
             * is_online is stored as given and is not turned into a boolean.
             */
            private String is_online;

            public String getPay_channel_id() {
                return pay_channel_id;
            }

            public void setPay_channel_id(String pay_channel_id) {
                this.pay_channel_id = pay_channel_id;
            }

            public String getPay_channel_name() {
                return pay_channel_name;
            }

            public void setPay_channel_name(String pay_channel_name) {
                this.pay_channel_name = pay_channel_name;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIs_online() {
                return is_online;
            }

            public void setIs_online(String is_online) {
                this.is_online = is_online;
            }
        }
    }

    /**
     * One store's group of order lines; it owns its items list, held by reference like the other
     * lists.
     */
    public static class StoreBean {
        /**
         * is_delete appears on the store, the item and the detail row, each set separately; a
         * value at one level is never copied to the others.
         */
        private String is_delete;
        private String store_id;
        private String store_name;
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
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

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        /**
         * One goods line within a store, with its SKUs split by color in the sku list.
         */
        public static class ItemsBean {
            private String item_id;
            private String item_no;
            private String item_name;
            private String item_main_image;
            /**
             * item_total and item_num are text and not computed from the sku detail rows, so they
             * can differ from those rows' qty values.
             */
            private String item_total;
            private String item_num;
            private String item_tip;
            private String is_delete;
            private List<SkuBean> sku;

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

            public String getIs_delete() {
                return is_delete;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }


            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public String getItem_total() {
                return item_total;
            }

            public void setItem_total(String item_total) {
                this.item_total = item_total;
            }

            public String getItem_tip() {
                return item_tip;
            }

            public void setItem_tip(String item_tip) {
                this.item_tip = item_tip;
            }

            public List<SkuBean> getSku() {
                return sku;
            }

            public void setSku(List<SkuBean> sku) {
                this.sku = sku;
            }

            /**
             * Groups one color of an item; spec_color_num is a text count not derived from the
             * detail rows.
             */
            public static class SkuBean {
                private String spec_color;
                private String spec_color_name;
                private String spec_color_num;
                private List<DetailBean> detail;

                public String getSpec_color_num() {
                    return spec_color_num;
                }

                public void setSpec_color_num(String spec_color_num) {
                    this.spec_color_num = spec_color_num;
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

                public List<DetailBean> getDetail() {
                    return detail;
                }

                public void setDetail(List<DetailBean> detail) {
                    this.detail = detail;
                }

                /**
                 * One size row under a color, with its stock and SKU ids, quantity, price and
                 * refund and sale flags.
                 */
                public static class DetailBean {
                    private String stock_id;
                    private String sku_id;
                    private String spec_size;
                    private String spec_size_name;
                    private String qty;
                    private String sku_price;
                    /**
                     * is_out_refund and allow_sale_out are text flags stored as given; this class
                     * does not act on them.
                     */
                    private String is_out_refund;
                    private String allow_sale_out;
                    private String is_delete;
                    /**
                     * These three start as "10", "0" and "0"; Gson keeps them when the key is
                     * missing but sets null when the key is present with a null value.
                     */
                    private String item_sku_num = "10";
                    private String wait_out_qty = "0";
                    private String wait_in_qty = "0";
                    /**
                     * can_refund_num has no initializer, so it stays null until set, unlike the
                     * three fields above.
                     */
                    private String can_refund_num;

                    public String getCan_refund_num() {
                        return can_refund_num;
                    }

                    public void setCan_refund_num(String can_refund_num) {
                        this.can_refund_num = can_refund_num;
                    }

                    public String getWait_out_qty() {
                        return wait_out_qty;
                    }

                    public void setWait_out_qty(String wait_out_qty) {
                        this.wait_out_qty = wait_out_qty;
                    }

                    public String getWait_in_qty() {
                        return wait_in_qty;
                    }

                    public void setWait_in_qty(String wait_in_qty) {
                        this.wait_in_qty = wait_in_qty;
                    }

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

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }

                    public String getStock_id() {
                        return stock_id;
                    }

                    public void setStock_id(String stock_id) {
                        this.stock_id = stock_id;
                    }

                    public String getSku_price() {
                        return sku_price;
                    }

                    public void setSku_price(String sku_price) {
                        this.sku_price = sku_price;
                    }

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

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }

                    public String getIs_delete() {
                        return is_delete;
                    }

                    public void setIs_delete(String is_delete) {
                        this.is_delete = is_delete;
                    }
                }
            }
        }
    }
}
