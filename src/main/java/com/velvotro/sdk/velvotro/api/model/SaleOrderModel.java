/*
 * Models a page of sale-order search results: total_num and a list of ListEntity rows, plus
 * SubmitListBean, an order id and amount pair that callers can build directly. The Gson
 * @SerializedName annotations on ListEntity let one class be filled from payloads that name the
 * same value differently, for example status or order_status, order_date or business_date, and
 * receivable_fee or real_fee. All numbers except status stay text, and no method computes
 * anything. Beyond getters and setters there are only the two toString methods, and the outer one
 * prints each row through ListEntity.toString.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @功能 销售单列表搜索结果
 */
public class SaleOrderModel extends MModel {

    /**
     * Kept as text; nothing here compares it with the size of list.
     */
    private String total_num;

    private List<ListEntity> list;

    /**
     * Prints only the list, not total_num. Each element appears through ListEntity.toString, and a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "DataEntity{" +
                "list=" + list +
                '}';
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * A standalone pair of order_id and amount. Unlike ListEntity it does not extend MModel, and
     * nothing in this file fills it.
     */
    public static class SubmitListBean {
        private String order_id;
        private String amount;

        /**
         * Declaring the two-argument constructor removes Java's implicit default constructor. This
         * explicit no-argument one is what still lets the class be created empty and filled
         * through the setters.
         */
        public SubmitListBean() {
        }

        public SubmitListBean(String order_id, String amount) {
            this.order_id = order_id;
            this.amount = amount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    public static class ListEntity extends MModel {
        /**
         * 已退状态
         * 1：未退货
         * 2：全退货
         * 3：部分退货
         */
        private String receivable_status;
        //销售单号
        private String order_no;
        private String is_new;

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        //返回的退货单号
        private String refund_order_no;
        //退货单 id
        private String refund_order_id;
        private String order_id;

        /**
         * 1代表未结清
         * 2代表已结清
         * 3代表反结清
         */
        @SerializedName(alternate = {"order_status"}, value = "status")
        private int status;

        /**
         * If a payload carries both order_date and business_date, Gson keeps whichever one it
         * reads last.
         */
        @SerializedName(alternate = {"business_date"}, value = "order_date")
        private String order_date;

        private String customer_name;
        /**
         * Accepting real_fee lets this row read the amount from payloads that use the same key as
         * ReturnOrderModel rows. refund_real_fee is a separate field and is never filled through
         * this mapping.
         */
        @SerializedName(alternate = {"real_fee"}, value = "receivable_fee")
        private String receivable_fee;
        /**
         * Reads item_no_names or item_nos into a single string; the value is not split into a
         * list.
         */
        @SerializedName(alternate = {"item_nos"}, value = "item_no_names")
        private String item_no_names;
        private String remark;
        /**
         * A text flag like is_new and is_show_customer_mobile, so it is compared as a string, not
         * as a boolean.
         */
        private  String is_delivery;
        /**
         * Reads spu_num or item_no_num. refund_spu_num is a separate field that this mapping does
         * not touch.
         */
        @SerializedName(alternate = {"item_no_num"}, value = "spu_num")
        private String spu_num;
        private String item_num;
        /**
         * 销售单云商退货状态
         * <p>
         * -1：不显示    0：未退货      1：部分退货    2：全部退货
         */
        private String cloud_refund_status;
        /**
         * 渠道数据id
         */
        private String cloud_channel_id;

        /**
         * refund_item_num and refund_spu_num have no alternate keys, so only those exact names
         * fill them.
         */
        private String refund_item_num;

        private String refund_spu_num;

        /**
         * 渠道名称
         */
        private String cloud_channel_name;

        /**
         * Accepts finalmoney_fee as an alternate key, and the value stays text.
         */
        @SerializedName(alternate = {"finalmoney_fee"}, value = "arrear_fee")
        private String arrear_fee;

        //表示退货金额
        private String refund_real_fee;
        /**
         * 表示客户是否被删除
         */
        private String customer_is_delete;
        /**
         * 手机号
         */
        private String customer_mobile;
        /**
         * 是否展示手机号 1为展示  0为不展示
         */
        private String is_show_customer_mobile;

        /**
         * 打印次数
         */
        private String print_num;

        /**
         * Accepts the plural key receivable_type_icons. receivable_type below has no alternate, so
         * only its exact key fills it.
         */
        @SerializedName(alternate = {"receivable_type_icons"}, value = "receivable_type_icon")
        private List<String> receivable_type_icon;

        //应收状态类型
        private List<String> receivable_type;
        /**
         * 编辑价格
         */
        private String editPrice;
        /**
         * 是否选中
         */
        private boolean selected;


        public String getRefund_order_id() {
            return refund_order_id;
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

        public String getReceivable_status() {
            return receivable_status;
        }

        public void setReceivable_status(String receivable_status) {
            this.receivable_status = receivable_status;
        }

        /**
         * 修改后的销售单号
         */
        private String new_order_no;

        public String getNew_order_no() {
            return new_order_no;
        }

        public void setNew_order_no(String new_order_no) {
            this.new_order_no = new_order_no;
        }

        public String getArrear_fee() {
            return arrear_fee;
        }

        public void setArrear_fee(String arrear_fee) {
            this.arrear_fee = arrear_fee;
        }

        public String getIs_delivery() {
            return is_delivery;
        }

        public void setIs_delivery(String is_delivery) {
            this.is_delivery = is_delivery;
        }

        public String getItem_no_names() {
            return item_no_names;
        }

        public void setItem_no_names(String item_no_names) {
            this.item_no_names = item_no_names;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpu_num() {
            return spu_num;
        }

        public void setSpu_num(String spu_num) {
            this.spu_num = spu_num;
        }

        public String getCloud_refund_status() {
            return cloud_refund_status;
        }

        public void setCloud_refund_status(String cloud_refund_status) {
            this.cloud_refund_status = cloud_refund_status;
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

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public String getReceivable_fee() {
            return receivable_fee;
        }

        public void setReceivable_fee(String receivable_fee) {
            this.receivable_fee = receivable_fee;
        }

        public String getRefund_real_fee() {
            return refund_real_fee;
        }

        public void setRefund_real_fee(String refund_real_fee) {
            this.refund_real_fee = refund_real_fee;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        /**
         * status is an int, so a row carrying neither status nor order_status reads 0, which is
         * outside the 1 to 3 codes listed on the field.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCustomer_is_delete() {
            return customer_is_delete;
        }

        public void setCustomer_is_delete(String customer_is_delete) {
            this.customer_is_delete = customer_is_delete;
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

        public String getPrint_num() {
            return print_num;
        }

        public void setPrint_num(String print_num) {
            this.print_num = print_num;
        }

        public String getRefund_item_num() {
            return refund_item_num;
        }

        public void setRefund_item_num(String refund_item_num) {
            this.refund_item_num = refund_item_num;
        }

        public String getRefund_spu_num() {
            return refund_spu_num;
        }

        public void setRefund_spu_num(String refund_spu_num) {
            this.refund_spu_num = refund_spu_num;
        }

        public List<String> getReceivable_type() {
            return receivable_type;
        }

        public void setReceivable_type(List<String> receivable_type) {
            this.receivable_type = receivable_type;
        }

        public List<String> getReceivable_type_icon() {
            return receivable_type_icon;
        }

        public void setReceivable_type_icon(List<String> receivable_type_icon) {
            this.receivable_type_icon = receivable_type_icon;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        /**
         * Prints seven fields: id, number, date, customer name, receivable_fee, item_num and
         * status. Refund, channel, arrear and mobile fields are left out, so this output cannot
         * show them.
         */
        @Override
        public String toString() {
            return "InStockOrder{" +
                    "order_id='" + order_id + '\'' +
                    ", order_no='" + order_no + '\'' +
                    ", order_date='" + order_date + '\'' +
                    ", customer_name='" + customer_name + '\'' +
                    ", receivable_fee='" + receivable_fee + '\'' +
                    ", item_num='" + item_num + '\'' +
                    ", status=" + status +
                    '}';
        }
    }
}
