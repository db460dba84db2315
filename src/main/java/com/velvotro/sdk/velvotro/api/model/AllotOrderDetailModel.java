/*
 * Holds the detail of one allocation order as plain data: a base summary, a goods list whose
 * entries each carry their own SKU list, a single-info block, outbound and inbound record lists,
 * and an invalidation record. Every getter returns the stored reference and every setter stores
 * the given one, with no copying or checks. Unset fields keep Java defaults: null for objects, 0
 * for numbers and false for booleans. The nested goods, SKU, outbound and inbound classes override
 * accessors of GoodItem, SkuItem, IOutInfo and InputInfo. Code typed against those types therefore
 * reads this class's fields under different names.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.velvotro.api.lnterface.GoodItem;
import com.velvotro.sdk.velvotro.api.lnterface.IOutInfo;
import com.velvotro.sdk.velvotro.api.lnterface.InputInfo;
import com.velvotro.sdk.velvotro.api.lnterface.SkuItem;

import java.util.List;

/**
 * Each of the nine fields starts null. A chained read such as getItems().getList() made before
 * setItems has run fails with a NullPointerException on the second call.
 */
public class AllotOrderDetailModel extends MModel {

    private BaseInfoBean base_info;
    private ItemsBean items;
    private SingleInfoBean single_info;
    /**
     * status and status_txt are held independently. Setting one does not change the other, so
     * callers must keep them in step.
     */
    private String status;
    private String allocate_type;
    private String status_txt;


    /**
     * Outbound and inbound records are separate lists. Each element can be read through its own
     * getters or through the IOutInfo or InputInfo view.
     */
    private List<OutputInfoBean> output_info;
    private List<InstorageInfoBean> instorage_info;

    private InvalidInfoEntity invalid_info;


    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public void setBase_info(BaseInfoBean base_info) {
        this.base_info = base_info;
    }

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public SingleInfoBean getSingle_info() {
        return single_info;
    }

    public void setSingle_info(SingleInfoBean single_info) {
        this.single_info = single_info;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAllocate_type() {
        return allocate_type;
    }

    public void setAllocate_type(String allocate_type) {
        this.allocate_type = allocate_type;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }

    public List<OutputInfoBean> getOutput_info() {
        return output_info;
    }

    public void setOutput_info(List<OutputInfoBean> output_info) {
        this.output_info = output_info;
    }

    public List<InstorageInfoBean> getInstorage_info() {
        return instorage_info;
    }

    public void setInstorage_info(List<InstorageInfoBean> instorage_info) {
        this.instorage_info = instorage_info;
    }

    public InvalidInfoEntity getInvalid_info() {
        return invalid_info;
    }

    public void setInvalid_info(InvalidInfoEntity invalid_info) {
        this.invalid_info = invalid_info;
    }


    /**
     * Order summary block. The store names, total fee, date and counts are stored exactly as set,
     * with no formatting or number parsing.
     */
    public static class BaseInfoBean {

        private String out_store_name;
        private String in_store_name;
        private String total_fee;
        private String allocate_date;
        private String item_nums;
        /**
         * This is the only numeric field in the block. It reads 0.0 when never set, while the
         * string counts read null, so a caller cannot tell an unset value here from a real zero.
         */
        private double delay_item_nums;

        private String spu_num;

        public String getSpu_num() {
            return spu_num;
        }

        public void setSpu_num(String spu_num) {
            this.spu_num = spu_num;
        }

        public String getOut_store_name() {
            return out_store_name;
        }

        public void setOut_store_name(String out_store_name) {
            this.out_store_name = out_store_name;
        }

        public String getIn_store_name() {
            return in_store_name;
        }

        public void setIn_store_name(String in_store_name) {
            this.in_store_name = in_store_name;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getAllocate_date() {
            return allocate_date;
        }

        public void setAllocate_date(String allocate_date) {
            this.allocate_date = allocate_date;
        }

        public String getItem_nums() {
            return item_nums;
        }

        public void setItem_nums(String item_nums) {
            this.item_nums = item_nums;
        }

        public double getDelay_item_nums() {
            return delay_item_nums;
        }

        public void setDelay_item_nums(double delay_item_nums) {
            this.delay_item_nums = delay_item_nums;
        }
    }

    /**
     * Goods section: a count plus the list of goods entries, each entry holding its SKU lines.
     */
    public static class ItemsBean {

        /**
         * items_count is stored separately and is never computed from list.size(). If only one of
         * the two is set, they can disagree, for example a count of 5 with a three-entry list.
         */
        private int items_count;
        private List<ListBean> list;

        public int getItems_count() {
            return items_count;
        }

        public void setItems_count(int items_count) {
            this.items_count = items_count;
        }

        public List<ListBean> getList() {
            return list;
        }
        /**
         * Returns the same list object as getList, but raw-typed, for callers that work with a
         * plain List. A change made through either view affects the one list.
         */
        public List goodItemList(){
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A goods entry adapted to GoodItem. getItem_no, getItem_name and getSkuList override the
         * parent's accessors, so code holding a GoodItem reference gets this class's fields
         * through dynamic dispatch. item_price and item_num stay strings.
         */
        public static class ListBean extends GoodItem {

            private String item_id;
            private String item_no;
            private String item_name;
            private String item_image;
            private String item_price;
            private String item_num;
            private List<SkuListBean> sku_list;


            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            @Override
            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            @Override
            public String getItem_name() {
                return item_name;
            }
            /**
             * Returns the same sku_list object as getSku_list, raw-typed to match the overridden
             * signature.
             */
            @Override
            public List getSkuList(){
                return sku_list;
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

            public String getItem_price() {
                return item_price;
            }

            public void setItem_price(String item_price) {
                this.item_price = item_price;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            public List<SkuListBean> getSku_list() {
                return sku_list;
            }

            public void setSku_list(List<SkuListBean> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * A SKU line adapted to SkuItem. Several overrides read the name fields rather than
             * the code fields: getColor uses spec_color_name, not spec_color, and getSize uses
             * spec_size_name, not spec_size.
             */
            public static class SkuListBean extends SkuItem {
                /**
                 * Defaults to false. Within this class only setFirst changes it, so it is true
                 * only after a caller invokes setFirst(true).
                 */
                private boolean isFirst;

                public boolean isFirst() {
                    return isFirst;
                }

                public void setFirst(boolean first) {
                    isFirst = first;
                }

                private String sku_id;
                private String item_sku;
                private String spec_color;
                private String spec_color_name;
                private String spec_size;
                private String spec_size_name;
                private String item_sku_qty;
                private String item_sku_price;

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

                public String getSpec_color() {
                    return spec_color;
                }

                public void setSpec_color(String spec_color) {
                    this.spec_color = spec_color;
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

                public String getItem_sku_qty() {
                    return item_sku_qty;
                }

                public void setItem_sku_qty(String item_sku_qty) {
                    this.item_sku_qty = item_sku_qty;
                }

                public String getItem_sku_price() {
                    return item_sku_price;
                }

                public void setItem_sku_price(String item_sku_price) {
                    this.item_sku_price = item_sku_price;
                }

                /**
                 * getNum and getQty both return item_sku_qty, so through the SkuItem view they are
                 * the same value. With item_sku_qty set to "3", each returns "3".
                 */
                @Override
                public String getNum() {
                    return item_sku_qty;
                }

                @Override
                public String getColor() {
                    return spec_color_name;
                }

                /**
                 * Writes into spec_color_name. After setColor("Red"), both getColor() and
                 * getSpec_color_name() return "Red", while spec_color keeps its earlier value.
                 */
                @Override
                public void setColor(String color) {
                    spec_color_name = color;
                }

                @Override
                public String getSize() {
                    return spec_size_name;
                }

                /**
                 * The price comes from item_sku_price, the SKU line's own field, not from the
                 * parent entry's item_price.
                 */
                @Override
                public String getPrice() {
                    return item_sku_price;
                }

                @Override
                public String getQty() {
                    return item_sku_qty;
                }
            }
        }
    }

    /**
     * Free-text order details, all strings, with no parsing or validation.
     */
    public static class SingleInfoBean {

        private String input_date;
        private String pay_method;
        private String input_user_name;
        private String allocate_reason;
        private String remark;

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getInput_user_name() {
            return input_user_name;
        }

        public void setInput_user_name(String input_user_name) {
            this.input_user_name = input_user_name;
        }

        public String getAllocate_reason() {
            return allocate_reason;
        }

        public void setAllocate_reason(String allocate_reason) {
            this.allocate_reason = allocate_reason;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * An outbound record adapted to IOutInfo. getId returns out_order_id, getNo returns
     * out_order_no, getInput_user returns warehouse_name and getInput_date returns
     * outstorage_time, so the generic view shows the warehouse and the outbound time under those
     * names.
     */
    public static class OutputInfoBean implements IOutInfo {

        private String out_order_no;
        private String warehouse_name;
        private String item_num;
        private String out_order_id;
        private String outstorage_time;

        private String spu_num;

        /**
         * getSpu_num and getItem_num satisfy IOutInfo directly with the same-named fields, so they
         * read identically through either view.
         */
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

        public String getOut_order_id() {
            return out_order_id;
        }

        public void setOut_order_id(String out_order_id) {
            this.out_order_id = out_order_id;
        }

        public String getOut_order_no() {
            return out_order_no;
        }

        public void setOut_order_no(String out_order_no) {
            this.out_order_no = out_order_no;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        public String getOutstorage_time() {
            return outstorage_time;
        }

        public void setOutstorage_time(String outstorage_time) {
            this.outstorage_time = outstorage_time;
        }

        @Override
        public String getId() {
            return out_order_id;
        }

        @Override
        public String getNo() {
            return out_order_no;
        }

        @Override
        public String getInput_user() {
            return warehouse_name;
        }

        @Override
        public String getInput_date() {
            return outstorage_time;
        }
    }

    /**
     * The inbound counterpart of OutputInfoBean, mapped onto InputInfo the same way. getId returns
     * in_order_id, getNo returns in_order_no, getInput_user returns warehouse_name and
     * getInput_date returns instorage_time.
     */
    public static class InstorageInfoBean implements InputInfo {

        private String in_order_no;
        private String instorage_time;
        private String in_order_id;
        private String warehouse_name;
        private String item_num;
        private String spu_num;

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

        public String getIn_order_id() {
            return in_order_id;
        }

        public void setIn_order_id(String in_order_id) {
            this.in_order_id = in_order_id;
        }

        public String getIn_order_no() {
            return in_order_no;
        }

        public void setIn_order_no(String in_order_no) {
            this.in_order_no = in_order_no;
        }

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        public String getInstorage_time() {
            return instorage_time;
        }

        public void setInstorage_time(String instorage_time) {
            this.instorage_time = instorage_time;
        }

        @Override
        public String getId() {
            return in_order_id;
        }

        @Override
        public String getNo() {
            return in_order_no;
        }

        @Override
        public String getInput_user() {
            return warehouse_name;
        }

        @Override
        public String getInput_date() {
            return instorage_time;
        }
    }

    /**
     * Holds the operation name and time as raw strings. The parent's invalid_info field stays null
     * unless setInvalid_info is called.
     */
    public static class InvalidInfoEntity {

        private String operation_name;
        private String operation_time;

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

}
