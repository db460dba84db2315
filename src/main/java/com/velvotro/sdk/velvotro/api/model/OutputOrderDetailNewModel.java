/*
 * Holds the detail of one outstock order as plain fields with paired getters and setters, plus
 * four nested types: a status and text pair, an item list whose rows carry SKU rows, and a
 * colour-grouped list whose entries carry size rows. The only logic beyond storing and returning
 * values is SkuListEntity.isHasHandle. On its first call it fills selectNum from sku_num and
 * lack_num and may clear checked_child. The selection fields on item and SKU rows start at their
 * declared defaults and change only through their setters or that one method. Unset int fields
 * read as 0, and unset String, List and object fields read as null.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Every field below is private and reached only through its accessor. No setter validates
 * anything, so null strings, null lists and negative counts are all stored as given.
 */
public class OutputOrderDetailNewModel extends MModel {

    private String allocate_create_date;
    /**
     * already_outstock_num, cancel_outstock_num, need_outstock_num, total_count and outstock_count
     * are independent ints. Nothing in this class computes or keeps any sum or difference between
     * them, so a caller that changes one must keep the others consistent itself.
     */
    private int already_outstock_num;
    private int cancel_outstock_num;
    private String cancel_user_name;
    private String cloud_channel_id;
    private String cloud_channel_name;
    private String confirm_outstock_date;
    /**
     * express_fee is kept as a String rather than a number, so any arithmetic needs the caller to
     * parse it, and a missing fee reads as null, not 0.
     */
    private String express_fee;
    private String express_name;
    private String express_no;
    private String in_store_id;
    private String in_store_name;
    /**
     * The is_ fields mix types: is_arrive_pay, is_cloud, is_delete and is_part_outstock are ints,
     * while is_multioutstock is a String. Any check must therefore compare against the matching
     * type, and an unset int reads as 0 while the unset String reads as null.
     */
    private int is_arrive_pay;
    private int is_cloud;
    private int is_delete;
    private String is_multioutstock;
    private int is_part_outstock;
    /**
     * item_list holds ItemListEntity rows, each with its own sku_list, while item_skus holds a
     * separate ItemSkusBean tree. The class never builds one from the other, so each is filled and
     * read independently.
     */
    private List<ItemListEntity> item_list;

    /**
     * These order-level item_name and item_no fields are separate from the fields of the same
     * names inside each ItemListEntity, and nothing copies one to the other.
     */
    private String item_name;
    private String item_no;
    private List<ItemSkusBean> item_skus;
    /**
     * link_allocate_id, link_refund_purchase_id and link_sale_order_id are ints that read as 0
     * when unset. link_waitoutstockorder_id and outstock_parent_id are Strings that read as null.
     */
    private int link_allocate_id;
    private String link_allocate_no;
    private int link_refund_purchase_id;
    private String link_refund_purchase_no;
    private int link_sale_order_id;
    private String link_sale_order_no;
    private String link_waitoutstockorder_id;
    private String need_express;
    private int need_outstock_num;
    private String outstock_operator;
    /**
     * one_outstock_num is a String, unlike the int need_outstock_num, so callers comparing the two
     * must convert one of them.
     */
    private String one_outstock_num;
    private int outstock_order_id;
    private String outstock_order_no;
    /**
     * Stays null until set, so code reading getOutstock_type_info().getStatus() must handle the
     * missing object first.
     */
    private OutstockTypeInfoEntity outstock_type_info;
    private String purchase_customer_name;
    private String recvman_address;
    private String recvman_mobile;
    private String recvman_name;
    private String recvman_note_mobile;
    private String refund_purchase_create_date;
    private String remark;
    private String sale_order_create_date;
    private String store_id;
    private String store_name;
    private String supplier_name;
    private int total_count;
    private String cancel_date;
    private int outstock_count;
    private String allocate_operator;
    private String outstock_parent_id;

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

    public int getTotal_count(){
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

    public String getStore_id(){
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

    public int getNeed_outstock_num() {
        return need_outstock_num;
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

    public int getIs_arrive_pay() {
        return is_arrive_pay;
    }

    public void setIs_arrive_pay(int is_arrive_pay) {
        this.is_arrive_pay = is_arrive_pay;
    }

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
     * Returns the stored list itself rather than a copy. Changes a caller makes to its rows, such
     * as selection flags, are therefore seen by anyone else holding this model.
     */
    public List<ItemListEntity> getItem_list() {
        return item_list;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list also change
     * this model. Passing null leaves getItem_list returning null.
     */
    public void setItem_list(List<ItemListEntity> item_list) {
        this.item_list = item_list;
    }

    /**
     * A pair of strings, status and txt, stored as given. Nothing here ties a particular status
     * value to its text.
     */
    public static class OutstockTypeInfoEntity {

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
     * One item row, holding identifiers, two image fields, item_num and a sku_list. It also holds
     * selection state (selectCount, checked, canSelect) that this class never changes on its own.
     */
    public static class ItemListEntity {

        private String item_id;
        private String item_no;
        private String item_name;
        private String item_image;
        /**
         * item_image and item_images are two independent Strings. Neither is parsed or derived
         * from the other here.
         */
        private String item_images;
        /**
         * item_num is stored as given and is not checked against the sku_num values in sku_list.
         */
        private int item_num;
        private List<SkuListEntity> sku_list;
        /**
         * selectCount starts at 0 and is not summed from the rows' selectNum values. A caller that
         * wants it to match them must set it.
         */
        private int selectCount;
        /**
         * checked and canSelect start true for every new instance, so a row begins selected and
         * selectable until a caller turns either off.
         */
        private boolean checked = true;
        private boolean canSelect = true;

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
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

        public int getItem_num() {
            return item_num;
        }

        public void setItem_num(int item_num) {
            this.item_num = item_num;
        }

        /**
         * Returns the live list, so isHasHandle side effects on its rows are visible through any
         * other holder of the same list.
         */
        public List<SkuListEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListEntity> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One SKU row of an item, holding colour and size ids and names in both spec_ and
         * customer_ forms. It also holds the counts sku_num, lack_num, wait_num and real_num, and
         * the selection state selectNum, checked_child, isFirst and hasHandle.
         */
        public static class SkuListEntity {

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
            private int sku_num;
            private int lack_num;
            private int wait_num;
            private int real_num;
            /**
             * Starts true. Only setChecked_child or a first isHasHandle call that computes a zero
             * selectNum changes it.
             */
            private boolean checked_child = true;
            /**
             * Set and read only through setFirst and isFirst. Nothing in this class derives it
             * from position or other fields.
             */
            private boolean isFirst;
            /**
             * Stays 0 until setSelectNum or the first isHasHandle call writes it.
             */
            private int selectNum;

            public boolean isFirst() {
                return isFirst;
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public boolean isChecked_child() {
                return checked_child;
            }

            public void setChecked_child(boolean checked_child) {
                this.checked_child = checked_child;
            }

            // First call preselects sku_num - lack_num and unchecks the row when that is zero
            public boolean isHasHandle() {
                // Once hasHandle is true, this returns true and leaves selectNum and checked_child
                // untouched. A value stored later with setSelectNum is therefore kept.
                if (hasHandle) {
                    return hasHandle;
                } else {
                    // Overwrites any selectNum set before the first call. For example, sku_num 5
                    // with lack_num 2 gives 3 and the row stays checked, while sku_num 4 with
                    // lack_num 4 gives 0. If lack_num exceeds sku_num the result is negative,
                    // which is not 0, so checked_child is left as it was.
                    setSelectNum(sku_num - lack_num);
                    // Only an exact zero unchecks the row. This path never sets checked_child back
                    // to true, so a row a caller already unchecked stays unchecked.
                    if (selectNum == 0) {
                        setChecked_child(false);
                    }
                    // hasHandle is false on this path, so the toggle sets it to true and marks the
                    // preselection as done.
                    hasHandle = !hasHandle;
                    // Returns false, the value hasHandle had on entry. A caller sees false on the
                    // first call and true on every later call until setHasHandle(false) re-arms
                    // the preselection.
                    return !hasHandle;
                }
            }

            /**
             * Setting false makes the next isHasHandle call redo the preselection from the current
             * sku_num and lack_num. Setting true skips it and leaves selectNum as it is.
             */
            public void setHasHandle(boolean hasHandle) {
                this.hasHandle = hasHandle;
            }

            /**
             * Declared after the methods that use it, which Java allows. It starts false, so the
             * first isHasHandle call does the preselection.
             */
            private boolean hasHandle = false;

            public int getSelectNum() {
                return selectNum;
            }

            public void setSelectNum(int selectNum) {
                this.selectNum = selectNum;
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
             * sku_num and lack_num are the inputs isHasHandle reads. Changing either after its
             * first call does not change selectNum unless hasHandle is reset to false.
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

            /**
             * wait_num and real_num are stored and returned only, and no logic in this class reads
             * them.
             */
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

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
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

    public String getLink_allocate_no() {
        return link_allocate_no;
    }

    public void setLink_allocate_no(String link_allocate_no) {
        this.link_allocate_no = link_allocate_no;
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

    public String getRecvman_note_mobile() {
        return recvman_note_mobile;
    }

    public void setRecvman_note_mobile(String recvman_note_mobile) {
        this.recvman_note_mobile = recvman_note_mobile;
    }

    public List<ItemSkusBean> getItem_skus() {
        return item_skus;
    }

    /**
     * Stores the caller's list reference as is. Each ItemSkusBean inside keeps its own size list.
     */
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
     * Groups SizeBean rows under one spec_color_name. Both this class and SizeBean extend
     * MultiItemEntity, so both levels are MultiItemEntity instances.
     */
    public static class ItemSkusBean extends MultiItemEntity {

        private String spec_color_name;
        /**
         * Null until set. Each SizeBean also carries its own spec_color_name, and nothing here
         * keeps it equal to this parent's value.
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
         * One size row, holding colour and size ids and names, sku_price as a String, sku_num as
         * an int, and an isFirst flag that only callers set. Unlike SkuListEntity it has no
         * selection count or checked state.
         */
        public static class SizeBean extends MultiItemEntity {

            private String sku_id;
            private String item_sku;
            private String spec_color_id;
            private String spec_color_name;
            private String customer_color_id;
            private String customer_color_name;

            private boolean isFirst;


            private String spec_size_id;
            private String spec_size_name;
            private String customer_size_id;
            private String customer_size_name;
            /**
             * sku_price is a String, so a caller doing price arithmetic must parse it and handle
             * null when it was never set.
             */
            private String sku_price;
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
