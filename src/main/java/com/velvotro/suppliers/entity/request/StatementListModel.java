/*
 * Holds one statement-list response as a tree of plain mutable beans: a top-level status code, an
 * ErrorBean with a numeric code and a message, and a DataBean whose list carries one ListBean per
 * statement row. Each ListBean keeps its sale, refund and change figures as strings and nests up
 * to four detail lists: sold items, extra fees, refunded items and changed items, with each item
 * holding its own SKU lines. No method here computes, parses or checks anything; every getter
 * returns the value or reference last stored. Fields never set stay null for objects and 0 or
 * false for primitives, so callers must null-check the nested lists and parse the numeric strings
 * themselves.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Nothing links status, error and data: setting one leaves the other two as they were, so any rule
 * about which to trust first lives with the caller.
 */
public class StatementListModel extends MModel {
    
    /**
     * status : 0
     * error : {"errorno":0,"errormsg":""}
     */

    private int status;
    /**
     * Null until setError is called, so getError() needs a null check before getErrorno() or
     * getErrormsg() is read.
     */
    private ErrorBean error;
    /**
     * Null until set; it is the only path to the statement rows, through getData().getList(), and
     * both steps can return null.
     */
    private DataBean data;

    /**
     * Returns 0 when status was never set, because int fields default to 0, so an absent status
     * and an explicit 0 read the same.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs a numeric code with its message; when unset, errorno reads 0 and errormsg reads null,
     * so an unset bean differs from a zero-code bean with an empty message only by that null.
     */
    public static class ErrorBean {
        /**
         * errorno : 0
         * errormsg :
         */

        private int errorno;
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
     * Wraps the row list; getList returns the stored list itself, not a copy, so edits through it
     * are seen by every holder of this DataBean, and it is null rather than empty when never set.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One statement row. Every scalar field is a string, counts and money included, so summing
         * or comparing needs parsing by the caller and any field may be null. The four list fields
         * are independent: a row may carry sold, refunded and changed items at once, and nothing
         * here ties them to type or operate_type.
         */
        public static class ListBean {
            /**
             * No constant or check in this class limits the values stored here; whatever string is
             * set is returned unchanged.
             */
            private String type;
            private String easysale_no;
            private String bussiness_time;
            private String order_no;
            private String order_id;
            private String ear_amount;
            private String cashier_name;
            private String operate_type;
            /**
             * Money fields such as real_fee, discount_fee and receivable_fee are each stored as
             * given; nothing recomputes one from the others, so they can disagree without any
             * error being raised here.
             */
            private String real_fee;
            private String item_num;
            private String discount_fee;
            private String receivable_fee;
            private String items_amount;
            private String favourable_fee;
            /**
             * Refund figures sit on the same row as the sale figures rather than in a separate
             * bean; on rows without refund data they stay null unless a setter is called.
             */
            private String refund_order_no;
            private String refund_item_num;
            private String refund_items_amount;
            private String refund_receivable_fee;
            /**
             * The change figures follow the same pattern as the refund ones: separate string
             * fields, each null until set.
             */
            private String change_order_no;
            private String change_item_num;
            private String change_item_amount;
            private String change_receivable_fee;
            /**
             * Stored apart from receivable_fee; the class keeps both and never derives one from
             * the other.
             */
            private String logic_receivable_fee;
            /**
             * Distinct from items_amount despite the near-identical name; each has its own getter
             * and setter, so reading one never returns the other.
             */
            private String item_amount;
            /**
             * Read and written through getItems and setItems, so code searching for accessors
             * named after item_sku_data will not find them.
             */
            private List<ItemsBean> item_sku_data;
            private List<ExtraFeeBean> extra_fee;
            /**
             * Reached only through getRefund_items and setRefund_items.
             */
            private List<RefundItemsBean> refund_item_sku_data;
            /**
             * Reached only through getChange_items and setChange_items.
             */
            private List<ChangeItemsBean> change_item_sku_data;

            public String getEasysale_no() {
                return easysale_no;
            }

            public void setEasysale_no(String easysale_no) {
                this.easysale_no = easysale_no;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getBussiness_time() {
                return bussiness_time;
            }

            public void setBussiness_time(String bussiness_time) {
                this.bussiness_time = bussiness_time;
            }

            public String getEar_amount() {
                return ear_amount;
            }

            public void setEar_amount(String ear_amount) {
                this.ear_amount = ear_amount;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getCashier_name() {
                return cashier_name;
            }

            public void setCashier_name(String cashier_name) {
                this.cashier_name = cashier_name;
            }

            public String getOperate_type() {
                return operate_type;
            }

            public void setOperate_type(String operate_type) {
                this.operate_type = operate_type;
            }

            public String getReal_fee() {
                return real_fee;
            }

            public void setReal_fee(String real_fee) {
                this.real_fee = real_fee;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public String getDiscount_fee() {
                return discount_fee;
            }

            public void setDiscount_fee(String discount_fee) {
                this.discount_fee = discount_fee;
            }

            public String getReceivable_fee() {
                return receivable_fee;
            }

            public void setReceivable_fee(String receivable_fee) {
                this.receivable_fee = receivable_fee;
            }

            public String getItems_amount() {
                return items_amount;
            }

            public void setItems_amount(String items_amount) {
                this.items_amount = items_amount;
            }

            public String getFavourable_fee() {
                return favourable_fee;
            }

            public void setFavourable_fee(String favourable_fee) {
                this.favourable_fee = favourable_fee;
            }

            public String getRefund_order_no() {
                return refund_order_no;
            }

            public void setRefund_order_no(String refund_order_no) {
                this.refund_order_no = refund_order_no;
            }

            public String getChange_order_no() {
                return change_order_no;
            }

            public void setChange_order_no(String change_order_no) {
                this.change_order_no = change_order_no;
            }

            public String getRefund_item_num() {
                return refund_item_num;
            }

            public void setRefund_item_num(String refund_item_num) {
                this.refund_item_num = refund_item_num;
            }

            public String getRefund_items_amount() {
                return refund_items_amount;
            }

            public void setRefund_items_amount(String refund_items_amount) {
                this.refund_items_amount = refund_items_amount;
            }

            public String getRefund_receivable_fee() {
                return refund_receivable_fee;
            }

            public void setRefund_receivable_fee(String refund_receivable_fee) {
                this.refund_receivable_fee = refund_receivable_fee;
            }

            public String getChange_item_num() {
                return change_item_num;
            }

            public void setChange_item_num(String change_item_num) {
                this.change_item_num = change_item_num;
            }

            public String getChange_item_amount() {
                return change_item_amount;
            }

            public void setChange_item_amount(String change_item_amount) {
                this.change_item_amount = change_item_amount;
            }

            public String getItem_amount() {
                return item_amount;
            }

            public void setItem_amount(String item_amount) {
                this.item_amount = item_amount;
            }

            public String getChange_receivable_fee() {
                return change_receivable_fee;
            }

            public void setChange_receivable_fee(String change_receivable_fee) {
                this.change_receivable_fee = change_receivable_fee;
            }

            public String getLogic_receivable_fee() {
                return logic_receivable_fee;
            }

            public void setLogic_receivable_fee(String logic_receivable_fee) {
                this.logic_receivable_fee = logic_receivable_fee;
            }

            /**
             * Returns the item_sku_data list by reference: null when never set, and edits to the
             * returned list change this row.
             */
            public List<ItemsBean> getItems() {
                return item_sku_data;
            }

            public void setItems(List<ItemsBean> items) {
                this.item_sku_data = items;
            }

            public List<ExtraFeeBean> getExtra_fee() {
                return extra_fee;
            }

            public void setExtra_fee(List<ExtraFeeBean> extra_fee) {
                this.extra_fee = extra_fee;
            }

            public List<RefundItemsBean> getRefund_items() {
                return refund_item_sku_data;
            }

            public void setRefund_items(List<RefundItemsBean> refund_items) {
                this.refund_item_sku_data = refund_items;
            }

            public List<ChangeItemsBean> getChange_items() {
                return change_item_sku_data;
            }

            public void setChange_items(List<ChangeItemsBean> change_items) {
                this.change_item_sku_data = change_items;
            }

            /**
             * One sold item with its per-SKU breakdown in sku_list. item_price_count is the field
             * behind getItem_total_amount and setItem_total_amount, so the total is stored under
             * one name and exposed under another.
             */
            public static class ItemsBean {
                private String item_id;
                private String item_no;
                private String item_num;
                private String item_image;
                private String item_price;
                private String item_price_count;
                private List<SkuListBean> sku_list;

                /**
                 * Not part of the item data: it starts false and nothing in this class sets it, so
                 * the caller of setFirst owns its meaning and must reset it when a bean is reused.
                 */
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }
                
                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }
                
                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }
                
                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }
                
                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }
                
                public void setItem_price(String item_price) {
                    this.item_price = item_price;
                }
                
                /**
                 * Writes item_price_count; no other setter touches that field, so this is the only
                 * way to change what getItem_total_amount returns.
                 */
                public void setItem_total_amount(String item_total_amount) {
                    this.item_price_count = item_total_amount;
                }
                
                public void setSku_list(List<SkuListBean> sku_list) {
                    this.sku_list = sku_list;
                }

                public String getItem_id() {
                    return item_id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public String getItem_num() {
                    return item_num;
                }

                public String getItem_image() {
                    return item_image;
                }

                public String getItem_price() {
                    return item_price;
                }

                public String getItem_total_amount() {
                    return item_price_count;
                }

                public List<SkuListBean> getSku_list() {
                    return sku_list;
                }

                /**
                 * One color and size line of a sold item. In the sample above the total equals
                 * quantity times price, 6 × 78 = 468, but nothing here computes or checks that, so
                 * a stored total is returned as given even when it disagrees.
                 */
                public static class SkuListBean {
                    /**
                     * sku_id : 143140
                     * item_sku : 灰色,L
                     * spec_color_id : 1026
                     * spec_color_name : 灰色
                     * spec_size : 1
                     * spec_size_name : L
                     * item_sku_num : 6
                     * item_sku_price : 78
                     * itemsku_total_amount : 468
                     */

                    private String sku_id;
                    private String item_sku;
                    private String spec_color_id;
                    private String spec_color_name;
                    private String spec_size;
                    private String spec_size_name;
                    private String item_sku_num;
                    private String item_sku_price;
                    private String itemsku_total_amount;
                    /**
                     * Absent from the sample above; it stays null unless setCloud_sku_status is
                     * called.
                     */
                    private String cloud_sku_status;
                    /**
                     * Separate from the enclosing ItemsBean's own isFirst; setting one leaves the
                     * other unchanged.
                     */
                    private boolean isFirst;

                    public boolean isFirst() {
                        return isFirst;
                    }

                    public void setFirst(boolean first) {
                        isFirst = first;
                    }
                    
                    public void setCloud_sku_status(String cloud_sku_status) {
                        this.cloud_sku_status = cloud_sku_status;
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
                    
                    public void setSpec_size(String spec_size) {
                        this.spec_size = spec_size;
                    }
                    
                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }
                    
                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }
                    
                    public void setItem_sku_price(String item_sku_price) {
                        this.item_sku_price = item_sku_price;
                    }
                    
                    public void setItemsku_total_amount(String itemsku_total_amount) {
                        this.itemsku_total_amount = itemsku_total_amount;
                    }

                    public String getCloud_sku_status() {
                        return cloud_sku_status;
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

                    public String getSpec_size() {
                        return spec_size;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public String getItem_sku_price() {
                        return item_sku_price;
                    }

                    public String getItemsku_total_amount() {
                        return itemsku_total_amount;
                    }
                }
            }

            /**
             * One extra charge on a row. fee_value is a string, so adding fees to a total needs
             * parsing, and the accessors for fee_name are getFeeName and setFeeName rather than
             * names built from the field.
             */
            public static class ExtraFeeBean {
                /**
                 * fee_name : 打包费
                 * fee_value : 1
                 * fee_type_id : 0
                 */

                private String fee_name;
                private String fee_value;
                private String fee_type_id;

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

                public String getFeeName() {
                    return fee_name;
                }

                public void setFeeName(String name) {
                    this.fee_name = name;
                }
            }

            /**
             * One refunded item. Its only constructor takes three arguments, so there is no
             * no-argument constructor and code that builds it must supply item_no, qty and amount.
             * Its nested SkuListBean is a separate type from ItemsBean.SkuListBean even though the
             * fields match, so a list of one cannot be assigned where the other is expected.
             */
            public static class RefundItemsBean {
                /**
                 * item_no : 21182456
                 * item_num : 10
                 * item_image :
                 * item_price_count : 10
                 * sku_list : [{"sku_id":"132556","item_sku":"紫色,M码","spec_color_id":"50","spec_color_name":"紫色","spec_size":"1","spec_size_name":"M码","item_sku_num":"5","item_sku_price":"1","itemsku_total_amount":"5"},{"sku_id":"136353","item_sku":"黄色","spec_color_id":"1000","spec_color_name":"黄色","spec_size":"0","spec_size_name":"无","item_sku_num":"5","item_sku_price":"1","itemsku_total_amount":"5"}]
                 */

                private String item_image;
                private String item_num;
                private String item_price_count;
                private String item_no;
                private List<SkuListBean> sku_list;

                /**
                 * Reads item_price_count, which has no link to amount; amount has its own
                 * accessors and is filled by the constructor instead.
                 */
                public String getTotal_price() {
                    return item_price_count;
                }

                public void setTotal_price(String total_price) {
                    this.item_price_count = total_price;
                }

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getItem_num() {
                    return item_num;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }

                /**
                 * Returns the sku_list reference as stored; null when never set, and edits to it
                 * change this bean.
                 */
                public List<SkuListBean> getSkus() {
                    return sku_list;
                }

                public void setSkus(List<SkuListBean> skus) {
                    this.sku_list = skus;
                }

                /**
                 * qty and amount are kept apart from item_num and item_price_count: after new
                 * RefundItemsBean("A1", "2", "10"), getQty() returns "2" but getItem_num() and
                 * getTotal_price() still return null.
                 */
                private String qty;
                private String amount;

                /**
                 * Sets item_no, qty and amount only; item_image, item_num, item_price_count and
                 * sku_list start null and each needs its own setter.
                 */
                public RefundItemsBean(String item_no, String qty, String amount) {
                    this.item_no = item_no;
                    this.qty = qty;
                    this.amount = amount;
                }

                public String getItem_no() {
                    return item_no;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                /**
                 * Same fields as ItemsBean.SkuListBean. In the sample above each line gives 5 × 1
                 * = 5 and the two lines add up to the item's item_num of 10 and item_price_count
                 * of 10, yet no code here sums the lines into the item totals.
                 */
                public static class SkuListBean {
                    /**
                     * sku_id : 132556
                     * item_sku : 紫色,M码
                     * spec_color_id : 50
                     * spec_color_name : 紫色
                     * spec_size : 1
                     * spec_size_name : M码
                     * item_sku_num : 5
                     * item_sku_price : 1
                     * itemsku_total_amount : 5
                     */

                    private String sku_id;
                    private String item_sku;
                    private String spec_color_id;
                    private String spec_color_name;
                    private String spec_size;
                    private String spec_size_name;
                    private String item_sku_num;
                    private String item_sku_price;
                    private String itemsku_total_amount;
                    /**
                     * Absent from the sample above, so it stays null unless setCloud_sku_status is
                     * called.
                     */
                    private String cloud_sku_status;

                    /**
                     * Starts false; only setFirst changes it, and it is independent of every other
                     * SKU bean's flag.
                     */
                    private boolean isFirst;

                    public boolean isFirst() {
                        return isFirst;
                    }

                    public void setFirst(boolean first) {
                        isFirst = first;
                    }
                    
                    public void setCloud_sku_status(String cloud_sku_status) {
                        this.cloud_sku_status = cloud_sku_status;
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
                    
                    public void setSpec_size(String spec_size) {
                        this.spec_size = spec_size;
                    }
                    
                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }
                    
                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }
                    
                    public void setItem_sku_price(String item_sku_price) {
                        this.item_sku_price = item_sku_price;
                    }
                    
                    public void setItemsku_total_amount(String itemsku_total_amount) {
                        this.itemsku_total_amount = itemsku_total_amount;
                    }

                    public String getCloud_sku_status() {
                        return cloud_sku_status;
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

                    public String getSpec_size() {
                        return spec_size;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public String getItem_sku_price() {
                        return item_sku_price;
                    }

                    public String getItemsku_total_amount() {
                        return itemsku_total_amount;
                    }
                }
            }

            /**
             * One item on the change side of a row. Its nested SkuBean uses different field names
             * from the other SKU beans, spec_sku and spec_size_id instead of item_sku and
             * spec_size, and has no cloud_sku_status, so code handling sold, refunded and changed
             * SKUs must read each type through its own accessors.
             */
            public static class ChangeItemsBean {
                private String item_id;
                private String item_no;
                private String item_num;
                private String item_image;
                private String item_price;
                private String item_price_count;
                private List<SkuBean> sku_list;

                /**
                 * Leaves every field null; all values arrive through the setters below.
                 */
                public ChangeItemsBean() {

                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }

                public void setItem_price(String item_price) {
                    this.item_price = item_price;
                }

                /**
                 * Here the accessor name matches the field, unlike ItemsBean, where the same field
                 * name is exposed as the item total amount.
                 */
                public void setItem_price_count(String item_price_count) {
                    this.item_price_count = item_price_count;
                }

                /**
                 * Stores the list reference in sku_list; getSku hands back that same reference,
                 * not a copy.
                 */
                public void setSku(List<SkuBean> sku) {
                    this.sku_list = sku;
                }

                public String getItem_id() {
                    return item_id;
                }

                public String getItem_no() {
                    return item_no;
                }

                public String getItem_num() {
                    return item_num;
                }

                public String getItem_price() {
                    return item_price;
                }

                public String getItem_price_count() {
                    return item_price_count;
                }

                public List<SkuBean> getSku() {
                    return sku_list;
                }

                public String getItem_image() {
                    return item_image;
                }

                public static class SkuBean {
                    private String sku_id;
                    private String spec_sku;
                    private String spec_color_id;
                    private String spec_color_name;
                    private String spec_size_id;
                    private String spec_size_name;
                    private String item_sku_num;
                    private String item_sku_price;
                    private String itemsku_total_amount;

                    /**
                     * Starts false; its setter is the last method in this class, and no other code
                     * here sets it.
                     */
                    private boolean isFirst;

                    public boolean isFirst() {
                        return isFirst;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }

                    public void setSpec_sku(String spec_sku) {
                        this.spec_sku = spec_sku;
                    }

                    public void setSpec_color_id(String spec_color_id) {
                        this.spec_color_id = spec_color_id;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    public void setSpec_size_id(String spec_size_id) {
                        this.spec_size_id = spec_size_id;
                    }

                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }

                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }

                    public void setItem_sku_price(String item_sku_price) {
                        this.item_sku_price = item_sku_price;
                    }

                    /**
                     * Writes itemsku_total_amount, so this SKU's total is reached through
                     * getItem_price_count here, while the sibling SKU beans expose the same field
                     * through getItemsku_total_amount.
                     */
                    public void setItem_price_count(String item_price_count) {
                        this.itemsku_total_amount = item_price_count;
                    }

                    public String getSku_id() {
                        return sku_id;
                    }

                    public String getSpec_sku() {
                        return spec_sku;
                    }

                    public String getSpec_color_id() {
                        return spec_color_id;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public String getSpec_size_id() {
                        return spec_size_id;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public String getItem_sku_price() {
                        return item_sku_price;
                    }

                    /**
                     * Shares its name with ChangeItemsBean.getItem_price_count, but returns this
                     * SKU's own itemsku_total_amount, not the item-level item_price_count.
                     */
                    public String getItem_price_count() {
                        return itemsku_total_amount;
                    }

                    public void setFirst(boolean first) {
                        isFirst = first;
                    }
                }
            }
        }
    }
}
