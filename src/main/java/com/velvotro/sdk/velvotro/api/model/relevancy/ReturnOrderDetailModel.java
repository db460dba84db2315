/*
 * Holds the detail of a return order as plain data: an outer model with order status, channel,
 * base info, refund info, stock-in and stock-out lists, returned items and extra fees. Each field
 * is reached by a getter and setter pair that stores or returns the reference as is. Nested static
 * classes carry the sub-objects, and the returned items form a two-level tree of products that
 * each hold a SKU list. Products and SKUs both extend MultiItemEntity and set item types 10 and 11
 * when built, so both levels can sit in one list and still be told apart by type. Most amounts,
 * counts and flags are kept as text, so callers must parse them before doing arithmetic or tests.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * Every setter here stores the reference it is given and every getter hands the same reference
 * back, so a list fetched from this model and then changed is changed in the model too; none of
 * the accessors check for null.
 */
public class ReturnOrderDetailModel extends MModel {

    /**
     * Null until setBase_info is called; callers reading nested fields such as the original sales
     * order must check each level.
     */
    private BaseInfoEntity base_info;
    /**
     * Channel id and name are separate strings set independently, so one can be present without
     * the other.
     */
    private String cloud_channel_id; // 零售渠道id
    private String cloud_channel_name; // 零售渠道名称

    /**
     * A primitive int, so an order whose status was never set reads as 0 rather than null;
     * order_status_txt holds the matching text separately and nothing here keeps the two in step.
     */
    private int order_status;
    private String order_status_txt;
    /**
     * Null until set; RefundInfoEntity carries the refund methods, dates, salesman and cashier.
     */
    private RefundInfoEntity refund_info;// 退货信息
    /**
     * Stock-in and stock-out rows reuse the entry types of SaleOrderDetailModel, so a change to
     * those classes changes this model's shape too.
     */
    private List<SaleOrderDetailModel.InputInfo> instorage_info;
    private List<SaleOrderDetailModel.OutputInfo> outstorage_info; // 出库
    /**
     * Top level of the item tree: each entry is a product with its own SKU list, typed 10 while
     * its SKUs are typed 11.
     */
    private List<RefundItemListEntity> refund_item_list; //商品信息-mutltiItem
    /**
     * Order-level fees, though their element type is nested inside RefundItemListEntity rather
     * than in this class.
     */
    private List<RefundItemListEntity.ExtraFeeBean> extra_fee;
    /**
     * Record status of the order; "1" while it exists.
     */
    private String status;

    /**
     * Only a getter is declared in this class, so code here cannot set status; it stays null
     * unless filled by means other than these accessors.
     */
    public String getStatus() {
        return status;
    }

    public RefundInfoEntity getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfoEntity refund_info) {
        this.refund_info = refund_info;
    }

    public BaseInfoEntity getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfoEntity base_info) {
        this.base_info = base_info;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_txt() {
        return order_status_txt;
    }

    public void setOrder_status_txt(String order_status_txt) {
        this.order_status_txt = order_status_txt;
    }

    public List<SaleOrderDetailModel.InputInfo> getInstorage_info() {
        return instorage_info;
    }

    public void setInstorage_info(List<SaleOrderDetailModel.InputInfo> instorage_info) {
        this.instorage_info = instorage_info;
    }

    public List<SaleOrderDetailModel.OutputInfo> getOutstorage_info() {
        return outstorage_info;
    }

    public void setOutstorage_info(List<SaleOrderDetailModel.OutputInfo> outstorage_info) {
        this.outstorage_info = outstorage_info;
    }

    public List<RefundItemListEntity> getRefund_item_list() {
        return refund_item_list;
    }

    public void setRefund_item_list(List<RefundItemListEntity> refund_item_list) {
        this.refund_item_list = refund_item_list;
    }

    public List<RefundItemListEntity.ExtraFeeBean> getExtra_fee() {
        return extra_fee;
    }

    public void setExtra_fee(List<RefundItemListEntity.ExtraFeeBean> extra_fee) {
        this.extra_fee = extra_fee;
    }

    public String getCloud_channel_id() {
        return cloud_channel_id;
    }

    public void setCloud_channel_id(String cloud_channel_id) {
        this.cloud_channel_id = cloud_channel_id;
    }

    public String getCloud_channel_name() {
        return cloud_channel_name;
    }

    public void setCloud_channel_name(String cloud_channel_name) {
        this.cloud_channel_name = cloud_channel_name;
    }

    /**
     * Header fields of the return order. Fees, counts, flags and dates are all Strings, so a value
     * such as real_fee must be parsed before any arithmetic, and null or empty text has to be
     * handled by the caller.
     */
    public static class BaseInfoEntity {

        /**
         * Vendor name and logo_url travel with the order header; logo_url is a plain string with
         * no format check.
         */
        private String vendor_name;
        private String offset_price_id;
        /**
         * item_num and all_item_num are separate text fields; nothing in this class derives one
         * from the other or from the item list.
         */
        private String item_num;
        private String logo_url;
        private String all_item_num;
        private String customer_name; // 客户名称
        /**
         * favourable_fee, offset_fee, real_fee and receivable_fee are independent strings; nothing
         * here checks that they add up.
         */
        private String favourable_fee; // 活动优惠
        private String offset_fee; //会员优惠
        private String real_fee;   //实收总计
        private String receivable_fee; // 应收金额
        private String refund_order_no; // 退单单号
        private String merge_refund_order_no; // 合并退款单号
        private String remark; //备注
        /**
         * Link back to the originating sale order; may be null, and its status is an int unlike
         * the text status fields around it.
         */
        private SalesOrderEntity sales_order; //原销售单
        private String refund_order_id; // 退货单 order_id
        /**
         * Text code for the kind of return; no values are defined or checked here.
         */
        private String refund_type;
        private String cancel_user_name; // 作废人
        /**
         * A text flag rather than a boolean, so tests must compare strings, and a null value is
         * neither true nor false here.
         */
        private String is_cancel;  // 是否作废
        private String cancel_date; // 作废 时间
        private String cancel_reason; // 作废原因
        /**
         * Kept as text; raising the print count means parsing it, adding one and writing the new
         * string back through setPrint_num.
         */
        private String print_num; // 打印次数
        private String total_fee;
        /**
         * offset_money is stored apart from offset_fee, and neither is derived from the other
         * here.
         */
        private String offset_money;
        private String customer_status;
        /**
         * Another order id kept as text, separate from refund_order_id and from the order_id
         * inside sales_order.
         */
        private String link_order_id;
        private String customer_id;
        private String customer_edit_num;
        private String customer_mobile;
        /**
         * Text flag that sits beside customer_mobile; the model itself never hides the number, so
         * any masking depends on callers reading this flag.
         */
        private String is_show_customer_mobile; // 是否显示手机号
        /**
         * Held as one String rather than a list; any splitting into separate pictures is left to
         * the caller.
         */
        private String pictures; // 退货单商品图片
        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getOffset_price_id() {
            return offset_price_id;
        }

        public void setOffset_price_id(String offset_price_id) {
            this.offset_price_id = offset_price_id;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getAll_item_num() {
            return all_item_num;
        }

        public void setAll_item_num(String all_item_num) {
            this.all_item_num = all_item_num;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getFavourable_fee() {
            return favourable_fee;
        }

        public void setFavourable_fee(String favourable_fee) {
            this.favourable_fee = favourable_fee;
        }

        public String getOffset_fee() {
            return offset_fee;
        }

        public void setOffset_fee(String offset_fee) {
            this.offset_fee = offset_fee;
        }

        public String getReal_fee() {
            return real_fee;
        }

        public void setReal_fee(String real_fee) {
            this.real_fee = real_fee;
        }

        public String getReceivable_fee() {
            return receivable_fee;
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }

        public String getMerge_refund_order_no() {
            return merge_refund_order_no;
        }

        public void setMerge_refund_order_no(String merge_refund_order_no) {
            this.merge_refund_order_no = merge_refund_order_no;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public SalesOrderEntity getSales_order() {
            return sales_order;
        }

        public void setSales_order(SalesOrderEntity sales_order) {
            this.sales_order = sales_order;
        }

        public String getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getCancel_user_name() {
            return cancel_user_name;
        }

        public void setCancel_user_name(String cancel_user_name) {
            this.cancel_user_name = cancel_user_name;
        }

        public String getIs_cancel() {
            return is_cancel;
        }

        public void setIs_cancel(String is_cancel) {
            this.is_cancel = is_cancel;
        }

        public String getCancel_date() {
            return cancel_date;
        }

        public void setCancel_date(String cancel_date) {
            this.cancel_date = cancel_date;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getPrint_num() {
            return print_num;
        }

        public void setPrint_num(String print_num) {
            this.print_num = print_num;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getOffset_money() {
            return offset_money;
        }

        public void setOffset_money(String offset_money) {
            this.offset_money = offset_money;
        }

        public String getCustomer_status() {
            return customer_status;
        }

        public void setCustomer_status(String customer_status) {
            this.customer_status = customer_status;
        }

        public String getLink_order_id() {
            return link_order_id;
        }

        public void setLink_order_id(String link_order_id) {
            this.link_order_id = link_order_id;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getCustomer_edit_num() {
            return customer_edit_num;
        }

        public void setCustomer_edit_num(String customer_edit_num) {
            this.customer_edit_num = customer_edit_num;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public String getIs_show_customer_mobile() {
            return is_show_customer_mobile;
        }

        public void setIs_show_customer_mobile(String is_show_customer_mobile) {
            this.is_show_customer_mobile = is_show_customer_mobile;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        /**
         * Identifies the sale order the return came from by id, number and new number, with an int
         * status that reads 0 when never set.
         */
        public static class SalesOrderEntity {

            private String new_order_no;
            private String order_id;
            private String order_no;
            private int status; // 状态

            public String getNew_order_no() {
                return new_order_no;
            }

            public void setNew_order_no(String new_order_no) {
                this.new_order_no = new_order_no;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }

    /**
     * Who and when of the refund, all as text: business and order dates are unparsed strings, and
     * cloud_refund_method and refund_method are two separate fields that nothing here reconciles.
     */
    public static class RefundInfoEntity {
        private String business_date;
        private String salesman;
        private String order_date;
        private String cloud_refund_method;//退款方式
        private String refund_method;
        private String cashier_name;

        public String getBusiness_date() {
            return business_date;
        }

        public void setBusiness_date(String business_date) {
            this.business_date = business_date;
        }

        public String getCloud_refund_method() {
            return cloud_refund_method;
        }

        public void setCloud_refund_method(String cloud_refund_method) {
            this.cloud_refund_method = cloud_refund_method;
        }

        public String getCashier_name() {
            return cashier_name;
        }

        public void setCashier_name(String cashier_name) {
            this.cashier_name = cashier_name;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getRefund_method() {
            return refund_method;
        }

        public void setRefund_method(String refund_method) {
            this.refund_method = refund_method;
        }

        public String getSalesman() {
            return salesman;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }
    }

    /**
     * A returned product row; the instance initializer below gives every new instance item type 10
     * before any setter runs.
     */
    public static class RefundItemListEntity extends MultiItemEntity {

        private String item_image;
        private String item_name;
        private String item_id;
        private String item_no; // 款号编码
        /**
         * Text quantity for the whole product; it is not recomputed from the item_sku_num values
         * of the sku list, so the two can disagree if one is edited.
         */
        private String item_num; // 商品总数量
        private String item_price; // 成交价
        private String item_price_count; // 总成交价
        private String item_tip;
        /**
         * SKU children of this product; may be null or empty, and each child is typed 11 so
         * parents and children can share one list and stay distinguishable by type.
         */
        private List<SkuEntity> sku;

        {
            // Runs as part of every constructor call, including the implicit no-argument one, so
            // rows created through that constructor by any mapping code also get type 10.
            setItemType(10);
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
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

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public String getItem_price_count() {
            return item_price_count;
        }

        public void setItem_price_count(String item_price_count) {
            this.item_price_count = item_price_count;
        }

        public String getItem_tip() {
            return item_tip;
        }

        public void setItem_tip(String item_tip) {
            this.item_tip = item_tip;
        }

        public List<SkuEntity> getSku() {
            return sku;
        }

        public void setSku(List<SkuEntity> sku) {
            this.sku = sku;
        }

        /**
         * One variant of a returned product, carrying its own price, total price and quantity as
         * text.
         */
        public static class SkuEntity extends MultiItemEntity {
            /**
             * Same field names as the parent row's price fields, but held per SKU; nothing here
             * sums them into the parent.
             */
            private String item_price;
            private String item_price_count;
            private String item_sku_num;
            private String sku_id;
            /**
             * Color and size each come as an id plus a display name; spec_sku is a separate string
             * with no link to them enforced here.
             */
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size_id;
            private String spec_size_name;
            private String spec_sku;
            /**
             * Defaults to false; being private, it only changes through setFrist.
             */
            private boolean isFrist = false;

            {
                // Marks every new SKU with type 11, the same value SkuItemImpl forces, so both
                // kinds of SKU row share one type.
                setItemType(11);
            }

            /**
             * Same signatures as the isFrist and setFrist of SkuItemIter, but SkuEntity does not
             * implement that interface, so it cannot be passed where a SkuItemIter is expected.
             */
            public boolean isFrist() {
                return isFrist;
            }

            public void setFrist(boolean frist) {
                isFrist = frist;
            }

            public String getItem_price() {
                return item_price;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
            }

            public String getItem_price_count() {
                return item_price_count;
            }

            public void setItem_price_count(String item_price_count) {
                this.item_price_count = item_price_count;
            }

            public String getItem_sku_num() {
                return item_sku_num;
            }

            public void setItem_sku_num(String item_sku_num) {
                this.item_sku_num = item_sku_num;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public String getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(String spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size_name() {
                return spec_size_name;
            }

            public void setSpec_size_name(String spec_size_name) {
                this.spec_size_name = spec_size_name;
            }

            public String getSpec_sku() {
                return spec_sku;
            }

            public void setSpec_sku(String spec_sku) {
                this.spec_sku = spec_sku;
            }
        }

        /**
         * An extra charge line: fee_value is text to be parsed before summing, and fee_id,
         * fee_type_id and order_id are plain string ids with no checks.
         */
        public static class ExtraFeeBean {

            private String fee_id;
            private String order_id;
            private String fee_type_id;
            private String fee_value;
            private String name;

            public String getFee_id() {
                return fee_id;
            }

            public void setFee_id(String fee_id) {
                this.fee_id = fee_id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
