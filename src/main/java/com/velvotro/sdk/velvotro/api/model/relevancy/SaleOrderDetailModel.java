/*
 * Holds the parsed detail of one sale order as a tree of plain beans. The top-level class carries
 * order-wide flags, status codes and lists. Nested static classes hold the money block, receipt
 * and payment data, shipping contact data, cancellation info, refunds, extra fees, sold items with
 * per-SKU rows, and stock-in and stock-out records. Gson builds the tree from JSON by reflection,
 * matching field names and the @SerializedName alternates, and other code reads it back through
 * getters. Apart from constructors, the only methods that do more than get or set a field are
 * OutputInfo's ReturnInfoIter adapters, which map stock-record fields onto that interface and
 * return "" when logistics data is absent.
 */
package com.velvotro.sdk.velvotro.api.model.relevancy;

import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Root bean for an order-detail response. It relies on the implicit no-argument constructor, so
 * Gson can instantiate it and the field initializers in nested classes run during parsing. Every
 * reference field is null when its JSON key is missing, and every primitive stays 0 or false.
 */
public class SaleOrderDetailModel extends MModel {
    /**
     * Primitive int flag. When the JSON lacks this key the field keeps its default 0, so callers
     * cannot tell a missing key from an explicit 0.
     */
    private int is_out_method;
    /**
     * 是否显示方式 0不显示 1显示
     */
    private int is_out_method_show;
    /**
     * Extra fee rows. The field is null, not an empty list, when the key is absent. The getter
     * returns this same list object, so edits made through it change the model.
     */
    private List<ExtraFeeBean> extra_fee;
    /**
     * Channel id and name are independent strings. Nothing here keeps them in step, so code that
     * changes one must set the other itself.
     */
    private String cloud_channel_id;
    private String cloud_channel_name;
    /**
     * Refund records for the cloud channel. Like every list in this tree it is null when absent,
     * and setCloud_refunds stores the caller's list without copying it.
     */
    private List<CloudRefundsBean> cloud_refunds;
    /**
     * Kept as a String even though it is an identifier, so comparisons must use equals rather than
     * numeric checks. A missing key gives null.
     */
    private String easysale_order_id; //	订单ID
    private String easysale_order_no; //	云售订单编号

    /**
     * 自定义值
     */
    private String item_no_num;
    /**
     * 自定义值
     */
    private String item_num;


    /**
     * Static fields are skipped by Gson's default exclusion, so these two constants are never read
     * from or written to JSON. They stay compile-time values for Java code.
     */
    public static final int ITEMS_COUNTS=1;
    public static final int ITEMS_SHUS=2;


    /**
     * 已出库货品数／合计货品数
     */
    @Deprecated
    private String wait_out_num;
    @Deprecated
    private Customer customer;

    /**
     * 如果不是作废状态的，那updatetime_format字段就标示最后的操作时间，如果是作废，那operation_time就是作废时间了，如果有退货单，那使用退货单时间
     */
    private InvalidInfo invalid_info; //作废信息

    /**
     * Holds most money and identity values of the order. It is null when the response has no
     * base_info object, so readers must check it before calling its getters.
     */
    private BaseInfo base_info;
    /**
     * Typed String while the neighbouring flags are int. A check must compare against the text "1"
     * through equals, and a missing key leaves null, not "0".
     */
    private String is_delivery; // 1订单可退 0订单不可退
    /**
     * Primitive int, so a missing key reads as 0, the same as an explicit 0.
     */
    private int is_invalid; //	int	是否为作废状态
    /**
     * A missing key leaves 0, which is outside the codes listed beside the field. A switch over
     * those codes therefore reaches none of them for an order parsed without this key.
     */
    private int order_status; // 1正常状态 2已作废 3已挂失 4部分退货 5全部退货
    /**
     * Ready-made label delivered next to order_status. Nothing in this class keeps the label and
     * the numeric code consistent.
     */
    private String order_status_txt;
    private ReceiptInfo receipt_info; //	object	基本信息数据
    /**
     * Null when the response carries no shipping block. ShippingInfo itself holds only strings,
     * each of which may also be null.
     */
    private ShippingInfo shipping_info; //	object	配送信息数据
    /**
     * Stock-out records parsed as OutputInfo. Each element may use any of the alternate key names
     * declared on OutputInfo's fields, such as out_order_id or outstorage_no.
     */
    @Deprecated
    private List<OutputInfo> output_info; //	list//	出库信息数据
    /**
     * Typed as InputInfo, which inherits every field and alternate name from OutputInfo. Stock-in
     * records keyed in_order_id, instorage_no or instorage_time therefore land in the same io_*
     * fields as stock-out records.
     */
    @Deprecated
    private List<InputInfo> input_info; //	array	入库信息数据
    /**
     * Sold items. Gson builds each element through SalesInfo's no-argument constructor, so every
     * parsed element carries item type 10 before its fields are filled.
     */
    @Deprecated
    private List<SalesInfo> sales_info;

    /**
     * The accessors that follow are plain. Getters return the stored reference and setters store
     * what they are given, with no copying, null checks or validation.
     */
    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getWait_out_num() {
        return wait_out_num;
    }

    public void setWait_out_num(String wait_out_num) {
        this.wait_out_num = wait_out_num;
    }

    public List<CloudRefundsBean> getCloud_refunds() {
        return cloud_refunds;
    }

    /**
     * Stores the given list as is. Later changes the caller makes to that list show up in this
     * model, and passing null clears the refunds.
     */
    public void setCloud_refunds(List<CloudRefundsBean> refunds) {
        cloud_refunds = refunds;
    }

    public String getItem_no_num() {
        return item_no_num;
    }

    public void setItem_no_num(String item_no_num) {
        this.item_no_num = item_no_num;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public int getIs_out_method_show() {
        return is_out_method_show;
    }

    public void setIs_out_method_show(int is_out_method_show) {
        this.is_out_method_show = is_out_method_show;
    }

    public String getEasysale_order_id() {
        return easysale_order_id;
    }

    public void setEasysale_order_id(String easysale_order_id) {
        this.easysale_order_id = easysale_order_id;
    }

    public String getEasysale_order_no() {
        return easysale_order_no;
    }

    public void setEasysale_order_no(String easysale_order_no) {
        this.easysale_order_no = easysale_order_no;
    }

    public InvalidInfo getInvalid_info() {
        return invalid_info;
    }

    public void setInvalid_info(InvalidInfo invalid_info) {
        this.invalid_info = invalid_info;
    }

    public BaseInfo getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfo base_info) {
        this.base_info = base_info;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public int getIs_invalid() {
        return is_invalid;
    }

    public void setIs_invalid(int is_invalid) {
        this.is_invalid = is_invalid;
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

    public ReceiptInfo getReceipt_info() {
        return receipt_info;
    }

    public void setReceipt_info(ReceiptInfo receipt_info) {
        this.receipt_info = receipt_info;
    }

    public ShippingInfo getShipping_info() {
        return shipping_info;
    }

    public void setShipping_info(ShippingInfo shipping_info) {
        this.shipping_info = shipping_info;
    }

    public List<OutputInfo> getOutput_info() {
        return output_info;
    }

    public void setOutput_info(List<OutputInfo> output_info) {
        this.output_info = output_info;
    }

    public List<InputInfo> getInput_info() {
        return input_info;
    }

    public void setInput_info(List<InputInfo> input_info) {
        this.input_info = input_info;
    }

    public List<SalesInfo> getSales_info() {
        return sales_info;
    }

    public void setSales_info(List<SalesInfo> sales_info) {
        this.sales_info = sales_info;
    }

    public int getIs_out_method() {
        return is_out_method;
    }

    public void setIs_out_method(int is_out_method) {
        this.is_out_method = is_out_method;
    }

    public List<ExtraFeeBean> getExtra_fee() {
        return extra_fee;
    }

    public void setExtra_fee(List<ExtraFeeBean> extra_fee) {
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
     * Customer snapshot with money values kept as text. Unlike its nested LimitAndAllow, it does
     * not implement Serializable.
     */
    public static class Customer {

        private String id; //	 客户ID
        /**
         * Amount stays as received text. Any arithmetic needs parsing by the caller, and a missing
         * key yields null rather than a zero string.
         */
        private String balance_fee; //	CNY10	 可用余额
        private String arrear_fee; //	CNY10	欠款
        private String name; //	客户名
        /**
         * Nested object. It is null when the customer JSON omits limit_and_allow, independent of
         * whether the surrounding customer object is present.
         */
        private LimitAndAllow limit_and_allow; //	allow	授信状态

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public LimitAndAllow getLimit_and_allow() {
            return limit_and_allow;
        }

        public void setLimit_and_allow(LimitAndAllow limit_and_allow) {
            this.limit_and_allow = limit_and_allow;
        }

        /**
         * Implements Serializable, so it can go through Java serialization on its own. Its fields
         * have package access, yet Gson still fills them, because it sets fields by reflection
         * regardless of modifier.
         */
        public static class LimitAndAllow implements Serializable {

            /**
             * arrears_limit : 0
             * arrears_allow : 0
             */

            String arrears_limit;
            /**
             * Package-private like arrears_limit, so classes in this package can read it directly
             * as well as through the getter. The existing sample shows both values as "0".
             */
            String arrears_allow;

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
        }
    }

    /**
     * Flat block of order-level values, all strings apart from the nested refund object. Fields
     * and accessors are interleaved below. That has no effect on parsing, because Gson binds by
     * field name and not by declaration order.
     */
    public static class BaseInfo {


        /**
         * Dates here stay in whatever text form the response uses. No parsing or time-zone
         * handling happens in this class.
         */
        private String cloud_settle_date;
        private String auto_balance_status;
        private String cloud_order_payment;
        /**
         * Flag stored as a string, so a missing key gives null. A comparison written as
         * "1".equals(value) avoids a NullPointerException that value.equals("1") would throw.
         */
        private String is_cloud;
        private String customer_mobile;
        private String is_show_customer_mobile;
        /**
         * Separate from easysale_order_id on the outer class. The two fields are filled from
         * different JSON objects, and nothing here links them.
         */
        private String order_id; //	string	订单ID
        /**
         * String codes here, while the outer order_status is an int. The same cancelled code is
         * tested as "2".equals(order_type) here but as order_status == 2 there.
         */
        private String order_type; //	状态 1正常状态 2已作废 3已挂失 4部分退货 5全部退货
        /**
         * Edit permission as a string flag. A missing key leaves null, which an equals check
         * against "1" treats as not editable.
         */
        private String is_edit;
        private String new_order_no;
        /**
         * 如果是主动退货过来的，那么原订单的作废状态就不进行显示了
         */
        private String can_show_history; // 是否显示历史记录中的作废推送信息
        private String new_pay_channel_name; // 订单详情界面中，付款方式字段现改为合单名称，若没有则显示为空
        private String logo_url; //平台头像url
        private String vendor_name; // 平台操作人姓名，当混合支付时显示，没有时为空

        public String getCloud_settle_date() {
            return cloud_settle_date;
        }

        public void setCloud_settle_date(String cloud_settle_date) {
            this.cloud_settle_date = cloud_settle_date;
        }


        public String getIs_cloud() {
            return is_cloud;
        }

        public void setIs_cloud(String is_cloud) {
            this.is_cloud = is_cloud;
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

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getAuto_balance_status() {
            return auto_balance_status;
        }

        public void setAuto_balance_status(String auto_balance_status) {
            this.auto_balance_status = auto_balance_status;
        }

        public String getBusiness_date() {
            return business_date;
        }

        public void setBusiness_date(String business_date) {
            this.business_date = business_date;
        }

        /**
         * Declared after its accessors. Gson binds by name, so moving this line changes nothing,
         * and this field is distinct from ReceiptInfo.business_date.
         */
        private String business_date; //	date	营业时间

        public String getCan_show_history() {
            return can_show_history;
        }

        public void setCan_show_history(String can_show_history) {
            this.can_show_history = can_show_history;
        }

        public String getNew_pay_channel_name() {
            return new_pay_channel_name;
        }

        public void setNew_pay_channel_name(String new_pay_channel_name) {
            this.new_pay_channel_name = new_pay_channel_name;
        }

        public String getReceivable_status() {
            return receivable_status;
        }

        public void setReceivable_status(String receivable_status) {
            this.receivable_status = receivable_status;
        }

        /**
         * The note lists 0, 1, 2 and 3 but says any other value also counts as paid. A reader
         * mapping this to a label must therefore default unknown codes to the paid case rather
         * than fail.
         */
        private String receivable_status; // 不为空，0未付，1部分付，2已付，其他状态均是已付 3无欠款

        public String getBalance_fee() {
            return balance_fee;
        }

        public void setBalance_fee(String balance_fee) {
            this.balance_fee = balance_fee;
        }

        /**
         * 产生的余额
         */
        private String balance_fee;

        public String getOffset_fee() {
            return offset_fee;
        }

        public void setOffset_fee(String offset_fee) {
            this.offset_fee = offset_fee;
        }

        /**
         * Amount as text. Nothing here sums it with balance_fee or charge_off_fee or checks any of
         * them against the others.
         */
        private String offset_fee; // 抵消了欠款

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getIs_edit() {
            return is_edit;
        }

        public void setIs_edit(String is_edit) {
            this.is_edit = is_edit;
        }

        public String getNew_order_no() {
            return new_order_no;
        }

        public void setNew_order_no(String new_order_no) {
            this.new_order_no = new_order_no;
        }

        /**
         * order_income_amount : 0
         * cloud_refund_money : 0
         */

        private String order_income_amount;
        /**
         * Refund total as text. As with every money string in this block, a missing key gives
         * null, not "0".
         */
        private String cloud_refund_money;
        private String charge_off_fee; // 冲抵金额， 有的话可视化
        private String customer_name; //	string	客户名称
        private String extra_total_fee; //	string	额外费用
        private String favourable_fee; //	string	优惠费用
        /**
         * Amount due as text. No code here checks it against total_fee, favourable_fee or
         * extra_total_fee, so any relation among them comes only from the sender.
         */
        private String finalmoney_fee; //	string	应收金额
        private String order_no; //	string	订单编号
        /**
         * The getter can return null, as the note on this field says for a full refund. Callers
         * must check it before reading refund ids or status.
         */
        private OrderRefundEntity order_refund; //	object	退货单信息, 状态为3全部退货时，此对象null
        private String real_fee; //	string	实际收取
        private String receivable_fee; //	string	欠款
        private String remark; //	string	订单备注
        private String total_fee; //	string	商品总金额
        private String customer_is_delete; // 客户是否被删除 1、为删除 0 删除
        /**
         * A percent written as text. Taking 95 as 95 percent gives a factor of 0.95, so a 200.00
         * total would become 190.00. The string must be parsed before use, and null must be
         * handled.
         */
        private String discount;   // 95 折扣百分比为 95
        /**
         * Count kept as a string. Raising it needs a parse, an increment and a write back through
         * setPrint_num. For example, "2" becomes "3".
         */
        private String print_num; // 打印次数
        public String getPrint_num() {
            return print_num;
        }

        public void setPrint_num(String print_num) {
            this.print_num = print_num;
        }

        public String getCustomer_edit_num() {
            return customer_edit_num;
        }

        public void setCustomer_edit_num(String customer_edit_num) {
            this.customer_edit_num = customer_edit_num;
        }
        /**
         * Declared after its accessors. Going by its note, one of the states is a non-numeric
         * word, so parsing this value straight to an int would throw NumberFormatException for
         * that state.
         */
        private String customer_edit_num; // 	0, 1, //global 为不限制，0为可修改，1为不可修改

        /**
         * String flags. Like the other flags here, a missing key gives null, which an equals check
         * against "1" reads as not allowed.
         */
        private String can_receivable; // 1、可收营业款 0、不可收营业款
        private String can_refund; //1、可退营业款 0、不可退营业款
        /**
         * Its note treats "0" as "this order has no debt". A caller testing for debt therefore
         * compares the text with "0" and must also decide what null means.
         */
        private String offset_price_id; //	string	抵消金额对冲记录ID,如果==0标示，此单无欠款
        /**
         * Id as text. Its note asks for a value greater than zero before acting, so a caller must
         * parse it, and parsing null or empty text throws.
         */
        private String owe_record_id; //	string	客户欠款ID,如果有的话，而且大于0的，需要将此订单的执行应付款

        public String getCan_receivable() {
            return can_receivable;
        }

        public void setCan_receivable(String can_receivable) {
            this.can_receivable = can_receivable;
        }

        public String getCan_refund() {
            return can_refund;
        }

        public void setCan_refund(String can_refund) {
            this.can_refund = can_refund;
        }

        public String getOffset_price_id() {
            return offset_price_id;
        }

        public void setOffset_price_id(String offset_price_id) {
            this.offset_price_id = offset_price_id;
        }

        public String getOwe_record_id() {
            return owe_record_id;
        }

        public void setOwe_record_id(String owe_record_id) {
            this.owe_record_id = owe_record_id;
        }

        public String getOrder_income_amount() {
            return order_income_amount;
        }

        public void setOrder_income_amount(String order_income_amount) {
            this.order_income_amount = order_income_amount;
        }

        public String getCloud_refund_money() {
            return cloud_refund_money;
        }

        public void setCloud_refund_money(String cloud_refund_money) {
            this.cloud_refund_money = cloud_refund_money;
        }

        public String getCharge_off_fee() {
            return charge_off_fee;
        }

        public void setCharge_off_fee(String charge_off_fee) {
            this.charge_off_fee = charge_off_fee;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getExtra_total_fee() {
            return extra_total_fee;
        }

        public void setExtra_total_fee(String extra_total_fee) {
            this.extra_total_fee = extra_total_fee;
        }

        public String getFavourable_fee() {
            return favourable_fee;
        }

        public void setFavourable_fee(String favourable_fee) {
            this.favourable_fee = favourable_fee;
        }

        public String getFinalmoney_fee() {
            return finalmoney_fee;
        }

        public void setFinalmoney_fee(String finalmoney_fee) {
            this.finalmoney_fee = finalmoney_fee;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }


        public OrderRefundEntity getOrder_refund() {
            return order_refund;
        }

        public void setOrder_refund(OrderRefundEntity order_refund) {
            this.order_refund = order_refund;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getCustomer_is_delete() {
            return customer_is_delete;
        }

        public void setCustomer_is_delete(String customer_is_delete) {
            this.customer_is_delete = customer_is_delete;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCloud_order_payment() {
            return cloud_order_payment;
        }

        public void setCloud_order_payment(String cloud_order_payment) {
            this.cloud_order_payment = cloud_order_payment;
        }

        /**
         * Nested refund summary. status is an int that defaults to 0 when missing, while
         * refund_type is a string, so the two codes are compared in different ways.
         */
        public static class OrderRefundEntity {
            /**
             * refund_order_id : 0
             * refund_order_no :
             */
            private String refund_order_id; //	string	退货单ID
            private String refund_type; // 1 全部退货, 2 部分退货
            private String refund_order_no; //	string	退货单编号
            /**
             * Primitive int: a missing key gives 0, which is none of the listed states.
             */
            private int status; // 状态 1完全退货 2已经部分退货 3部分退货未提交

            public String getRefund_order_id() {
                return refund_order_id;
            }

            public String getRefund_type() {
                return refund_type;
            }

            public void setRefund_type(String refund_type) {
                this.refund_type = refund_type;
            }

            public void setRefund_order_id(String refund_order_id) {
                this.refund_order_id = refund_order_id;
            }

            public String getRefund_order_no() {
                return refund_order_no;
            }

            public void setRefund_order_no(String refund_order_no) {
                this.refund_order_no = refund_order_no;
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
     * Empty subclass. It inherits every field, alternate JSON name and ReturnInfoIter adapter from
     * OutputInfo, so one set of io_* fields serves both stock-in and stock-out records.
     */
    public static class InputInfo extends OutputInfo {

    }

    /**
     * Holds who cancelled the order and when, as received text. There is no logic here, and either
     * field is null if its key is missing.
     */
    public static class InvalidInfo {
        private String operation_name; //	string	操作人
        private String operation_time; //	date	操作时间

        public String getOperation_name() {
            return operation_name;
        }

        public void setOperation_name(String operation_name) {
            this.operation_name = operation_name;
        }

        public String getOperation_time() {
            return operation_time;
        }

        public void setOperation_time(String operation_time) {
            this.operation_time = operation_time;
        }
    }

    /**
     * Receipt header values. Its business_date is a separate field from BaseInfo.business_date,
     * each filled from its own JSON object.
     */
    public static class ReceiptInfo {
        private String business_date; //	date	营业时间
        private String cashier_name; //	string	收银人名称
        private String order_date; //	date	订单时间
        /**
         * Nested payment object. It is null when the receipt JSON omits pay_type, so callers check
         * it before reading the code or label.
         */
        private PayTypeEntity pay_type; //	object	付款方式
        private String salesman; //	string	销售人

        public String getBusiness_date() {
            return business_date;
        }

        public void setBusiness_date(String business_date) {
            this.business_date = business_date;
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

        public PayTypeEntity getPay_type() {
            return pay_type;
        }

        public void setPay_type(PayTypeEntity pay_type) {
            this.pay_type = pay_type;
        }

        public String getSalesman() {
            return salesman;
        }

        public void setSalesman(String salesman) {
            this.salesman = salesman;
        }

        /**
         * Payment code as text plus its label. cloud_order_payment repeats a key that also lives
         * in BaseInfo, but in a different object, so nothing keeps the two values equal.
         */
        public static class PayTypeEntity {
            /**
             * Code held as a string, so "0" and 0 differ and a switch must use string cases. A
             * missing key leaves null.
             */
            private String status; //	string	付款方式代码: 0	现金, 1	刷卡, 2	挂账, 3	在线支付
            private String txt; //	string	支付文字描述
            private String cloud_order_payment; //	allow	合单名称

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTxt() {
                return txt;
            }

            public void setTxt(String txt) {
                this.txt = txt;
            }

            public String getCloud_order_payment() {
                return cloud_order_payment;
            }

            public void setCloud_order_payment(String cloud_order_payment) {
                this.cloud_order_payment = cloud_order_payment;
            }
        }
    }

    /**
     * One refund in the cloud_refunds list. The three strings are filled independently, so any of
     * them may be null.
     */
    public static class CloudRefundsBean {

        private String refund_order_id;
        private String refund_order_no;

        /**
         * Separate from refund_order_no. Both numbers can be present at once, and this class does
         * not pick between them.
         */
        private String new_refund_order_no; // 平台退货单编号

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public void setRefund_order_no(String refund_order_no) {
            this.refund_order_no = refund_order_no;
        }


        public String getRefund_order_id() {
            return refund_order_id;
        }

        public String getRefund_order_no() {
            return refund_order_no;
        }

        public String getNew_refund_order_no() {
            return new_refund_order_no;
        }

        public void setNew_refund_order_no(String new_refund_order_no) {
            this.new_refund_order_no = new_refund_order_no;
        }
    }

    /**
     * Parent row for one sold item, typed as a MultiItemEntity. Nested SkuListEntity rows hold its
     * per-SKU lines.
     */
    public static class SalesInfo extends MultiItemEntity {
        public SalesInfo() {
            // The constant 10 differs from the 11 set by SkuListEntity, so code that reads the
            // item type can tell parent rows from SKU rows. Gson calls this no-argument
            // constructor, so parsed instances get the type too; without it the type would stay
            // unset.
            setItemType(10);
        }

        private String item_tip; // 货品信息父类的副标题，多个sku时，以sku_list显示，否则不显示

        /**
         * Not tied to any JSON key with this spelling in the shown samples. If the response omits
         * it, it stays false until code calls setFrist.
         */
        private boolean isFrist=false;
        private String item_sku; //	string	SKU编码
        private String item_sku_num; //	string	货品SKU数量
        private String item_sku_price; //	string	货品SKU当前售价
        private String itemsku_total_amount; //	string	该SKU下的货品总额
        private String sku_id; //	string	SKU_ID
        private String spec_color_id; //	string	货品颜色ID
        private String spec_color_name; //	string	跟店名称一样
        private String spec_size; //	string	尺寸ID
        private String spec_size_name; //	string	尺寸名称
        private String cloud_sku_status;
        /**
         * Per-SKU children of this item. It is null when absent, and each element runs
         * SkuListEntity's constructor and so carries item type 11.
         */
        private List<SkuListEntity> sku_list;

        /**
         * In this parent row the item counts are int, but skuwait_out_num and skuwait_in_num are
         * String. In SkuListEntity the sku counts are int, so moving a value between parent and
         * child needs a conversion.
         */
        private int itemwait_out_num; //	int	应出货品数量
        private String skuwait_out_num;
        private int itemwait_in_num; //	int	应入货品数量
        private String skuwait_in_num;
        private String item_name;
        private String item_id; //	string	货品ID
        private String item_image;
        private String item_no; //	string	系统货号
        /**
         * Quantity as text. It may differ from refund_item_num, and no code here subtracts one
         * from the other.
         */
        private String item_num; //	string	货品数量
        private String item_price; //	string	货品当前售价
        private String item_total_amount; //	string	该货品总额
        private String refund_item_num; //	string	商品的退货数量，默认为0
        private String refund_item_total_amount;

        public String getItem_tip() {
            return item_tip;
        }

        public void setItem_tip(String item_tip) {
            this.item_tip = item_tip;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getSkuwait_out_num() {
            return skuwait_out_num;
        }

        public void setSkuwait_out_num(String skuwait_out_num) {
            this.skuwait_out_num = skuwait_out_num;
        }

        public int getItemwait_in_num() {
            return itemwait_in_num;
        }

        public void setItemwait_in_num(int itemwait_in_num) {
            this.itemwait_in_num = itemwait_in_num;
        }

        public String getSkuwait_in_num() {
            return skuwait_in_num;
        }

        public void setSkuwait_in_num(String skuwait_in_num) {
            this.skuwait_in_num = skuwait_in_num;
        }

        public int getItemwait_out_num() {
            return itemwait_out_num;
        }

        public void setItemwait_out_num(int itemwait_out_num) {
            this.itemwait_out_num = itemwait_out_num;
        }

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public String getRefund_item_num() {
            return refund_item_num;
        }

        public void setRefund_item_num(String refund_item_num) {
            this.refund_item_num = refund_item_num;
        }

        public String getRefund_item_total_amount() {
            return refund_item_total_amount;
        }

        public void setRefund_item_total_amount(String refund_item_total_amount) {
            this.refund_item_total_amount = refund_item_total_amount;
        }

        public boolean isFrist() {
            return isFrist;
        }

        public void setFrist(boolean frist) {
            isFrist = frist;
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

        public String getItem_sku_price() {
            return item_sku_price;
        }

        public void setItem_sku_price(String item_sku_price) {
            this.item_sku_price = item_sku_price;
        }

        public String getItemsku_total_amount() {
            return itemsku_total_amount;
        }

        public void setItemsku_total_amount(String itemsku_total_amount) {
            this.itemsku_total_amount = itemsku_total_amount;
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

        public String getCloud_sku_status() {
            return cloud_sku_status;
        }

        public void setCloud_sku_status(String cloud_sku_status) {
            this.cloud_sku_status = cloud_sku_status;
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

        public String getItem_total_amount() {
            return item_total_amount;
        }

        public void setItem_total_amount(String item_total_amount) {
            this.item_total_amount = item_total_amount;
        }

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * Child row for one SKU of a sold item. Its fields repeat the SKU fields of SalesInfo, but
         * the two are separate objects filled from separate JSON.
         */
        public static class SkuListEntity  extends MultiItemEntity {
            private boolean isFrist=false;
            private String item_sku; //	string	SKU编码
            private String item_sku_num; //	string	货品SKU数量
            private String item_sku_price; //	string	货品SKU当前售价
            private String itemsku_total_amount; //	string	该SKU下的货品总额
            private String sku_id; //	string	SKU_ID
            private String spec_color_id; //	string	货品颜色ID
            private String spec_color_name; //	string	跟店名称一样
            private String spec_size; //	string	尺寸ID
            private String spec_size_name; //	string	尺寸名称
            private String cloud_sku_status;
            /**
             * int here but String in the parent SalesInfo. A missing key leaves 0.
             */
            private int skuwait_out_num; //	int	应出货品数量
            private int skuwait_in_num; //	int	应入货品数量

            /**
             * Sets item type 11, distinct from the parent's 10. Gson runs this constructor when it
             * builds list elements, so every parsed child is tagged.
             */
            public SkuListEntity() {
                setItemType(11);
            }

            public String getCloud_sku_status() {
                return cloud_sku_status;
            }

            public void setCloud_sku_status(String cloud_sku_status) {
                this.cloud_sku_status = cloud_sku_status;
            }

            public boolean isFrist() {
                return isFrist;
            }

            public void setFrist(boolean frist) {
                isFrist = frist;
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

            public String getItem_sku_price() {
                return item_sku_price;
            }

            public void setItem_sku_price(String item_sku_price) {
                this.item_sku_price = item_sku_price;
            }

            public String getItemsku_total_amount() {
                return itemsku_total_amount;
            }

            public void setItemsku_total_amount(String itemsku_total_amount) {
                this.itemsku_total_amount = itemsku_total_amount;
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

            public int getSkuwait_out_num() {
                return skuwait_out_num;
            }

            public void setSkuwait_out_num(int skuwait_out_num) {
                this.skuwait_out_num = skuwait_out_num;
            }

            public int getSkuwait_in_num() {
                return skuwait_in_num;
            }

            public void setSkuwait_in_num(int skuwait_in_num) {
                this.skuwait_in_num = skuwait_in_num;
            }
        }

    }

    /**
     * Delivery contact and timing block, held as text only. Any field is null when its key is
     * absent.
     */
    public static class ShippingInfo {
        private String customer_address; //	string	客户地址
        private String customer_name; //	string	客户名称
        private String customer_phone; //	string	客户电话
        private String customer_note_phone; //	string	客户备用电话
        /**
         * Method code as text. Comparisons use string equality with the codes in the note, for
         * example "3".equals(customer_type).
         */
        private String customer_type; //	string	配送方式 1本店自主配送 2第三方物流 3到店自提
        private String customer_time;  //	string	配送时间
        private String customer_remark; //	string	备注
        /**
         * Separate from customer_name although both hold a name. The two are filled independently
         * and may disagree.
         */
        private String recv_man; // 	string	客户名称

        public String getRecv_man() {
            return recv_man;
        }

        public void setRecv_man(String recv_man) {
            this.recv_man = recv_man;
        }

        public String getCustomer_address() {
            return customer_address;
        }

        public void setCustomer_address(String customer_address) {
            this.customer_address = customer_address;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }

        public String getCustomer_note_phone() {
            return customer_note_phone;
        }

        public void setCustomer_note_phone(String customer_note_phone) {
            this.customer_note_phone = customer_note_phone;
        }

        public String getCustomer_type() {
            return customer_type;
        }

        public void setCustomer_type(String customer_type) {
            this.customer_type = customer_type;
        }

        public String getCustomer_time() {
            return customer_time;
        }

        public void setCustomer_time(String customer_time) {
            this.customer_time = customer_time;
        }

        public String getCustomer_remark() {
            return customer_remark;
        }

        public void setCustomer_remark(String customer_remark) {
            this.customer_remark = customer_remark;
        }

    }

    public static class OutputInfo implements ReturnInfoIter {
        /**
         * Count as text, returned unchanged through the ReturnInfoIter getter.
         */
        private String spu_num; // 多个商品的sku数量

        @Override
        public String getSpu_num() {
            return spu_num;
        }

        public void setSpu_num(String spu_num) {
            this.spu_num = spu_num;
        }

        @Override
        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        private String item_num; // 多个商品的sku总数量
        /**
         * Primitive int: a missing key leaves 0.
         */
        private int has_store_right;

        /**
         * Returns "" when logistics is null and otherwise the raw is_freight_collect text, which
         * can itself be null if that key was missing. For example, logistics with
         * is_freight_collect "2" gives "2".
         */
        @Override
        public String payType() {
            if (logistics == null) {
                return "";
            } else {
                // Reads the nested class's private field directly; an enclosing class may do so in
                // Java. The result equals getIs_freight_collect().
                return logistics.is_freight_collect;
            }

        }

        /**
         * Same null guard as payType. It gives "" without logistics, and otherwise the
         * shipping_fee text, for example "200.00", or null if that key was absent.
         */
        @Override
        public String logisMoney() {
            if (logistics == null) {
                return "";
            } else {
                return logistics.getShipping_fee();
            }
        }

        public int getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(int has_store_right) {
            this.has_store_right = has_store_right;
        }

        /**
         * Accepts any of the three names. If a JSON object holds more than one, the value read
         * last is kept, and Gson writes only the primary name io_confirm_date when serializing.
         */
        @SerializedName(value = "io_confirm_date", alternate = {"instorage_time", "outstorage_time"})
        private String io_confirm_date; //	string	出库确认时间
        /**
         * Same rule: in_order_id and out_order_id both land here, and output uses io_order_id.
         */
        @SerializedName(value = "io_order_id", alternate = {"in_order_id","out_order_id"})
        private String io_order_id;  //	string	出库ID
        /**
         * instorage_no or outstorage_no also fill this field. Serialization emits io_order_no.
         */
        @SerializedName(value = "io_order_no", alternate = {"instorage_no","outstorage_no"})
        private String io_order_no; //	string	出库编号

        /*
         "company_name": "德邦物流",
         "logistics_no": "D12345678",
         "shipping_fee": "200.00",
         "is_freight_collect": "1" // 1、包邮 2、到付
         */
        public static class LogisticsEntity {
            /**
             * Four text fields of a shipment. OutputInfo reads shipping_fee through its getter and
             * is_freight_collect directly, and both guard only the outer logistics reference.
             */
            private String company_name;
            private String logistics_no;
            private String shipping_fee;
            private String is_freight_collect;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getLogistics_no() {
                return logistics_no;
            }

            public void setLogistics_no(String logistics_no) {
                this.logistics_no = logistics_no;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public String getIs_freight_collect() {
                return is_freight_collect;
            }

            public void setIs_freight_collect(String is_freight_collect) {
                this.is_freight_collect = is_freight_collect;
            }
        }

        /**
         * Null when the record has no logistics object. payType and logisMoney then return "", so
         * callers of those two need not null-check, but callers of getLogistics must.
         */
        private LogisticsEntity logistics;
        /**
         * store_name is accepted as an alternate. As with the io_* fields, the last matching key
         * read wins, and output uses warehouse_name.
         */
        @SerializedName(value = "warehouse_name",alternate = "store_name")
        private String warehouse_name; //	string	出库门店

        public LogisticsEntity getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsEntity logistics) {
            this.logistics = logistics;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        public String getIo_confirm_date() {
            return io_confirm_date;
        }

        public void setIo_confirm_date(String io_confirm_date) {
            this.io_confirm_date = io_confirm_date;
        }

        public String getIo_order_id() {
            return io_order_id;
        }

        public void setIo_order_id(String io_order_id) {
            this.io_order_id = io_order_id;
        }

        public String getIo_order_no() {
            return io_order_no;
        }

        public void setIo_order_no(String io_order_no) {
            this.io_order_no = io_order_no;
        }

        /**
         * The ReturnInfoIter id is the stock record id, so one getter serves both stock-in and
         * stock-out records.
         */
        @Override
        public String getId() {
            return io_order_id;
        }

        @Override
        public String getNo() {
            return io_order_no;
        }

        /**
         * Maps the interface's user getter onto the store or warehouse name, not onto a person
         * field.
         */
        @Override
        public String getInput_user() {
            return warehouse_name;
        }

        /**
         * Returns the confirm date text unchanged. It is null when none of the three date keys was
         * present.
         */
        @Override
        public String getInput_date() {
            return io_confirm_date;
        }
    }

    /**
     * One extra fee line. All values stay as the text received, so a value written with a leading
     * dot keeps that form until a caller parses it.
     */
    public static class ExtraFeeBean {

        // fee_id	string	费用ID
        //order_id	string	收发货单ID
        //fee_type_id	string	费用类型的ID
        //fee_value	string	费用数值
        //name	string	费用名称

        /**
         * fee_id : 114011
         * order_id : 122
         * fee_type_id : 1
         * fee_value : .10
         * name : 信用卡费
         */

        private String fee_id;
        /**
         * Order reference as text. Nothing here checks it against the enclosing order's ids.
         */
        private String order_id;
        private String fee_type_id;
        /**
         * Numeric amount held as a string. Parsing, rounding and null handling are left to the
         * caller.
         */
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
