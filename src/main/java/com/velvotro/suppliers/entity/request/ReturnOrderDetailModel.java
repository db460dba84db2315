/*
 * Holds the parsed reply for one return order's detail: a status code, an error part and a data
 * part, each reached through plain getters and setters. The data part nests base info with its
 * linked sales order, refund info, a list of warehouse-in records, a list of returned items each
 * carrying its own SKU lines, and a list of extra fees. Warehouse-in records answer the
 * input-information adapter's interface by mapping their own fields onto its getters. Items and
 * SKUs get distinct item type numbers in their constructors, so code reading the type can tell one
 * from the other. No method here validates or computes anything, and every amount and count is
 * kept as the string received.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.returnOrder.orderDetail.InputInformationAdapter;

import java.util.List;

/**
 * The three top-level parts are independent: setting status or error does not clear or check data,
 * so a caller reading the reply decides which part to trust.
 */
public class ReturnOrderDetailModel extends MModel {

    /**
     * Null until setData is called, so any walk into base info, refund info or the lists must
     * check it first.
     */
    private DataEntity data;
    private ErrorEntity error;
    /**
     * An int, so it reads 0 until set, which cannot be told apart from a reply that really sent 0.
     */
    private int status;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Groups every section of the detail. Each nested part and list stays null until its setter
     * runs; there is no empty-list default, so loops over the lists need a null check.
     */
    public static class DataEntity {

        private BaseInfoEntity base_info;
        /**
         * The numeric status and its display text are stored separately and nothing keeps them in
         * step, so updating one leaves the other as it was.
         */
        private int order_status;
        private String order_status_txt;
        private RefundInfoEntity refund_info;
        /**
         * Warehouse-in records; each element also serves as an input-information row for the
         * adapter through the getters it overrides.
         */
        private List<InstorageInfoEntity> instorage_info;
        /**
         * Returned items, each holding its own list of SKU lines, so a full display walks two
         * levels: items, then each item's sku list.
         */
        private List<RefundItemListEntity> refund_item_list;
        private List<ExtraFeeBean> extra_fee;

        /**
         * Channel id and name are held at order level here, and ReturnOrderModel's list rows carry
         * fields with the same names.
         */
        private String cloud_channel_id;
        private String cloud_channel_name;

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

        public RefundInfoEntity getRefund_info() {
            return refund_info;
        }

        public void setRefund_info(RefundInfoEntity refund_info) {
            this.refund_info = refund_info;
        }

        public List<InstorageInfoEntity> getInstorage_info() {
            return instorage_info;
        }

        public void setInstorage_info(List<InstorageInfoEntity> instorage_info) {
            this.instorage_info = instorage_info;
        }

        public List<RefundItemListEntity> getRefund_item_list() {
            return refund_item_list;
        }

        public void setRefund_item_list(List<RefundItemListEntity> refund_item_list) {
            this.refund_item_list = refund_item_list;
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
         * Header of the return order. All fields, including totals and item counts, are strings,
         * so any sum or comparison must parse them first, and a null or non-numeric value would
         * make that parse fail.
         */
        public static class BaseInfoEntity {

            private String refund_order_id;
            private String refund_order_no;
            private String customer_name;
            private String all_item_num;
            /**
             * Total, favourable, offset, real and receivable amounts are five separate fields; no
             * getter derives one from the others, so changing one updates nothing else.
             */
            private String total_fee;
            private String favourable_fee;
            private String offset_fee;
            /**
             * Kept apart from offset_fee; the two are set and read independently.
             */
            private String offset_money;
            private String real_fee;
            private String receivable_fee;
            private String remark;
            /**
             * The linked sales order, null when never set, so reading its id or number needs a
             * check.
             */
            private SalesOrderEntity sales_order;
            private String refund_type;
            private String cancel_user_name;
            /**
             * Held as a String here, while ReturnOrderModel's list row stores is_cancel as an int,
             * so code comparing the two must convert one side.
             */
            private String is_cancel;
            private String cancel_date;
            private String cancel_reason;
            private String customer_status;
            private String link_order_id;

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

            /**
             * The sales order this return points to. Its status is an int and defaults to 0 until
             * set, like the top-level status.
             */
            public static class SalesOrderEntity {

                private String order_id;
                private String order_no;
                private int status;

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
         * Refund details shown with the order; every field is a plain string with no parsing or
         * checks.
         */
        public static class RefundInfoEntity {

            private String cashier_name;
            private String order_date;
            private String refund_method;
            private String salesman;
            /**
             * Set and read on its own; nothing ties it to refund_method, so either can be present
             * without the other.
             */
            private String cloud_refund_method;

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
         * Warehouse-in record that also acts as an input-information row: four interface getters
         * return existing fields under other names, so the adapter and this class always read the
         * same stored values.
         */
        public static class InstorageInfoEntity implements InputInformationAdapter.IInputInfo {

            private String in_order_id;
            private String instorage_no;
            private String instorage_time;
            private String store_name;
            private String item_num;
            private String spu_num;
            /**
             * An int flag exposed through the interface getter; its setter is not part of the
             * interface, so only code holding this concrete type can change it.
             */
            private int has_store_right;

            public String getSpu_num() {
                return spu_num;
            }

            public void setSpu_num(String spu_num) {
                this.spu_num = spu_num;
            }

            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            /**
             * Returns the raw int with no range check; the meaning of each value is left to the
             * adapter.
             */
            @Override
            public int getHas_store_right() {
                return has_store_right;
            }

            public String getIn_order_id() {
                return in_order_id;
            }

            public void setIn_order_id(String in_order_id) {
                this.in_order_id = in_order_id;
            }

            public String getInstorage_no() {
                return instorage_no;
            }

            public void setInstorage_no(String instorage_no) {
                this.instorage_no = instorage_no;
            }

            public String getInstorage_time() {
                return instorage_time;
            }

            public void setInstorage_time(String instorage_time) {
                this.instorage_time = instorage_time;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            /**
             * The interface id is in_order_id itself, so getId and getIn_order_id always agree,
             * and changing the field through setIn_order_id changes both.
             */
            @Override
            public String getId() {
                return in_order_id;
            }

            /**
             * Same link as above: the interface number is instorage_no.
             */
            @Override
            public String getNo() {
                return instorage_no;
            }

            /**
             * The adapter's input-user slot is filled with store_name, so whatever that field
             * holds is what shows under input user.
             */
            @Override
            public String getInput_user() {
                return store_name;
            }

            /**
             * The interface date is instorage_time passed through unchanged, with no date parsing
             * or formatting.
             */
            @Override
            public String getInput_date() {
                return instorage_time;
            }

            public void setHas_store_right(int has_store_right) {
                this.has_store_right = has_store_right;
            }
        }

        /**
         * Returned item row. It extends MultiItemEntity, so it can sit in one list beside its
         * SkuEntity rows, told apart by item type.
         */
        public static class RefundItemListEntity extends MultiItemEntity {

            private String item_id;
            private String item_no;
            private String item_num;
            private String item_price;
            private String item_price_count;
            /**
             * Null until set; code that flattens items and SKUs into one list must skip or guard a
             * null sku list.
             */
            private List<SkuEntity> sku;

            /**
             * Each instance built through this constructor is tagged with item type 10, distinct
             * from SkuEntity's 11; changing either number means changing whatever reads the type
             * in step.
             */
            public RefundItemListEntity() {
                setItemType(10);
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

            public List<SkuEntity> getSku() {
                return sku;
            }

            public void setSku(List<SkuEntity> sku) {
                this.sku = sku;
            }

            /**
             * SKU line under a returned item, also a MultiItemEntity, so it can share a list with
             * its parent item row.
             */
            public static class SkuEntity extends MultiItemEntity{

                private String item_price;
                private String item_price_count;
                private String item_sku_num;
                private String sku_id;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size_id;
                private String spec_size_name;
                private String spec_sku;

                /**
                 * Defaults to false and changes only through setFrist; nothing in this class sets
                 * it to true, so the code that builds the list must mark rows itself.
                 */
                private boolean isFrist = false;


                /**
                 * Each instance built through this constructor is tagged with item type 11, kept
                 * different from the item row's 10 so the two kinds can be told apart.
                 */
                public SkuEntity(){
                    setItemType(11);

                }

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
        }


        /**
         * One extra fee on the order. fee_value is a string like the other amounts, so adding fees
         * together needs parsing first.
         */
        public static class ExtraFeeBean{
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

    /**
     * Error part of the reply; errorno is an int that reads 0 when unset, and errormsg stays null.
     */
    public static class ErrorEntity {

        private String errormsg;
        private int errorno;

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }
    }
}
