/*
 * Holds an order's data as the copy and refund-detail replies return it: customer and user names,
 * fee and arrears figures as strings, and two parallel item trees. refund_item_data and
 * exchange_item_data share one shape, store to items to sku by color to detail, but use separate
 * classes. The refund leaf adds can_refund_num and the exchange leaf adds allow_sale_out. Apart
 * from is_delete on the leaf entries, nothing here has a setter, so the trees are read as
 * received. Any nested list may be null when its key is absent, so walks must check each level.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the replies of "order/copy-order", "temp-refund-order/get-order-detail".
 */
public class WaitCRDataModel extends MModel {

    /**
     * arrear_fee, arrears_allow and arrears_limit are strings. A limit such as "500.00" must be
     * parsed, each is null when its key is absent, and Double.parseDouble throws on null or empty
     * text, so check first.
     */
    private String arrear_fee;
    private String arrears_allow;
    private String arrears_limit;
    /**
     * balance_fee and deduct_fee are also text amounts. Nothing in this class relates them to
     * arrear_fee, so any sum is the caller's work.
     */
    private String balance_fee;
    private String business_date;
    /**
     * The only int among the top-level fields, so an absent key reads as 0 rather than null.
     * business_date itself is a string.
     */
    private int business_date_change;
    private String customer_id;
    private String customer_name;
    private String deduct_fee;
    /**
     * discount_info, extra_info and shipping_data are single objects, not lists, and each is null
     * when its key is missing.
     */
    private DiscountInfoBean discount_info;
    private String ec_relation_tips;
    private ExchangeItemDataBean exchange_item_data;
    private ExtraInfoBean extra_info;
    /**
     * A string flag, so compare it as text. It is kept apart from shipping_data, which only
     * carries an id.
     */
    private String is_need_shipping;
    /**
     * Held as one string. This class does not split it into parts.
     */
    private String pictures;
    /**
     * The refund tree. Its classes have no X suffix, while exchange_item_data uses the X versions
     * of the same shape.
     */
    private RefundItemDataBean refund_item_data;
    private String remark;
    private String return_personnel;
    /**
     * return_personnel and return_user_name are separate strings, as are salesman and
     * sale_user_name. Nothing here links one to the other.
     */
    private String return_user_name;
    private String sale_user_name;
    private String salesman;
    private ShippingDataBean shipping_data;
    private String to_user_id;

    public String getArrear_fee() {
        return arrear_fee;
    }

    public String getArrears_allow() {
        return arrears_allow;
    }

    public String getArrears_limit() {
        return arrears_limit;
    }

    public String getBalance_fee() {
        return balance_fee;
    }

    public String getBusiness_date() {
        return business_date;
    }

    public int getBusiness_date_change() {
        return business_date_change;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getDeduct_fee() {
        return deduct_fee;
    }

    public DiscountInfoBean getDiscount_info() {
        return discount_info;
    }

    public String getEc_relation_tips() {
        return ec_relation_tips;
    }

    public ExchangeItemDataBean getExchange_item_data() {
        return exchange_item_data;
    }

    public ExtraInfoBean getExtra_info() {
        return extra_info;
    }

    public String getIs_need_shipping() {
        return is_need_shipping;
    }

    public String getPictures() {
        return pictures;
    }

    public RefundItemDataBean getRefund_item_data() {
        return refund_item_data;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturn_personnel() {
        return return_personnel;
    }

    public String getReturn_user_name() {
        return return_user_name;
    }

    public String getSale_user_name() {
        return sale_user_name;
    }

    public String getSalesman() {
        return salesman;
    }

    public ShippingDataBean getShipping_data() {
        return shipping_data;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    /**
     * Wraps the exchange store list. getStore returns null when the key was absent, so callers
     * must check before looping.
     */
    public static class ExchangeItemDataBean implements Serializable {

        private List<StoreBeanX> store;

        public List<StoreBeanX> getStore() {
            return store;
        }

        /**
         * One store of the exchange tree with its items. is_delete and is_default are string flags
         * and are read as text.
         */
        public static class StoreBeanX implements Serializable {

            private String is_delete;
            private List<ItemsBeanX> items;
            private String store_id;
            private String store_name;
            private String is_default;

            public String getIs_delete() {
                return is_delete;
            }

            public List<ItemsBeanX> getItems() {
                return items;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getIs_default() {
                return is_default;
            }

            /**
             * One goods entry of a store: item id, number, name, main image and tip, plus sku
             * entries that each hold one color with its own detail list.
             */
            public static class ItemsBeanX implements Serializable {

                private List<SkuBeanX> sku;
                private String is_delete;
                private String item_id;
                private String item_no;
                private String item_tip;
                private String item_name;
                private String item_main_image;

                public List<SkuBeanX> getSku() {
                    return sku;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public String getItem_id() {
                    return item_id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public String getItem_tip() {
                    return item_tip;
                }

                public String getItem_name() {
                    return item_name;
                }

                public String getItem_main_image() {
                    return item_main_image;
                }

                /**
                 * One color of an item. spec_color and spec_color_name are separate strings, and
                 * detail holds the size-level entries under this color.
                 */
                public static class SkuBeanX implements Serializable {

                    private String spec_color;
                    private String spec_color_name;
                    private List<DetailBeanX> detail;

                    public String getSpec_color() {
                        return spec_color;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public List<DetailBeanX> getDetail() {
                        return detail;
                    }

                    /**
                     * The size-level leaf of the exchange tree: price, original price, qty and
                     * stock id as strings, plus allow_sale_out, which the refund leaf lacks.
                     */
                    public static class DetailBeanX implements Serializable {

                        private String is_delete;
                        private String spec_size;
                        private String item_sku_num;
                        private String sku_price;
                        private String sku_id;
                        private String spec_size_name;
                        private String stock_id;
                        private String org_price;
                        private String qty;
                        private String allow_sale_out;

                        public String getIs_delete() {
                            return is_delete;
                        }

                        /**
                         * The only setter in the exchange tree, so is_delete is the one value
                         * other code can change on a leaf. Everything else stays as received.
                         */
                        public void setIs_delete(String is_delete) {
                            this.is_delete = is_delete;
                        }

                        public String getSpec_size() {
                            return spec_size;
                        }

                        public String getItem_sku_num() {
                            return item_sku_num;
                        }

                        public String getSku_price() {
                            return sku_price;
                        }

                        public String getSku_id() {
                            return sku_id;
                        }

                        public String getSpec_size_name() {
                            return spec_size_name;
                        }

                        public String getStock_id() {
                            return stock_id;
                        }

                        public String getOrg_price() {
                            return org_price;
                        }

                        public String getQty() {
                            return qty;
                        }

                        public String getAllow_sale_out() {
                            return allow_sale_out;
                        }
                    }
                }
            }
        }
    }

    /**
     * Refund counterpart of ExchangeItemDataBean, with the same store list shape.
     */
    public static class RefundItemDataBean implements Serializable {

        private List<StoreBean> store;

        public List<StoreBean> getStore() {
            return store;
        }

        /**
         * One store of the refund tree. It has the same fields as StoreBeanX but is a separate
         * class, so one cannot be passed where the other is expected.
         */
        public static class StoreBean implements Serializable {

            private String is_delete;
            private List<ItemsBean> items;
            private String store_id;
            private String store_name;
            private String is_default;

            public String getIs_delete() {
                return is_delete;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getIs_default() {
                return is_default;
            }

            /**
             * Goods entry of a refund store, with the same fields as ItemsBeanX.
             */
            public static class ItemsBean implements Serializable {

                private List<SkuBean> sku;
                private String is_delete;
                private String item_id;
                private String item_no;
                private String item_tip;
                private String item_name;
                private String item_main_image;

                public List<SkuBean> getSku() {
                    return sku;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public String getItem_id() {
                    return item_id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public String getItem_tip() {
                    return item_tip;
                }

                public String getItem_name() {
                    return item_name;
                }

                public String getItem_main_image() {
                    return item_main_image;
                }

                /**
                 * One color of a refunded item with its size-level entries.
                 */
                public static class SkuBean implements Serializable {

                    private String spec_color;
                    private String spec_color_name;
                    private List<DetailBean> detail;

                    public String getSpec_color() {
                        return spec_color;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public List<DetailBean> getDetail() {
                        return detail;
                    }

                    /**
                     * Refund leaf: like DetailBeanX, but with can_refund_num in place of
                     * allow_sale_out. can_refund_num and qty are both strings, so compare them
                     * only after parsing; as text "3" sorts after "10".
                     */
                    public static class DetailBean implements Serializable {

                        private String is_delete;
                        private String spec_size;
                        private String item_sku_num;
                        private String sku_price;
                        private String sku_id;
                        private String spec_size_name;
                        private String stock_id;
                        private String org_price;
                        private String qty;
                        private String can_refund_num;

                        public String getIs_delete() {
                            return is_delete;
                        }

                        /**
                         * As in DetailBeanX, is_delete is the only writable value on the leaf.
                         */
                        public void setIs_delete(String is_delete) {
                            this.is_delete = is_delete;
                        }

                        public String getSpec_size() {
                            return spec_size;
                        }

                        public String getItem_sku_num() {
                            return item_sku_num;
                        }

                        public String getSku_price() {
                            return sku_price;
                        }

                        public String getSku_id() {
                            return sku_id;
                        }

                        public String getSpec_size_name() {
                            return spec_size_name;
                        }

                        public String getStock_id() {
                            return stock_id;
                        }

                        public String getOrg_price() {
                            return org_price;
                        }

                        public String getQty() {
                            return qty;
                        }

                        public String getCan_refund_num() {
                            return can_refund_num;
                        }
                    }
                }
            }
        }
    }

    /**
     * A discount held as a type and a fee, both strings. This class does not apply the fee
     * according to its type.
     */
    public static class DiscountInfoBean implements Serializable {

        private String fee;
        private String type;

        public String getFee() {
            return fee;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * An extra charge with a name, a type and a fee, all strings.
     */
    public static class ExtraInfoBean implements Serializable {

        private String fee;
        private String name;
        private String type;

        public String getFee() {
            return fee;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Only an id; no other shipping details are kept here.
     */
    public static class ShippingDataBean implements Serializable {

        private String id;

        public String getId() {
            return id;
        }
    }
}
