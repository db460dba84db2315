/*
 * Holds one detail record as a mutable bean, whose fields are named for an outstock order. The
 * outer class keeps scalar order, store, count, cancellation, receiver and express values. Nested
 * holders carry a status entry, a logistics record, an item list with SKU rows, and color-grouped
 * SKU rows. Every outer accessor is a plain field read or write with no validation, so unset
 * Strings read as null and unset ints as 0. Selection state lives in ItemListEntity and its
 * SkuListEntity rows, which start checked. SkuListEntity.isHasHandle fills a row's selectNum once,
 * from sku_num and lack_num, and leaves it alone on later calls until setHasHandle(false) clears
 * the flag.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No method of the outer class derives one field from another, so the total, need,
 * already-outstocked and cancel counts are only as consistent as whatever set them; nothing here
 * checks, for example, that already plus cancel stays within need.
 */
public class OutputOrderDetailNewModel extends MModel {

    private String in_store_id;
    private String in_store_name;
    /**
     * Stored as an int, so an absent value reads as 0 rather than null, unlike one_outstock_num,
     * which is a String.
     */
    private int total_already_outstock_num;
    private String allocate_reason;
    private String out_order_status;
    private String allocate_create_date;
    private String allocate_operator;
    private String outstock_order_no;
    private String show_detail_or_tip;
    private String sale_order_create_date;
    private String receivable_status;
    private String type;
    private String union_no;
    private String outstock_operator;
    private String link_sale_order_no;
    private String supplier_name;
    private String link_new_sale_order_no;
    /**
     * Kept as a String although the neighbouring counters are ints; it is never parsed here, so
     * any arithmetic needs the caller to convert it and to handle null or non-numeric text.
     */
    private String one_outstock_num;
    /**
     * A String flag, while is_part_outstock, is_delete, is_cloud and is_arrive_pay are ints;
     * checks against it must be string comparisons, not numeric ones.
     */
    private String is_multioutstock;
    private int total_count;
    /**
     * outstock_parent_id is a String while outstock_order_id just below is an int, so the two
     * cannot be compared directly without conversion.
     */
    private String outstock_parent_id;
    private int outstock_order_id;
    private String store_id;
    private String store_name;
    /**
     * Null until set, so a caller that reads getOutstock_type_info().getStatus() needs a null
     * check first.
     */
    private OutstockTypeInfoEntity outstock_type_info;
    private int total_need_outstock_num;
    private int need_outstock_num;// 申请 数量
    /**
     * The amount is kept as text, and no number format or scale is enforced on it here.
     */
    private String total_amount;
    private String order_remark;
    private int already_outstock_num;//  已出 数量
    private int outstock_count;
    private int cancel_outstock_num; // (取消出库数量)
    private String cancel_user_name;
    private String cancel_date;
    private String purchase_customer_name;
    private String confirm_outstock_date;
    private int link_refund_purchase_id;
    private String link_refund_purchase_no;
    private String refund_purchase_create_date;
    private int link_sale_order_id;
    /**
     * Unlike the other link ids (link_sale_order_id, link_refund_purchase_id, link_allocate_id),
     * which are ints, this one is a String.
     */
    private String link_waitoutstockorder_id;
    private String remark;
    private String express_name;
    private String express_no;
    /**
     * The fee is text, as are the express name and number, so it stays exactly as given with no
     * rounding.
     */
    private String express_fee;
    private int is_arrive_pay;
    private String recvman_name;
    private String recvman_mobile;
    private String recvman_address;
    private String recvman_type;
    private String recvman_time;
    private String recvman_remark;
    private String recvman_note_mobile;
    /**
     * The nested logistics record keeps its own name, number and fee Strings, separate from
     * express_name, express_no and express_fee above; setting one set leaves the other untouched.
     */
    private OrderLogisticsModel order_logistics;

    private String need_express;
    private int is_part_outstock;
    /**
     * Each entry carries both loaded values and mutable selection state (checked, canSelect,
     * selectCount and per-SKU selectNum) in the same objects.
     */
    private List<ItemListEntity> item_list;
    private int link_allocate_id;
    private String link_allocate_no;
    private int is_delete;
    private int is_cloud;
    private String cloud_channel_id;
    private String cloud_channel_name;

    /**
     * A second SKU view grouped by color through ItemSkusBean; it is independent of item_list, and
     * nothing here keeps the two in step.
     */
    private List<ItemSkusBean> item_skus;
    /**
     * These outer item_no and item_name fields are separate from the same-named fields on each
     * ItemListEntity; setting one does not change the other.
     */
    private String item_no;
    private String item_name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnion_no() {
        return union_no;
    }

    public void setUnion_no(String union_no) {
        this.union_no = union_no;
    }

    public String getShow_detail_or_tip() {
        return show_detail_or_tip;
    }

    public void setShow_detail_or_tip(String show_detail_or_tip) {
        this.show_detail_or_tip = show_detail_or_tip;
    }

    public String getOut_order_status() {
        return out_order_status;
    }

    public void setOut_order_status(String out_order_status) {
        this.out_order_status = out_order_status;
    }

    public String getAllocate_reason() {
        return allocate_reason;
    }

    public void setAllocate_reason(String allocate_reason) {
        this.allocate_reason = allocate_reason;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    /**
     * order_remark and remark are distinct fields with their own accessors; writing one never
     * touches the other.
     */
    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public int getTotal_already_outstock_num() {
        return total_already_outstock_num;
    }

    public void setTotal_already_outstock_num(int total_already_outstock_num) {
        this.total_already_outstock_num = total_already_outstock_num;
    }

    public String getReceivable_status() {
        return receivable_status;
    }

    public void setReceivable_status(String receivable_status) {
        this.receivable_status = receivable_status;
    }

    public String getLink_new_sale_order_no() {
        return link_new_sale_order_no;
    }

    public void setLink_new_sale_order_no(String link_new_sale_order_no) {
        this.link_new_sale_order_no = link_new_sale_order_no;
    }

    public String getOne_outstock_num() {
        return one_outstock_num;
    }

    public void setOne_outstock_num(String one_outstock_num) {
        this.one_outstock_num = one_outstock_num;
    }

    public String getIs_multioutstock() {
        return is_multioutstock;
    }

    public void setIs_multioutstock(String is_multioutstock) {
        this.is_multioutstock = is_multioutstock;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getOutstock_parent_id() {
        return outstock_parent_id;
    }

    public void setOutstock_parent_id(String outstock_parent_id) {
        this.outstock_parent_id = outstock_parent_id;
    }

    public int getOutstock_order_id() {
        return outstock_order_id;
    }

    public void setOutstock_order_id(int outstock_order_id) {
        this.outstock_order_id = outstock_order_id;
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

    public OutstockTypeInfoEntity getOutstock_type_info() {
        return outstock_type_info;
    }

    public void setOutstock_type_info(OutstockTypeInfoEntity outstock_type_info) {
        this.outstock_type_info = outstock_type_info;
    }

    public int getTotal_need_outstock_num() {
        return total_need_outstock_num;
    }

    public void setTotal_need_outstock_num(int total_need_outstock_num) {
        this.total_need_outstock_num = total_need_outstock_num;
    }

    /**
     * The getter and setter for need_outstock_num are split by the total_amount pair; they still
     * read and write the same single int field.
     */
    public int getNeed_outstock_num() {
        return need_outstock_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setNeed_outstock_num(int need_outstock_num) {
        this.need_outstock_num = need_outstock_num;
    }

    public int getAlready_outstock_num() {
        return already_outstock_num;
    }

    public void setAlready_outstock_num(int already_outstock_num) {
        this.already_outstock_num = already_outstock_num;
    }

    public int getOutstock_count() {
        return outstock_count;
    }

    public void setOutstock_count(int outstock_count) {
        this.outstock_count = outstock_count;
    }

    public int getCancel_outstock_num() {
        return cancel_outstock_num;
    }

    public void setCancel_outstock_num(int cancel_outstock_num) {
        this.cancel_outstock_num = cancel_outstock_num;
    }

    public String getCancel_user_name() {
        return cancel_user_name;
    }

    public void setCancel_user_name(String cancel_user_name) {
        this.cancel_user_name = cancel_user_name;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getPurchase_customer_name() {
        return purchase_customer_name;
    }

    public void setPurchase_customer_name(String purchase_customer_name) {
        this.purchase_customer_name = purchase_customer_name;
    }

    public String getOutstock_operator() {
        return outstock_operator;
    }

    public void setOutstock_operator(String outstock_operator) {
        this.outstock_operator = outstock_operator;
    }

    public String getConfirm_outstock_date() {
        return confirm_outstock_date;
    }

    public void setConfirm_outstock_date(String confirm_outstock_date) {
        this.confirm_outstock_date = confirm_outstock_date;
    }

    public int getLink_refund_purchase_id() {
        return link_refund_purchase_id;
    }

    public void setLink_refund_purchase_id(int link_refund_purchase_id) {
        this.link_refund_purchase_id = link_refund_purchase_id;
    }

    public String getLink_refund_purchase_no() {
        return link_refund_purchase_no;
    }

    public void setLink_refund_purchase_no(String link_refund_purchase_no) {
        this.link_refund_purchase_no = link_refund_purchase_no;
    }

    public String getRefund_purchase_create_date() {
        return refund_purchase_create_date;
    }

    public void setRefund_purchase_create_date(String refund_purchase_create_date) {
        this.refund_purchase_create_date = refund_purchase_create_date;
    }

    public int getLink_sale_order_id() {
        return link_sale_order_id;
    }

    public void setLink_sale_order_id(int link_sale_order_id) {
        this.link_sale_order_id = link_sale_order_id;
    }

    public String getLink_sale_order_no() {
        return link_sale_order_no;
    }

    public void setLink_sale_order_no(String link_sale_order_no) {
        this.link_sale_order_no = link_sale_order_no;
    }

    public String getSale_order_create_date() {
        return sale_order_create_date;
    }

    public void setSale_order_create_date(String sale_order_create_date) {
        this.sale_order_create_date = sale_order_create_date;
    }

    public String getLink_waitoutstockorder_id() {
        return link_waitoutstockorder_id;
    }

    public void setLink_waitoutstockorder_id(String link_waitoutstockorder_id) {
        this.link_waitoutstockorder_id = link_waitoutstockorder_id;
    }

    /**
     * Separate from order_remark and from the remark inside OrderLogisticsModel; each one is
     * stored on its own.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(String express_fee) {
        this.express_fee = express_fee;
    }

    /**
     * An int flag, so it reads 0 when never set; no allowed set of values is checked here.
     */
    public int getIs_arrive_pay() {
        return is_arrive_pay;
    }

    public void setIs_arrive_pay(int is_arrive_pay) {
        this.is_arrive_pay = is_arrive_pay;
    }

    /**
     * The recvman_* values are independent Strings; nothing joins or checks them, so a partly
     * filled receiver is stored as given.
     */
    public String getRecvman_name() {
        return recvman_name;
    }

    public void setRecvman_name(String recvman_name) {
        this.recvman_name = recvman_name;
    }

    public String getRecvman_mobile() {
        return recvman_mobile;
    }

    public void setRecvman_mobile(String recvman_mobile) {
        this.recvman_mobile = recvman_mobile;
    }

    public String getRecvman_address() {
        return recvman_address;
    }

    public void setRecvman_address(String recvman_address) {
        this.recvman_address = recvman_address;
    }

    public String getRecvman_type() {
        return recvman_type;
    }

    public void setRecvman_type(String recvman_type) {
        this.recvman_type = recvman_type;
    }

    public String getRecvman_time() {
        return recvman_time;
    }

    public void setRecvman_time(String recvman_time) {
        this.recvman_time = recvman_time;
    }

    public String getRecvman_remark() {
        return recvman_remark;
    }

    public void setRecvman_remark(String recvman_remark) {
        this.recvman_remark = recvman_remark;
    }

    /**
     * Returns the stored object itself, so changes made through the returned reference show up on
     * this bean.
     */
    public OrderLogisticsModel getOrder_logistics() {
        return order_logistics;
    }

    public void setOrder_logistics(OrderLogisticsModel order_logistics) {
        this.order_logistics = order_logistics;
    }

    public String getNeed_express() {
        return need_express;
    }

    public void setNeed_express(String need_express) {
        this.need_express = need_express;
    }

    public String getOutstock_order_no() {
        return outstock_order_no;
    }

    public void setOutstock_order_no(String outstock_order_no) {
        this.outstock_order_no = outstock_order_no;
    }

    public int getIs_part_outstock() {
        return is_part_outstock;
    }

    public void setIs_part_outstock(int is_part_outstock) {
        this.is_part_outstock = is_part_outstock;
    }

    /**
     * Returns the stored list, not a copy, so a caller that toggles an entry's checked state or
     * edits its SKU rows changes what this object holds.
     */
    public List<ItemListEntity> getItem_list() {
        return item_list;
    }

    /**
     * Keeps the caller's list reference; later changes to that list are visible here, and null is
     * stored as given.
     */
    public void setItem_list(List<ItemListEntity> item_list) {
        this.item_list = item_list;
    }

    public String getIn_store_id() {
        return in_store_id;
    }

    public void setIn_store_id(String in_store_id) {
        this.in_store_id = in_store_id;
    }

    public String getIn_store_name() {
        return in_store_name;
    }

    public void setIn_store_name(String in_store_name) {
        this.in_store_name = in_store_name;
    }

    public int getLink_allocate_id() {
        return link_allocate_id;
    }

    public void setLink_allocate_id(int link_allocate_id) {
        this.link_allocate_id = link_allocate_id;
    }

    /**
     * link_allocate_no is a String while link_allocate_id is an int; setting one does not derive
     * or update the other.
     */
    public String getLink_allocate_no() {
        return link_allocate_no;
    }

    public void setLink_allocate_no(String link_allocate_no) {
        this.link_allocate_no = link_allocate_no;
    }

    public String getAllocate_create_date() {
        return allocate_create_date;
    }

    public void setAllocate_create_date(String allocate_create_date) {
        this.allocate_create_date = allocate_create_date;
    }

    public String getAllocate_operator() {
        return allocate_operator;
    }

    public void setAllocate_operator(String allocate_operator) {
        this.allocate_operator = allocate_operator;
    }

    /**
     * An int flag stored as given; this class never reads it to filter or hide the record.
     */
    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_cloud() {
        return is_cloud;
    }

    public void setIs_cloud(int is_cloud) {
        this.is_cloud = is_cloud;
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
     * Separate from recvman_mobile; both are plain Strings with no format check.
     */
    public String getRecvman_note_mobile() {
        return recvman_note_mobile;
    }

    public void setRecvman_note_mobile(String recvman_note_mobile) {
        this.recvman_note_mobile = recvman_note_mobile;
    }

    /**
     * Returns the stored list reference, null until setItem_skus is called.
     */
    public List<ItemSkusBean> getItem_skus() {
        return item_skus;
    }

    public void setItem_skus(List<ItemSkusBean> item_skus) {
        this.item_skus = item_skus;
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

    /**
     * Three String values kept under outstock_type_info; enable_cancel is text, not a boolean, so
     * any check on it must compare strings.
     */
    public static class OutstockTypeInfoEntity {

        private String status;
        private String txt;
        private String enable_cancel;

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

        public String getEnable_cancel() {
            return enable_cancel;
        }

        public void setEnable_cancel(String enable_cancel) {
            this.enable_cancel = enable_cancel;
        }
    }

    /**
     * One item row with its SKU list and item-level selection state; checked and canSelect start
     * true for each new instance and selectCount starts at 0, and nothing here recomputes
     * selectCount from the SKU rows' selectNum values.
     */
    public static class ItemListEntity {

        private String item_id;
        private String item_no;
        private String item_name;
        private String item_image;
        /**
         * item_images and item_image are two separate Strings; neither is derived from the other.
         */
        private String item_images;
        /**
         * item_num is an int stored as given; it is not summed from sku_list.
         */
        private int item_num;
        private List<SkuListEntity> sku_list;
        private int selectCount; // 已选中的数量
        private boolean checked = true;   // 用来记录是否选中
        /**
         * Starts true and changes only through setCanSelect; no method here reads it, so it does
         * not stop setChecked from changing checked.
         */
        private boolean canSelect = true;

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        /**
         * Under JavaBeans naming this accessor pair exposes a boolean property named canSelect.
         */
        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Setting the item's checked state does not cascade to checked_child on its SKU rows; each
         * row keeps its own flag.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getSelectCount() {
            return selectCount;
        }

        /**
         * Stored as given, with no check against item_num or the SKU rows' selectNum totals.
         */
        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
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

        public String getItem_image() {
            return item_image;
        }

        public void setItem_image(String item_image) {
            this.item_image = item_image;
        }

        public int getItem_num() {
            return item_num;
        }

        public void setItem_num(int item_num) {
            this.item_num = item_num;
        }

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One SKU row: descriptive color, size and price fields plus the selection state
         * checked_child, hasHandle and selectNum, which isHasHandle initializes once from sku_num
         * and lack_num.
         */
        public static class SkuListEntity {
            /**
             * real_num and wait_num are plain ints read and written only through their accessors;
             * isHasHandle does not use them.
             */
            private int real_num;
            private boolean checked_child = true;   // 用来记录是否选中
            private boolean hasHandle = false;   // 是否已按默认规则设置过选中数量
            /**
             * A field named isFirst with accessors isFirst() and setFirst, so the bean property is
             * named first; it is only stored here, and nothing in this class sets or reads it.
             */
            private boolean isFirst;
            private String sku_id;
            private String item_sku;
            private String itemsku_total_amount;
            private int wait_num;
            private String sku_price;
            private String spec_color_id;
            private String spec_color_name;
            /**
             * sku_num and lack_num are the only inputs isHasHandle uses to pick the default
             * selectNum.
             */
            private int sku_num;
            private int lack_num;
            private String customer_color_id;
            private String customer_color_name;
            private String spec_size_id;
            private String spec_size_name;
            private String customer_size_id;
            private String customer_size_name;
            /**
             * Starts at 0 and is set either by isHasHandle's one-time default or directly through
             * setSelectNum.
             */
            private int selectNum;

            public boolean isFirst() {
                return isFirst;
            }

            public boolean isChecked_child() {
                return checked_child;
            }

            public void setChecked_child(boolean checked_child) {
                this.checked_child = checked_child;
            }

            /**
             * Despite its is-prefix this takes an argument and changes state, so JavaBeans
             * introspection does not treat it as a getter. While hasHandle is false it sets a
             * default selectNum, clears checked_child when that default is 0, sets hasHandle and
             * returns false; later calls return true with no side effect until
             * setHasHandle(false).
             */
            public boolean isHasHandle(boolean selectAll) {
                // The early return keeps any selectNum set since the first call from being
                // overwritten by the default again.
                if (hasHandle) {
                    return hasHandle;
                }
                // With selectAll every unit is selected, so sku_num 5 and lack_num 2 give
                // selectNum 5.
                if (selectAll) { // 全选
                    setSelectNum(sku_num);
                } else {
                    // Otherwise the default is what remains after lack_num, floored at 0: sku_num
                    // 5 and lack_num 2 give 3, while sku_num 2 and lack_num 5 give 0 rather than
                    // -3.
                    if (sku_num < lack_num) {
                        setSelectNum(0);
                    } else {
                        setSelectNum(sku_num - lack_num);
                    }
                }

                // A zero default unchecks the row, as with selectAll and sku_num 0; a nonzero
                // default leaves checked_child as it was, so this path never re-checks a row.
                if (selectNum == 0) {
                    checked_child = false;
                }

                // hasHandle is false on every path that reaches here, so this always sets it to
                // true.
                hasHandle = !hasHandle;
                // Returns the negation of the new value, which is false, so a false result means
                // the defaults were applied on this very call.
                return !hasHandle;
            }

            /**
             * Passing false lets the next isHasHandle call recompute selectNum from the current
             * sku_num and lack_num; passing true blocks that without setting selectNum.
             */
            public void setHasHandle(boolean hasHandle) {
                this.hasHandle = hasHandle;
            }

            public int getSelectNum() {
                return selectNum;
            }

            /**
             * No range check: values above sku_num or below 0 are stored as given, and
             * checked_child is not updated to match.
             */
            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }

            public void setFirst(boolean first) {
                isFirst = first;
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

            public String getSku_price() {
                return sku_price;
            }

            public void setSku_price(String sku_price) {
                this.sku_price = sku_price;
            }

            public String getItemsku_total_amount() {
                return itemsku_total_amount;
            }

            public void setItemsku_total_amount(String itemsku_total_amount) {
                this.itemsku_total_amount = itemsku_total_amount;
            }

            public String getCustomer_color_id() {
                return customer_color_id;
            }

            public void setCustomer_color_id(String customer_color_id) {
                this.customer_color_id = customer_color_id;
            }

            public String getCustomer_color_name() {
                return customer_color_name;
            }

            public void setCustomer_color_name(String customer_color_name) {
                this.customer_color_name = customer_color_name;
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

            public String getCustomer_size_id() {
                return customer_size_id;
            }

            public void setCustomer_size_id(String customer_size_id) {
                this.customer_size_id = customer_size_id;
            }

            public String getCustomer_size_name() {
                return customer_size_name;
            }

            public void setCustomer_size_name(String customer_size_name) {
                this.customer_size_name = customer_size_name;
            }

            public int getSku_num() {
                return sku_num;
            }

            /**
             * Changing sku_num or lack_num after isHasHandle has run does not update selectNum
             * unless hasHandle is reset to false first.
             */
            public void setSku_num(int sku_num) {
                this.sku_num = sku_num;
            }


            public int getLack_num() {
                return lack_num;
            }

            public void setLack_num(int lack_num) {
                this.lack_num = lack_num;
            }

            public int getWait_num() {
                return wait_num;
            }

            public void setWait_num(int wait_num) {
                this.wait_num = wait_num;
            }

            public int getReal_num() {
                return real_num;
            }

            public void setReal_num(int real_num) {
                this.real_num = real_num;
            }
        }
    }


    /**
     * A logistics record that keeps every value, ids and fee included, as a String; it is the only
     * nested type here that names Serializable in its own declaration.
     */
    public static class OrderLogisticsModel implements Serializable {

        private String id;
        private String vendor_user_id;
        private String input_user_id;
        private String order_id;
        private String logistics_name;
        private String logistics_no;
        private String logistics_fee;
        /**
         * The bean property takes this name as spelled, so renaming the field or its accessors
         * changes the property name.
         */
        private String is_colliect;
        private String remark;
        private String input_date;
        private String update_date;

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

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getLogistics_name() {
            return logistics_name;
        }

        public void setLogistics_name(String logistics_name) {
            this.logistics_name = logistics_name;
        }

        public String getLogistics_no() {
            return logistics_no;
        }

        public void setLogistics_no(String logistics_no) {
            this.logistics_no = logistics_no;
        }

        public String getLogistics_fee() {
            return logistics_fee;
        }

        public void setLogistics_fee(String logistics_fee) {
            this.logistics_fee = logistics_fee;
        }

        public String getIs_colliect() {
            return is_colliect;
        }

        public void setIs_colliect(String is_colliect) {
            this.is_colliect = is_colliect;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
    }


        /**
         * Groups SizeBean rows under one spec_color_name; it extends MultiItemEntity and adds only
         * these two fields.
         */
        public static class ItemSkusBean extends MultiItemEntity {

            private String spec_color_name;
            /**
             * Null until setSize is called; the getter returns the stored list reference, not a
             * copy.
             */
            private List<SizeBean> size;

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            public List<SizeBean> getSize() {
                return size;
            }

            public void setSize(List<SizeBean> size) {
                this.size = size;
            }

            /**
             * Carries the same descriptive SKU fields as SkuListEntity, but without lack_num,
             * wait_num, real_num or any selection state, so isHasHandle-style defaults cannot be
             * worked out from it.
             */
            public static class SizeBean extends MultiItemEntity {
                /**
                 * As in SkuListEntity, the isFirst field maps to a bean property named first, and
                 * nothing in this class sets it.
                 */
                private boolean isFirst;
                private String sku_id;
                private String item_sku;
                private String spec_color_id;
                private String spec_color_name;
                private String customer_color_id;
                private String customer_color_name;
                private String spec_size_id;
                private String spec_size_name;
                private String customer_size_id;
                private String customer_size_name;
                private String sku_price;
                /**
                 * An int, so an unset row reads 0; no total over a color's sizes is computed here.
                 */
                private int sku_num;


                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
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

                public void setCustomer_color_id(String customer_color_id) {
                    this.customer_color_id = customer_color_id;
                }

                public void setCustomer_color_name(String customer_color_name) {
                    this.customer_color_name = customer_color_name;
                }

                public void setSpec_size_id(String spec_size_id) {
                    this.spec_size_id = spec_size_id;
                }

                public void setSpec_size_name(String spec_size_name) {
                    this.spec_size_name = spec_size_name;
                }

                public void setCustomer_size_id(String customer_size_id) {
                    this.customer_size_id = customer_size_id;
                }

                public void setCustomer_size_name(String customer_size_name) {
                    this.customer_size_name = customer_size_name;
                }

                public void setSku_price(String sku_price) {
                    this.sku_price = sku_price;
                }

                public void setSku_num(int sku_num) {
                    this.sku_num = sku_num;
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

                public String getCustomer_color_id() {
                    return customer_color_id;
                }

                public String getCustomer_color_name() {
                    return customer_color_name;
                }

                public String getSpec_size_id() {
                    return spec_size_id;
                }

                public String getSpec_size_name() {
                    return spec_size_name;
                }

                public String getCustomer_size_id() {
                    return customer_size_id;
                }

                public String getCustomer_size_name() {
                    return customer_size_name;
                }

                public String getSku_price() {
                    return sku_price;
                }

                public int getSku_num() {
                    return sku_num;
                }


            }

        }

}
