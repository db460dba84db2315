/*
 * Holds a sale order as a mutable tree of plain values. The order-level fields sit on the outer
 * object, and store holds StoreBean entries. Each store has ItemsBean entries, each item has
 * SkuBean colour groups, and each group has DetailBean size rows. No member does more than read or
 * write one field, so every check, sum or conversion falls to the caller. Apart from
 * business_date_change and the nested types, every value is a String, amounts and quantities
 * included. With Gson's default field naming, each JSON key is the field name exactly as written,
 * so renaming a field changes its key.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddSaleOrderDetailModel {

    private String customer_id;
    private String customer_name;
    /**
     * Amounts are kept as text, so a caller that totals them must parse each one and decide what
     * to do with null, an empty string or a malformed value. Adding two of these Strings with +
     * joins them: "10" + "5" gives "105", not 15.
     */
    private String order_amount;
    private String item_no_num;
    private String input_user_id;
    private String remark;
    private String sale_user_name;
    private String business_date;
    private String salesman;
    /**
     * Stays null until set or until the input carries the object. Its keys follow camelCase rather
     * than the snake_case used on this outer type.
     */
    private ExtendInfoBean extend_info;
    private String balance_fee;
    private String arrear_fee;
    /**
     * Null rather than an empty list when never set or when Gson finds no such key, so check for
     * null before iterating. Nothing here stops the same store from appearing twice.
     */
    private List<StoreBean> store;

    private String is_need_shipping;
    /**
     * Typed as the nested AllBean of LogisticasAddrListModel, so an entry of that type can be
     * assigned directly without copying its fields across.
     */
    private LogisticasAddrListModel.AllBean shipping_data;

    /**
     * The only primitive field. It starts at 0 and stays 0 when the key is missing, so a 0 cannot
     * be told apart from a value that was never sent.
     */
    private int business_date_change;

    /**
     * A single String even though the name is plural; this class does no splitting or checking of
     * it.
     */
    private String pictures;

    private String ec_relation_tips;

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

    public int getBusiness_date_change() {
        return business_date_change;
    }

    public void setBusiness_date_change(int business_date_change) {
        this.business_date_change = business_date_change;
    }

    public String getIs_need_shipping() {
        return is_need_shipping;
    }

    public void setIs_need_shipping(String is_need_shipping) {
        this.is_need_shipping = is_need_shipping;
    }

    public LogisticasAddrListModel.AllBean getShipping_data() {
        return shipping_data;
    }

    public void setShipping_data(LogisticasAddrListModel.AllBean shipping_data) {
        this.shipping_data = shipping_data;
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

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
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

    public String getItem_no_num() {
        return item_no_num;
    }

    public void setItem_no_num(String item_no_num) {
        this.item_no_num = item_no_num;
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
     * Stores the caller's list reference itself, so later changes to that list show through
     * getStore. The getter hands back that same list for editing in place.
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

    /**
     * Unlike the other types here, its fields are camelCase, so under default naming the expected
     * keys are discountFee, extraFee and so on. Only deductFee carries a second key name. On
     * output Gson writes it under deductFee alone, and if an input object holds both spellings,
     * the value processed last wins.
     */
    public static class ExtendInfoBean {

        private String discountFee;
        private String extraFee;
        private String extraId;
        /**
         * Kept as text beside discountFee. Nothing here keeps the two consistent, so a caller that
         * changes one must recompute the other itself.
         */
        private String discountPercent;
        // Accepts both the camelCase and the snake_case key
        @SerializedName(
                value = "deductFee",
                alternate = {"deduct_fee"})
        private String deductFee;

        private String extraName;

        public String getDeductFee() {
            return deductFee;
        }

        public void setDeductFee(String deductFee) {
            this.deductFee = deductFee;
        }

        public String getExtraName() {
            return extraName;
        }

        public void setExtraName(String extraName) {
            this.extraName = extraName;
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

        public String getExtraId() {
            return extraId;
        }

        public void setExtraId(String extraId) {
            this.extraId = extraId;
        }
    }

    /**
     * One entry of the order's store list. Its is_delete and is_default flags are Strings, so
     * their meaning rests on the values supplied; the class validates none of them.
     */
    public static class StoreBean {

        private String store_id;
        private String store_name;
        /**
         * Separate is_delete flags exist at store, item and size-row level. Setting one does not
         * touch the others, so a caller deciding whether a row counts must look at every level.
         */
        private String is_delete;
        private String is_default;
        /**
         * Follows the same null rule as the outer store list: an absent list is null, not empty.
         */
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

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        /**
         * One item under a store. A total across the item needs two nested loops, over sku and
         * then detail, parsing each qty on the way. For example, rows with "2" and "3" give 5.
         */
        public static class ItemsBean {

            private String item_id;
            private String item_name;
            private String item_main_image;
            private String is_delete;
            /**
             * Held as text like every count here. No code keeps it in step with the qty values in
             * the nested rows.
             */
            private String item_num;
            private String item_no;
            private String item_tip;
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

            public List<SkuBean> getSku() {
                return sku;
            }

            public void setSku(List<SkuBean> sku) {
                this.sku = sku;
            }

            public String getItem_tip() {
                return item_tip;
            }

            public void setItem_tip(String item_tip) {
                this.item_tip = item_tip;
            }

            /**
             * A colour group: spec_color and spec_color_name appear once here and are not repeated
             * in the size rows below it.
             */
            public static class SkuBean {

                private String spec_color;
                private String spec_color_name;
                private List<DetailBean> detail;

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
                 * The leaf row, one size under a colour, with its quantity, prices, ids and
                 * per-row flags all held as Strings.
                 */
                public static class DetailBean {

                    private String spec_size;
                    private String spec_size_name;
                    /**
                     * qty and can_refund_num are separate text counts. No code here bounds one by
                     * the other, so a caller must compare them after parsing.
                     */
                    private String qty;
                    /**
                     * org_price and sku_price are both held unparsed. A line value needs parsing
                     * first: qty "3" at sku_price "12.50" gives 37.50. BigDecimal keeps such
                     * decimals exact, where double arithmetic can leave rounding residue.
                     */
                    private String org_price;
                    private String sku_price;
                    private String sku_id;
                    private String item_sku_num;
                    private String is_delete;
                    private String stock_id;
                    private String is_out_refund;
                    private String allow_sale_out;
                    private String can_refund_num;

                    public String getCan_refund_num() {
                        return can_refund_num;
                    }

                    public void setCan_refund_num(String can_refund_num) {
                        this.can_refund_num = can_refund_num;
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

                    public String getOrg_price() {
                        return org_price;
                    }

                    public void setOrg_price(String org_price) {
                        this.org_price = org_price;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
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
