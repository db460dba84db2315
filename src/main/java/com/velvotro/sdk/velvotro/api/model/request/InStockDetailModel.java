/*
 * Holds the data for one stock-in order: store and count fields, links to purchase, refund and
 * allocation documents, cancellation details, and two nested item views. item_list holds
 * ItemListEntity items, and each of those holds SkuListEntity rows. These mix returned data with
 * on-screen selection state: checked, selectCount, checked_child, selectNum and isFirst. item_skus
 * is a separate view that groups ItemSkuSizeEntity rows under one ItemSkuEntity per colour, and
 * both of those types extend MultiItemEntity so they can sit in one multi-type list. SkuListEntity
 * seeds selectNum from sku_num the first time isHasHandle is called. Most members are plain
 * get/set pairs that keep numbers and dates as Strings.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

/**
 * Adds only stored fields and their accessors to MModel. No accessor here validates, converts or
 * copies its value, so whatever was set, including null, comes back unchanged.
 */
public class InStockDetailModel extends MModel {

    /**
     * Kept as a plain String. Nothing here ties it to instock_type_info, so the two can disagree
     * if they are set separately.
     */
    private String type;
    private String union_no;
    private String show_detail_or_tip;
    private String instock_order_id;
    private String instock_order_no;
    private String outstock_order_no;
    private String store_id;
    private String store_name;
    /**
     * need_instock_num and the counts after it are Strings, so the caller must parse them before
     * doing arithmetic. A value that was never set stays null rather than zero.
     */
    private String need_instock_num;
    private String already_instock_num;
    private String instock_count;
    private String cancel_instock_num;
    private String supplier_name;
    private String refund_customer_name;
    private String instock_operator;
    private String confirm_instock_date;
    private String link_purchase_no;
    private String purchase_create_date;
    private String link_refund_order_no;
    private String refund_order_create_date;
    private String link_waitinstockorder_id;
    private String cancel_user_name;
    private String cancel_date;
    private String remark;
    /**
     * Unlike store_id, this id is an int, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    private int out_store_id;
    private String out_store_name;
    /**
     * int like out_store_id, so it is 0 when unset, while link_allocate_no next to it stays null.
     */
    private int link_allocate_id;
    private String link_allocate_no;
    private String allocate_create_date;
    private String allocate_operator;
    /**
     * A plain int count that defaults to 0. No code here relates it to the size of item_list.
     */
    private int link_order_item_num;
    private String is_delete;
    private String cloud_channel_id;
    private String cloud_channel_name;
    /**
     * Status code and display text for the stock-in type, as one nested object. It is null until
     * it is set.
     */
    private InstockTypeInfoEntity instock_type_info;
    /**
     * The items with their sku rows. The getter hands back this same list object, so flags a
     * caller toggles on its elements change this model directly.
     */
    private List<ItemListEntity> item_list;
    private String instock_parent_id;
    /**
     * link_purchase_id is an int defaulting to 0, whereas link_refund_order_id below is a String
     * defaulting to null. Code that checks for "no link" must test each one differently.
     */
    private int link_purchase_id;
    private String link_refund_order_id;
    private String one_instock_num;
    /**
     * A String flag, compared as text. Nothing in this class gives it a boolean meaning.
     */
    private String is_batchoutstock;

    //是否需要寄件
    private String need_express;
    private String link_refund_new_order_no;

    /**
     * Colour-grouped item data, kept apart from item_list. No code here keeps the two lists
     * consistent with each other.
     */
    private List<ItemSkuEntity> item_skus;
    private String allocate_reason;
    private String order_remark;
    private String item_no;
    private String item_name;
    /**
     * The count is an int, but total_amount stays a String, so the amount keeps whatever
     * formatting it was set with.
     */
    private int total_count;
    private String total_amount;

    /**
     * A stock-in status as a String, separate from the status inside instock_type_info.
     */
    private String in_order_status;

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

    public String getIn_order_status() {
        return in_order_status;
    }

    public void setIn_order_status(String in_order_status) {
        this.in_order_status = in_order_status;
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

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public String getLink_refund_new_order_no() {
        return link_refund_new_order_no;
    }

    public void setLink_refund_new_order_no(String link_refund_new_order_no) {
        this.link_refund_new_order_no = link_refund_new_order_no;
    }

    public List<ItemSkuEntity> getItem_skus() {
        return item_skus;
    }

    public void setItem_skus(List<ItemSkuEntity> item_skus) {
        this.item_skus = item_skus;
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
     * Its setter appears further down, after getTotal_amount and setTotal_amount.
     */
    public int getTotal_count() {
        return total_count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getIs_batchoutstock() {
        return is_batchoutstock;
    }

    public void setIs_batchoutstock(String is_batchoutstock) {
        this.is_batchoutstock = is_batchoutstock;
    }

    public String getOne_instock_num() {
        return one_instock_num;
    }

    public void setOne_instock_num(String one_instock_num) {
        this.one_instock_num = one_instock_num;
    }

    public String getLink_refund_order_id() {
        return link_refund_order_id;
    }

    public void setLink_refund_order_id(String link_refund_order_id) {
        this.link_refund_order_id = link_refund_order_id;
    }

    public int getLink_purchase_id() {
        return link_purchase_id;
    }

    public void setLink_purchase_id(int link_purchase_id) {
        this.link_purchase_id = link_purchase_id;
    }

    public String getInstock_parent_id() {
        return instock_parent_id;
    }

    public void setInstock_parent_id(String instock_parent_id) {
        this.instock_parent_id = instock_parent_id;
    }

    public String getInstock_order_id() {
        return instock_order_id;
    }

    public void setInstock_order_id(String instock_order_id) {
        this.instock_order_id = instock_order_id;
    }

    public String getInstock_order_no() {
        return instock_order_no;
    }

    public void setInstock_order_no(String instock_order_no) {
        this.instock_order_no = instock_order_no;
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

    public InstockTypeInfoEntity getInstock_type_info() {
        return instock_type_info;
    }

    public void setInstock_type_info(InstockTypeInfoEntity instock_type_info) {
        this.instock_type_info = instock_type_info;
    }

    public String getNeed_instock_num() {
        return need_instock_num;
    }

    public void setNeed_instock_num(String need_instock_num) {
        this.need_instock_num = need_instock_num;
    }

    public String getAlready_instock_num() {
        return already_instock_num;
    }

    public void setAlready_instock_num(String already_instock_num) {
        this.already_instock_num = already_instock_num;
    }

    public String getInstock_count() {
        return instock_count;
    }

    public void setInstock_count(String instock_count) {
        this.instock_count = instock_count;
    }

    public String getCancel_instock_num() {
        return cancel_instock_num;
    }

    public void setCancel_instock_num(String cancel_instock_num) {
        this.cancel_instock_num = cancel_instock_num;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getRefund_customer_name() {
        return refund_customer_name;
    }

    public void setRefund_customer_name(String refund_customer_name) {
        this.refund_customer_name = refund_customer_name;
    }

    public String getInstock_operator() {
        return instock_operator;
    }

    public void setInstock_operator(String instock_operator) {
        this.instock_operator = instock_operator;
    }

    public String getConfirm_instock_date() {
        return confirm_instock_date;
    }

    public void setConfirm_instock_date(String confirm_instock_date) {
        this.confirm_instock_date = confirm_instock_date;
    }

    public String getLink_purchase_no() {
        return link_purchase_no;
    }

    public void setLink_purchase_no(String link_purchase_no) {
        this.link_purchase_no = link_purchase_no;
    }

    public String getPurchase_create_date() {
        return purchase_create_date;
    }

    public void setPurchase_create_date(String purchase_create_date) {
        this.purchase_create_date = purchase_create_date;
    }

    public String getLink_refund_order_no() {
        return link_refund_order_no;
    }

    public void setLink_refund_order_no(String link_refund_order_no) {
        this.link_refund_order_no = link_refund_order_no;
    }

    public String getRefund_order_create_date() {
        return refund_order_create_date;
    }

    public void setRefund_order_create_date(String refund_order_create_date) {
        this.refund_order_create_date = refund_order_create_date;
    }

    public String getLink_waitinstockorder_id() {
        return link_waitinstockorder_id;
    }

    public void setLink_waitinstockorder_id(String link_waitinstockorder_id) {
        this.link_waitinstockorder_id = link_waitinstockorder_id;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored reference itself, which is null if setItem_list was never called. Callers
     * must check for null before iterating.
     */
    public List<ItemListEntity> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<ItemListEntity> item_list) {
        this.item_list = item_list;
    }

    public int getOut_store_id() {
        return out_store_id;
    }

    public void setOut_store_id(int out_store_id) {
        this.out_store_id = out_store_id;
    }

    public String getOut_store_name() {
        return out_store_name;
    }

    public void setOut_store_name(String out_store_name) {
        this.out_store_name = out_store_name;
    }

    public int getLink_allocate_id() {
        return link_allocate_id;
    }

    public void setLink_allocate_id(int link_allocate_id) {
        this.link_allocate_id = link_allocate_id;
    }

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

    public int getLink_order_item_num() {
        return link_order_item_num;
    }

    public void setLink_order_item_num(int link_order_item_num) {
        this.link_order_item_num = link_order_item_num;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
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
     * A status/text pair for the stock-in type. The sample below shows status "1" with its text.
     * This is a different type from InputOrderBean.InstockTypeInfoEntity, even though the two have
     * the same shape.
     */
    public static class InstockTypeInfoEntity {
        /**
         * status : 1
         * txt : 采购入库
         */

        private String status;
        private String txt;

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
    }

    /**
     * One item with its sku rows plus list state. checked starts true, so every item begins
     * selected. selectCount starts at 0, and nothing here derives it from the rows' selectNum
     * values.
     */
    public static class ItemListEntity {
        private int selectCount;
        private String item_id;
        private String item_no;
        private String item_name;
        private String item_image;
        private String small_video;//视频
        private String item_images;
        private List<SkuListEntity> sku_list;
        /**
         * Defaults to true, so a freshly built item counts as selected until setChecked(false) is
         * called.
         */
        private boolean checked = true;

        public String getSmall_video() {
            return small_video;
        }

        public void setSmall_video(String small_video) {
            this.small_video = small_video;
        }

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public int getSelectCount() {
            return selectCount;
        }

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

        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }


        /**
         * Returns the same sku_list object as getSku_list, typed as a raw List. Edits through
         * either getter reach the same list, and the element type is not checked by the compiler
         * here.
         */
        public List getTextDataList() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One colour/size row of an item. It holds the quantity sku_num as a String and also
         * carries list state: checked_child defaults to true, selectNum is the chosen quantity,
         * isFirst is a marker flag, and hasHandle records whether selectNum has been seeded.
         */
        public static class SkuListEntity {
            /**
             * Changed only by setFirst. It is left out of toString.
             */
            private boolean isFirst;

            private boolean checked_child = true;
            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;
            private String customer_color_id;
            private String custom_color_name;
            private String spec_size_id;
            private String spec_size_name;
            private String customer_size_id;
            private String customer_size_name;
            /**
             * Stored exactly as received. getSku_num returns a converted int while setSku_num
             * takes a String, so the getter and setter types differ.
             */
            private String sku_num;
            /**
             * Stays 0 until isHasHandle seeds it or setSelectNum is called.
             */
            private int selectNum;

            /**
             * false means selectNum has not yet been seeded from sku_num.
             */
            private boolean hasHandle = false;

            public boolean isFirst() {
                return isFirst;
            }

            @Override
            public String toString() {
                // Prints sku_num as the raw String and includes checked_child and selectNum. It
                // leaves out isFirst and hasHandle.
                return "SkuListEntity{" +
                        "sku_id='" + sku_id + '\'' +
                        ", checked_child=" + checked_child +
                        ", item_sku='" + item_sku + '\'' +
                        ", spec_color_id='" + spec_color_id + '\'' +
                        ", spec_color_name='" + spec_color_name + '\'' +
                        ", customer_color_id='" + customer_color_id + '\'' +
                        ", custom_color_name='" + custom_color_name + '\'' +
                        ", spec_size_id='" + spec_size_id + '\'' +
                        ", spec_size_name='" + spec_size_name + '\'' +
                        ", customer_size_id='" + customer_size_id + '\'' +
                        ", customer_size_name='" + customer_size_name + '\'' +
                        ", sku_num='" + sku_num + '\'' +
                        ", selectNum=" + selectNum +
                        '}';
            }

            /**
             * Calling this has a side effect. On the first call it sets selectNum from sku_num,
             * flips hasHandle to true and returns false; every later call returns true and leaves
             * selectNum alone. For example, if sku_num "5" converts to 5, the first call sets
             * selectNum to 5 and returns false. If the user then changes selectNum to 2, the next
             * call returns true and selectNum stays 2.
             */
            public boolean isHasHandle() {
                // Once seeded, this returns right away, so later changes to selectNum are not
                // overwritten.
                if (hasHandle) {
                    return hasHandle;
                }
                // first call initialises selectNum from sku_num
                setSelectNum(MNumberUtil.convertToint(sku_num));
                // hasHandle is flipped to true before the return, so !hasHandle yields false on
                // this first call, and on later calls control takes the early return above.
                hasHandle = !hasHandle;
                return !hasHandle;
            }

            /**
             * Passing false re-arms the seeding, so the next isHasHandle call overwrites selectNum
             * from sku_num again.
             */
            public void setHasHandle(boolean hasHandle) {
                this.hasHandle = hasHandle;
            }

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
            }

            public boolean isChecked_child() {
                return checked_child;
            }

            public void setChecked_child(boolean checked_child) {
                this.checked_child = checked_child;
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

            public String getCustomer_color_id() {
                return customer_color_id;
            }

            public void setCustomer_color_id(String customer_color_id) {
                this.customer_color_id = customer_color_id;
            }

            public String getCustom_color_name() {
                return custom_color_name;
            }

            public void setCustom_color_name(String custom_color_name) {
                this.custom_color_name = custom_color_name;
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

            /**
             * Converts the stored String on every call with MNumberUtil.convertToint. This is the
             * same conversion isHasHandle uses to seed selectNum, so the two agree.
             */
            public int getSku_num() {
                return MNumberUtil.convertToint(sku_num);
            }

            public void setSku_num(String sku_num) {
                this.sku_num = sku_num;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }
        }
    }

    /**
     * One colour with its sizes. Extending MultiItemEntity lets it appear as a row in a multi-type
     * list next to its size rows.
     */
    public static class ItemSkuEntity extends MultiItemEntity {

        private String spec_color_name;
        /**
         * The field is named size, but its accessors are getSizeList and setSizeList. Anything
         * that maps by accessor name sees "sizeList", and anything that maps by field name sees
         * "size".
         */
        private List<ItemSkuSizeEntity> size;

        public List<ItemSkuSizeEntity> getSizeList() {
            return size;
        }

        public void setSizeList(List<ItemSkuSizeEntity> size) {
            this.size = size;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        /**
         * One size under a colour. Unlike SkuListEntity, it keeps sku_num as an int and has a
         * sku_price String. It also spells its colour-name field customer_color_name, where
         * SkuListEntity uses custom_color_name.
         */
        public static class ItemSkuSizeEntity extends MultiItemEntity {

            /**
             * Duplicates the parent colour's name. Nothing here copies it from the enclosing
             * ItemSkuEntity.
             */
            private String spec_color_name;

            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String customer_color_id;
            private String customer_color_name;
            private String spec_size_id;
            private String spec_size_name;
            private String customer_size_id;
            private String customer_size_name;
            private String sku_price;

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            /**
             * Declared after its accessors and defaults to false.
             */
            private boolean isFirst;

            /**
             * An int defaulting to 0, so an unset quantity reads as zero rather than null.
             */
            private int sku_num;

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setItem_sku(String item_sku) {
                this.item_sku = item_sku;
            }

            public void setSpec_color_id(String spec_color_id) {
                this.spec_color_id = spec_color_id;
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
