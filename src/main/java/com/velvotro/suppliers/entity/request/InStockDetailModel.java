/*
 * Holds the detail of one stock-in order as a plain data model: the outer object carries a numeric
 * status, an error block with a code and message, and a data block with the order itself. The data
 * block keeps header values such as order numbers, store, supplier, purchase, refund and
 * allocation links, mostly as Strings even when they hold ids or counts. It also keeps two item
 * lists: item_list with ItemListEntity rows, each holding SkuListEntity rows, and item_skus with
 * ItemSkuEntity rows, each holding ItemSkuSizeEntity rows, both of which extend MultiItemEntity.
 * Besides getters and setters, the only logic sits in SkuListEntity, where getSku_num parses the
 * stored text on each call and isHasHandle seeds selectNum from sku_num on its first call. The
 * checked, selectCount, checked_child, selectNum and hasHandle fields hold selection state next to
 * the loaded values.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;

import java.util.List;

/**
 * Top-level model extending MModel, so any behaviour beyond these three fields and their accessors
 * comes from that base class; nothing here relates status to the error block, so a reader has to
 * inspect both.
 */
public class InStockDetailModel extends MModel {

    /**
     * Raw status as an int; it reads 0 until set, since Java initialises int fields to zero.
     */
    private int status;
    /**
     * Null until set, so reading errorno or errormsg through getError() throws a
     * NullPointerException while no error block is present.
     */
    private ErrorEntity error;
    /**
     * Order payload; null until set, in the same way as error.
     */
    private DataEntity data;

    @Override
    public String toString() {
        // Built by string concatenation, which calls the nested objects' toString; a null error or
        // data prints as the word null instead of throwing.
        return "InStockDetailModel{" +
                "status=" + status +
                ", error=" + error +
                ", data=" + data +
                '}';
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Error part of the model: an int code and a text message, matching the sample pairs in its
     * comment.
     */
    public static class ErrorEntity {
        /**
         * errorno : 0
         * errormsg :
         */

        private int errorno;
        /**
         * Null until set; the int code beside it reads 0 when never set, the same as the sample
         * value, so a 0 alone does not show whether it was filled.
         */
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Order detail payload. Nearly every field is a String, including ids and counts, so any
     * arithmetic on them needs a parse first; the int fields (link ids, out_store_id,
     * link_order_item_num, total_count) read 0 when not set.
     */
    public static class DataEntity {

        private String instock_parent_id;
        private String instock_order_id;
        private String instock_order_no;
        private String outstock_order_no;
        private String store_id;
        private String store_name;
        private InstockTypeInfoEntity instock_type_info;
        /**
         * This count and the three after it are stored as text and returned by their getters as
         * stored, with no parsing or range check.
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
         * Link ids kept as int, unlike the String order ids above; a missing id reads as 0.
         */
        private int link_purchase_id;
        private int link_refund_order_id;
        /**
         * One of two item lists in the payload; item_skus holds ItemSkuEntity rows, this one holds
         * ItemListEntity rows with their SkuListEntity children.
         */
        private List<ItemListEntity> item_list;
        private String is_batchoutstock;  //是否是调拨单  1是
        /**
         * Stored as text like the other counts; no getter in this class converts it.
         */
        private String one_instock_num;

        //调拨单数据特有
        private int out_store_id;
        /**
         * Fields from here through link_order_item_num are noted as allocation-only; nothing in
         * this class ties them to is_batchoutstock, so they stay null or 0 when not filled.
         */
        private String out_store_name;
        private int link_allocate_id;
        private String link_allocate_no;
        private String allocate_create_date;
        private String allocate_operator;
        private int link_order_item_num;
        /**
         * Returns the item_skus list itself, not a copy; the field is declared just below, which
         * Java allows.
         */
        public List<ItemSkuEntity> getItem_skus() {
            return item_skus;
        }

        public void setItem_skus(List<ItemSkuEntity> item_skus) {
            this.item_skus = item_skus;
        }

        /**
         * Holds ItemSkuEntity rows; the setter stores the given reference unchanged, so later
         * edits to the passed list show through getItem_skus().
         */
        private List<ItemSkuEntity> item_skus;//自定义多条目数据


        /**
         * Kept as a String, so any flag test on it is a text comparison.
         */
        private String is_delete;
        /**
         * Int count, 0 when not set; nothing in this class keeps it in step with the sizes of the
         * item lists.
         */
        private int total_count;
        private String item_no;
        private String item_name;
        //是否是按订单创建新增字段
        private String need_express;


        //注意消除私有化变量必须以get为前缀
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

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        /**
         * Returns the flag as the raw String, so a test for the allocation case compares text;
         * null comes back when it was never set.
         */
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

        @Override
        public String toString() {
            // Prints instock_parent_id through item_list only; outstock_order_no,
            // is_batchoutstock, one_instock_num, the allocation fields, item_skus, is_delete,
            // total_count, item_no, item_name, need_express and the cloud channel fields are left
            // out. item_list prints through List.toString, and since ItemListEntity has no
            // toString of its own, each row shows as its class name and hash code.
            return "DataEntity{" +
                    "instock_parent_id='" + instock_parent_id + '\'' +
                    ", instock_order_id='" + instock_order_id + '\'' +
                    ", instock_order_no='" + instock_order_no + '\'' +
                    ", store_id='" + store_id + '\'' +
                    ", store_name='" + store_name + '\'' +
                    ", instock_type_info=" + instock_type_info +
                    ", need_instock_num='" + need_instock_num + '\'' +
                    ", already_instock_num='" + already_instock_num + '\'' +
                    ", instock_count='" + instock_count + '\'' +
                    ", cancel_instock_num='" + cancel_instock_num + '\'' +
                    ", supplier_name='" + supplier_name + '\'' +
                    ", refund_customer_name='" + refund_customer_name + '\'' +
                    ", instock_operator='" + instock_operator + '\'' +
                    ", confirm_instock_date='" + confirm_instock_date + '\'' +
                    ", link_purchase_no='" + link_purchase_no + '\'' +
                    ", purchase_create_date='" + purchase_create_date + '\'' +
                    ", link_refund_order_no='" + link_refund_order_no + '\'' +
                    ", refund_order_create_date='" + refund_order_create_date + '\'' +
                    ", link_waitinstockorder_id='" + link_waitinstockorder_id + '\'' +
                    ", cancel_user_name='" + cancel_user_name + '\'' +
                    ", cancel_date='" + cancel_date + '\'' +
                    ", remark='" + remark + '\'' +
                    ", link_purchase_id=" + link_purchase_id +
                    ", link_refund_order_id=" + link_refund_order_id +
                    ", item_list=" + item_list +
                    '}';
        }

        /**
         * Returns 0 when no refund link was set, since the field is an int.
         */
        public int getLink_refund_order_id() {
            return link_refund_order_id;
        }

        public void setLink_refund_order_id(int link_refund_order_id) {
            this.link_refund_order_id = link_refund_order_id;
        }

        public int getLink_purchase_id() {
            return link_purchase_id;
        }

        public void setLink_purchase_id(int link_purchase_id) {
            this.link_purchase_id = link_purchase_id;
        }

        /**
         * Ids such as this one come back as Strings, null when unset.
         */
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

        /**
         * Returns the nested type block, or null when none was set; its status is a String, not an
         * int.
         */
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
         * Returns the stored list itself, not a copy, so the checked and selection changes made on
         * its rows are seen by anyone holding this DataEntity.
         */
        public List<ItemListEntity> getItem_list() {
            return item_list;
        }

        /**
         * Stores the reference without copying, so later changes to the passed list show through
         * getItem_list().
         */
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

        /**
         * Int count kept with the allocation fields; 0 when not set.
         */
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

        /**
         * Held as Strings, declared after the other accessors, and left out of toString.
         */
        private String cloud_channel_id;
        private String cloud_channel_name;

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
         * 自定义多条目
         */
        public static class ItemSkuEntity extends MultiItemEntity {
            /**
             * 颜色尺码规格里的色码数据
             */
            private List<ItemSkuSizeEntity> size;

            /**
             * The accessors are named sizeList while the field is named size; mapping by JavaBeans
             * property name sees sizeList, mapping by field name sees size, so renaming either
             * side changes which name applies.
             */
            public List<ItemSkuSizeEntity> getSizeList() {
                return size;
            }

            public void setSizeList(List<ItemSkuSizeEntity> size) {
                this.size = size;
            }

            /**
             * 入库单扫描出来商品详情里的大标题 条码+款号信息
             */
            private String spec_color_name;

            /**
             * Group heading text per the field note; it shares its name with the field in
             * ItemSkuSizeEntity, but the two hold separate values.
             */
            public String getSpec_color_name() {
                return spec_color_name;
            }

            public void setSpec_color_name(String spec_color_name) {
                this.spec_color_name = spec_color_name;
            }

            /**
             * 颜色尺码规中色码表
             */
            public static class ItemSkuSizeEntity extends MultiItemEntity {
                /**
                 * sku_id : 1001
                 * item_sku :
                 * spec_color_id : 4
                 * spec_color_name : 浅蓝
                 * customer_color_id : 0
                 * custom_color_name : 浅蓝
                 * spec_size_id : 3
                 * spec_size_name : S
                 * customer_size_id : 0
                 * customer_size_name : S
                 * sku_price :
                 * sku_num : 24
                 */
                private boolean isFirst;//唯一的一条记录标记
                /**
                 * Ids and names here are Strings while sku_num below is an int, unlike
                 * SkuListEntity, where sku_num is a String parsed on read.
                 */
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
                /**
                 * Quantity kept as an int, 0 when not set.
                 */
                private int sku_num;
                private String spec_color_name;

                public String getSpec_color_name() {
                    return spec_color_name;
                }

                public void setSpec_color_name(String spec_color_name) {
                    this.spec_color_name = spec_color_name;
                }

                /**
                 * With a field named isFirst, the boolean accessors are isFirst() and setFirst(),
                 * so the property name seen through them is first.
                 */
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

                /**
                 * Takes an int directly; no parsing happens here, in contrast to
                 * SkuListEntity.setSku_num(String).
                 */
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

        /**
         * Item row with id, number, name, image and its SkuListEntity rows, plus selection state
         * in checked and selectCount. There is no toString override, so printing it shows only the
         * class name and hash code.
         */
        public static class ItemListEntity {
            /**
             * Starts as true, so a new row counts as checked until setChecked(false) is called.
             */
            private boolean checked = true;
            private int selectCount;  //当前选中 总数

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * Returns the total as last set; nothing in this class sums the selectNum values of
             * sku_list to keep it in step.
             */
            public int getSelectCount() {
                return selectCount;
            }

            public void setSelectCount(int selectCount) {
                this.selectCount = selectCount;
            }

            private String item_id;
            private String item_no;
            private String item_name;
            private String item_image;
            /**
             * Null until set; getSku_list() and getTextDataList() both return this same reference.
             */
            private List<SkuListEntity> sku_list;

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
             * Returns sku_list under the raw type List; it is the same object getSku_list()
             * returns, so changes through either are shared.
             */
            public List getTextDataList() {
                return sku_list;
            }

            public void setSku_list(List<SkuListEntity> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * One colour and size row of an item: sku_num holds the loaded quantity as text,
             * selectNum the chosen quantity, and hasHandle whether selectNum has been seeded from
             * sku_num.
             */
            public static class SkuListEntity {
                /**
                 * sku_id : 1001
                 * item_sku :
                 * spec_color_id : 4
                 * spec_color_name : 浅蓝
                 * customer_color_id : 0
                 * custom_color_name : 浅蓝
                 * spec_size_id : 3
                 * spec_size_name : S
                 * customer_size_id : 0
                 * customer_size_name : S
                 * sku_price :
                 * sku_num : 24
                 */
                private boolean isFirst;//唯一的一条记录标记
                /**
                 * Starts as true, like the parent row's checked flag, so each new row is checked
                 * until set otherwise.
                 */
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
                 * Quantity as text; getSku_num() parses it on every call, and isHasHandle() parses
                 * it once to seed selectNum.
                 */
                private String sku_num;
                private int selectNum;  //选中 数量  sku_num 数量切换 总数
                private boolean hasHandle = false;  //是否已经处理 第一次进入 等于sku_num后续切换情况 0

                public boolean isFirst() {
                    return isFirst;
                }

                @Override
                public String toString() {
                    // Reads fields directly and never calls isHasHandle(), so printing a row does
                    // not seed selectNum; isFirst and hasHandle are left out of the text.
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
                 * Getter with a side effect. While hasHandle is false it copies the parsed sku_num
                 * into selectNum, flips hasHandle to true and returns false; after that it returns
                 * true and leaves selectNum alone. Example: sku_num "24" gives selectNum 24 and
                 * false on the first call; if selectNum is then set to 10, a second call returns
                 * true and keeps 10. Any extra call therefore uses up the first-time seeding.
                 */
                public boolean isHasHandle() {
                    if (hasHandle) {
                        //第一次以后都等于
                        return hasHandle;
                    } else {
                        //第一次设置sku_num
                        setSelectNum(MNumberUtil.convertToint(sku_num));
                        // Assigns !hasHandle, which is true, to the field, then negates that
                        // result, so the method returns false while hasHandle ends up true.
                        return !(hasHandle = !hasHandle);//第一次 标记为已处理并返回false
                    }
                }

                /**
                 * Setting false re-arms the seeding, so the next isHasHandle() call overwrites
                 * selectNum with the parsed sku_num; setting true skips it, leaving selectNum as
                 * it is, 0 if never set.
                 */
                public void setHasHandle(boolean hasHandle) {
                    this.hasHandle = hasHandle;
                }

                public int getSelectNum() {
                    return selectNum;
                }

                /**
                 * No bound check against sku_num; isHasHandle() also writes through this setter on
                 * its first call.
                 */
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
                 * Converts the stored text with MNumberUtil.convertToint on every call, so the
                 * return type differs from the String setter; what comes back for null or
                 * non-numeric text depends on that utility.
                 */
                public int getSku_num() {
                    return MNumberUtil.convertToint(sku_num);
                }

                /**
                 * Stores the text as given without parsing; a new value reaches selectNum only
                 * through isHasHandle() while hasHandle is false.
                 */
                public void setSku_num(String sku_num) {
                    this.sku_num = sku_num;
                }

                /**
                 * Sets the isFirst marker that isFirst() reads back; toString leaves it out.
                 */
                public void setFirst(boolean first) {
                    isFirst = first;
                }
            }
        }

        /**
         * Type block of the order: a status code and its display text, both held as Strings, with
         * a sample pair in its comment.
         */
        public static class InstockTypeInfoEntity {
            /**
             * status : 6
             * txt : 待入库
             */

            private String status;
            private String txt;

            /**
             * Returns the status as text, so comparing it with a number needs a parse or a string
             * match.
             */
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
    }
}
