/*
 * Holds one order as a tree: header fields on the outer class, then items, each with colour groups
 * that hold size-level detail rows, plus payment, shipping origin, store and refund beans.
 * Everything is read through getters, setIs_delivery being the only setter on the outer class.
 * ItemEntity and SkuDetailItemEntity implement the adapter library's MultiItemEntity with fixed
 * types 0 and 1, and ItemEntity's expandable children are the detail rows, so one list can hold
 * items with their size rows beneath them.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "order/detail" reply.
 */
public class OrderDetailModel extends MModel {

    private String customer_id;
    private String customer_name;
    private String customer_phone;
    /**
     * Every money amount on this class (real_fee, extra_total_fee, favorable_total_fee,
     * receivable_fee, total_fee) is a string, so sums or comparisons need parsing first and a
     * missing amount is null.
     */
    private String real_fee;
    private String contact_name;
    private String contact_phone;
    private String extra_total_fee;
    private String favorable_total_fee;
    private String full_address;
    /**
     * A string flag and the only outer field with a setter, so code can change it on a loaded
     * order without touching anything else.
     */
    private String is_delivery;
    /**
     * Items in the order they were filled in; each holds colour groups in skus, which in turn hold
     * the size-level detail rows.
     */
    private List<ItemEntity> items;
    private String order_id;
    private String receivable_fee;
    private String remark;
    private String total_fee;
    /**
     * The address, region ids and region names here sit beside a separate origin_shipping bean
     * with the same field names; the two are independent copies and nothing here keeps them equal.
     */
    private String address;
    private String address_id;
    private String area_id;
    private String city_id;
    private OrderAddressBean origin_shipping;
    private PayInfo pay;
    private String province_id;
    private String area_name;
    private String buyer_id;
    private String city_name;
    /**
     * error_order, status and the three *_status fields below are ints, so an absent value reads
     * as 0, not null; refund.status, by contrast, is a string.
     */
    private int error_order;
    private String is_related;
    private String order_date;
    private String order_no;
    private String province_name;
    private String share_url;
    private int status;
    /**
     * The three prefixed order fields are separate from order_id and order_no; each can be null on
     * its own.
     */
    private String velvotro_new_order_no;
    private String velvotro_order_id;
    private String velvotro_order_no;
    private String vendor_id;
    /**
     * store_list and store share the StoreListModel type; store is a single entry and store_list a
     * list, and nothing here ties store to an entry of store_list.
     */
    private List<StoreListModel> store_list;
    private StoreListModel store;
    private int refund_status;
    private int receive_status;
    private int pay_status;
    /**
     * Null unless filled in, so callers check it before reading its fields.
     */
    private RefundInfo refund;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getCustomer_phone() {
        return customer_phone;
    }

    public String getReal_fee() {
        return real_fee;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getExtra_total_fee() {
        return extra_total_fee;
    }

    public String getFavorable_total_fee() {
        return favorable_total_fee;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public List<ItemEntity> getItems() {
        return items;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getReceivable_fee() {
        return receivable_fee;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public OrderAddressBean getOrigin_shipping() {
        return origin_shipping;
    }

    public PayInfo getPay() {
        return pay;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getError_order() {
        return error_order;
    }

    public String getIs_related() {
        return is_related;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getStatus() {
        return status;
    }

    public String getVelvotro_new_order_no() {
        return velvotro_new_order_no;
    }

    public String getVelvotro_order_id() {
        return velvotro_order_id;
    }

    public String getVelvotro_order_no() {
        return velvotro_order_no;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public List<StoreListModel> getStore_list() {
        return store_list;
    }

    public StoreListModel getStore() {
        return store;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getReceive_status() {
        return receive_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public RefundInfo getRefund() {
        return refund;
    }

    /**
     * Item row. It implements the library MultiItemEntity named in the imports, which shadows the
     * same-named class in this package. Its expandable children are typed SkuDetailItemEntity, two
     * levels down, so sub-items added to it must be detail rows, not the colour groups held in
     * skus.
     */
    public static class ItemEntity extends AbstractExpandableItem<ItemEntity.SkuItemEntity.SkuDetailItemEntity> implements MultiItemEntity, Serializable {

        private String item_image;
        private String item_name;
        private String item_no;
        private String item_num;
        private List<SkuItemEntity> skus;
        private String total_price;
        /**
         * is_delete is a string flag here and again on each detail row; the two are read
         * separately.
         */
        private String is_delete;
        private String item_id;

        public String getItem_image() {
            return item_image;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getItem_num() {
            return item_num;
        }

        public List<SkuItemEntity> getSkus() {
            return skus;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getItem_id() {
            return item_id;
        }

        /**
         * Fixed at 0 and cannot be changed, so every item row reports type 0, while detail rows
         * report 1.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Always 0, making each item a top-level entry.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        /**
         * Groups detail rows under one colour, with color_id and color naming it; it does not
         * implement MultiItemEntity, unlike the item and detail rows.
         */
        public static class SkuItemEntity implements Serializable {

            private List<SkuDetailItemEntity> detail;
            private String color_id;
            private String color;

            public List<SkuDetailItemEntity> getDetail() {
                return detail;
            }

            public String getColor_id() {
                return color_id;
            }

            public String getColor() {
                return color;
            }

            /**
             * Size-level row; color is the only field with a setter, so it alone can be changed
             * after loading. price and org_price are two separate strings, and qty is text too, so
             * a line total such as qty 3 at price 12.50 needs both parsed before multiplying to
             * 37.50.
             */
            public static class SkuDetailItemEntity implements MultiItemEntity, Serializable {

                private String color;
                private String size;
                private String price;
                private String qty;
                private String is_delete;
                private String sku_id;
                private String size_id;
                private String org_price;
                private String item_sku;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getSize() {
                    return size;
                }

                public String getPrice() {
                    return price;
                }

                public String getQty() {
                    return qty;
                }

                public String getIs_delete() {
                    return is_delete;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public String getSize_id() {
                    return size_id;
                }

                public String getOrg_price() {
                    return org_price;
                }

                public String getItem_sku() {
                    return item_sku;
                }

                /**
                 * Fixed at 1, telling detail rows apart from item rows, which report 0.
                 */
                @Override
                public int getItemType() {
                    return 1;
                }
            }
        }
    }

    /**
     * Payment record; amount is a string and pay_type is text, so neither is checked or converted
     * here.
     */
    public static class PayInfo implements Serializable {

        private String pay_no;
        private String amount;
        private String pay_date;
        private String pay_type;

        public String getPay_no() {
            return pay_no;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getPay_type() {
            return pay_type;
        }
    }

    /**
     * Shipping origin with the same field names as the address fields on the outer class, kept as
     * its own copy.
     */
    public static class OrderAddressBean implements Serializable {

        private String address;
        private String area_id;
        private String area_name;
        private String city_id;
        private String city_name;
        private String contact_name;
        private String contact_phone;
        private String province_id;
        private String province_name;
        private String full_address;

        public String getAddress() {
            return address;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public String getFull_address() {
            return full_address;
        }
    }

    /**
     * Store id and name, both settable, so one entry can be edited in place.
     */
    public static class StoreListModel implements Serializable {

        private String store_id;
        private String store_name;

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
    }

    /**
     * Refund record; status is a string here, unlike the int refund_status on the order, so the
     * two are compared differently.
     */
    public static class RefundInfo implements Serializable {

        private String apply_date;
        private String apply_reason;
        private String apply_type;
        private String refuse_reason;
        private String status;
        private String update_date;

        public String getApply_date() {
            return apply_date;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_type() {
            return apply_type;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdate_date() {
            return update_date;
        }
    }
}
