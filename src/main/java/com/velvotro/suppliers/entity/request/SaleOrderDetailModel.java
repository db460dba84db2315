/*
 * Models a sale-order detail as a tree of plain data holders: a top-level status, an error part
 * and a data part. The data part groups the order into base, receipt, shipping and invalidation
 * details, product lines with SKU sublists, output records, extra fees and cloud refunds. Beyond
 * getters and setters there are two behaviours. The SalesInfo and SkuListEntity constructors tag
 * each row with a list item type, and OutputInfo maps its own fields onto the adapter's
 * IOutputInfo interface. Only the isFrist flags start with a value, so every object and list
 * reference stays null until a setter fills it.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.app.workbench.saleOrder.view.OutputInformationAdapter;

import java.util.List;

/**
 * Top-level holder for one response. It inherits whatever MModel provides and adds three fields:
 * status, error and data. None is set by a constructor, so a fresh instance has status 0 and null
 * error and data. The nested classes are all static, so they can be built on their own without an
 * outer instance.
 */
public class SaleOrderDetailModel extends MModel {

    /**
     * These are compile-time int constants, so their values are copied into any class that reads
     * them. Changing one means recompiling those readers. The values 1 and 2 do not overlap the
     * row item types 10 and 11 set by the SalesInfo and SkuListEntity constructors.
     */
    public static final int ITEMS_COUNTS = 1;
    public static final int ITEMS_SHUS = 2;

    /**
     * Plain int that defaults to 0 when never set. Nothing in this class ties its value to whether
     * error or data is present.
     */
    private int status;

    /**
     * Null until setError is called. Readers must null-check it before calling getErrormsg or
     * getErrorno.
     */
    private ErrorEntity error;

    /**
     * Null until setData is called, so any chain such as getData().getBase_info() needs a null
     * check at each step.
     */
    private DataEntity data;

    /**
     * Returns the stored reference itself, not a copy, so changes made through it are seen by
     * every holder of this model.
     */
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
     * Message-and-number pair. If never set, errorno reads as 0 and errormsg as null, so a 0
     * cannot tell "no error number" apart from an unset one.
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

    /**
     * Body of the order detail. Scalar fields mix String and int for similar flags and counts, and
     * every nested object or list is null until set. Setters store the given reference directly,
     * so a list passed in stays shared with the caller.
     */
    public static class DataEntity {

        /**
         * The three counts here are Strings, while the per-line wait count in SalesInfo is an int.
         * Any arithmetic across the two levels needs an explicit parse, which throws
         * NumberFormatException on non-numeric text.
         */
        private String wait_out_num;
        private String item_no_num;
        private String item_num;
        /**
         * This flag and is_out_method are two independent ints that both default to 0. Setting one
         * never changes the other.
         */
        private int is_out_method_show;
        private String easysale_order_id;
        private String easysale_order_no;

        /**
         * Each of these four nested parts is null until its setter runs. Callers must check for
         * null before reading any field inside one.
         */
        private InvalidInfo invalid_info;

        private BaseInfo base_info;

        private ReceiptInfo receipt_info;

        private ShippingInfo shipping_info;

        /**
         * Product lines of the order. The list is null, not empty, when never set, so iterating it
         * without a check throws NullPointerException.
         */
        private List<SalesInfo> sales_info;


        /**
         * Text form of the status. It is kept apart from the int order_status, and nothing here
         * keeps the two consistent.
         */
        private String order_status_txt;

        /**
         * is_delivery is a String while is_invalid is an int. Comparisons must match each field's
         * type, for example equals on the String and == on the int.
         */
        private String is_delivery;
        private int is_invalid;
        private int order_status;

        /**
         * Output records. Each element also implements OutputInformationAdapter.IOutputInfo, so
         * this list can be handed to code that works with that interface.
         */
        private List<OutputInfo> output_info;

        private int is_out_method;
        /**
         * Extra fee lines. The list is null when never set, and each fee's amount is held as text.
         */
        private List<ExtraFeeBean> extra_fee;

        /**
         * Channel id and name are separate Strings with no link enforced between them, so setting
         * one leaves the other unchanged.
         */
        private String cloud_channel_id;
        private String cloud_channel_name;
        private List<CloudRefundsBean> cloud_refunds;

        public String getWait_out_num() {
            return wait_out_num;
        }

        public void setWait_out_num(String wait_out_num) {
            this.wait_out_num = wait_out_num;
        }

        /**
         * Returns the live list. Adding or removing through it changes this DataEntity as well.
         */
        public List<CloudRefundsBean> getCloud_refunds() {
            return cloud_refunds;
        }


        /**
         * Stores the caller's list without copying, so later edits by the caller show up here.
         */
        public void setCloud_refunds(List<CloudRefundsBean> cloud_refunds) {
            this.cloud_refunds = cloud_refunds;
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
         * One additional fee on the order. Every field, the amount in fee_value included, is a
         * String, so totals need parsing. The order_id here is independent of the ids held in the
         * parent data.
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

        /**
         * One product line, and also a MultiItemEntity row. It carries item-level totals,
         * SKU-level fields and a sublist of SkuListEntity rows that use a different item type.
         */
        public static class SalesInfo extends MultiItemEntity {
            /**
             * A String on this class, while the same-named field on SkuListEntity is an int.
             * Copying between them needs a conversion.
             */
            private String skuwait_out_num;

            public String getSkuwait_out_num() {
                return skuwait_out_num;
            }

            public void setSkuwait_out_num(String skuwait_out_num) {
                this.skuwait_out_num = skuwait_out_num;
            }

            /**
             * Returns the int field declared just below. Java allows the accessors to come before
             * the declaration.
             */
            public int getItemwait_out_num() {
                return itemwait_out_num;
            }

            public void setItemwait_out_num(int itemwait_out_num) {
                this.itemwait_out_num = itemwait_out_num;
            }

            /**
             * Defaults to 0 when never set, so 0 also stands for a value that was never filled.
             */
            private int itemwait_out_num;


            private String item_image;

            public String getItem_image() {
                return item_image;
            }

            public void setItem_image(String item_image) {
                this.item_image = item_image;
            }

            /**
             * Boolean accessor pair in bean style, with the getter named isFrist and the setter
             * setFrist. The flag is held per instance.
             */
            public boolean isFrist() {
                return isFrist;
            }

            public void setFrist(boolean frist) {
                isFrist = frist;
            }

            /**
             * Starts false for each new line and changes only through setFrist. SkuListEntity
             * keeps its own separate flag.
             */
            private boolean isFrist = false;

            // list item view type for a product row
            public SalesInfo() {
                // Runs on construction, so each new SalesInfo starts with item type 10 unless
                // setItemType is called again later.
                setItemType(10);
            }

            /**
             * SKU-level fields repeated on the product line itself, next to the per-SKU copies
             * inside sku_list. The two copies are not kept in sync.
             */
            private String item_sku;
            private String item_sku_num;
            private String item_sku_price;
            private String itemsku_total_amount;

            private String sku_id;
            private String spec_color_id;
            private String spec_color_name;
            private String spec_size;
            private String spec_size_name;

            /**
             * Item-level fields of the line. Counts and amounts are Strings, and only
             * itemwait_out_num above is an int.
             */
            private String cloud_sku_status;
            private String item_id;
            private String item_no;
            private String item_num;
            private String item_price;
            private String item_total_amount;
            /**
             * Nested SKU rows of this line. Each element is built with item type 11, so a
             * flattened list mixing lines and SKUs can tell the two kinds apart.
             */
            private List<SkuListEntity> sku_list;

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

            /**
             * Null until setSku_list runs. The returned list is the stored one, not a copy.
             */
            public List<SkuListEntity> getSku_list() {
                return sku_list;
            }

            public void setSku_list(List<SkuListEntity> sku_list) {
                this.sku_list = sku_list;
            }

            /**
             * One SKU under a product line. Being a MultiItemEntity, it can sit in the same list
             * as SalesInfo rows while carrying a different item type.
             */
            public static class SkuListEntity extends MultiItemEntity {

                private String item_sku;
                private String item_sku_num;
                private String item_sku_price;
                private String itemsku_total_amount;
                private String sku_id;
                private String spec_color_id;
                private String spec_color_name;
                private String spec_size;
                private String spec_size_name;

                /**
                 * Independent of the parent SalesInfo's flag. Setting one never changes the other.
                 */
                private boolean isFrist = false;

                private String cloud_sku_status;
                /**
                 * An int here, defaulting to 0. The parent SalesInfo stores a value of the same
                 * name as a String.
                 */
                private int skuwait_out_num;

                // list item view type for a SKU row
                public SkuListEntity() {
                    // Sets item type 11 at construction, which differs from the 10 that SalesInfo
                    // uses.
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
            }
        }

        /**
         * Who performed the invalidation and when. The time is kept as raw text and is never
         * parsed here.
         */
        public static class InvalidInfo {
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

        /**
         * One output record. Its fields are read through OutputInformationAdapter.IOutputInfo:
         * several interface methods map to fields with other names, and two of them reach into the
         * nested logistics object.
         */
        public static class OutputInfo implements OutputInformationAdapter.IOutputInfo {

            /**
             * Returned as-is by the overriding getHas_store_right, so it defaults to 0 when never
             * set.
             */
            private int has_store_right;
            private String io_confirm_date;
            private String io_order_id;
            private String io_order_no;
            private String item_num;

            /**
             * Implements the interface getter by returning spu_num, which is declared further
             * down.
             */
            @Override
            public String getSpu_num() {
                return spu_num;
            }

            public void setSpu_num(String spu_num) {
                this.spu_num = spu_num;
            }

            /**
             * Implements the interface getter, returning this record's own item_num. That value is
             * separate from DataEntity's item_num.
             */
            @Override
            public String getItem_num() {
                return item_num;
            }

            public void setItem_num(String item_num) {
                this.item_num = item_num;
            }

            /**
             * Null until setLogistics runs. payType and logisMoney both dereference it.
             */
            private LogisticsEntity logistics;
            private String warehouse_name;

            private String spu_num;

            @Override
            public int getHas_store_right() {
                return has_store_right;
            }

            public void setHas_store_right(int has_store_right) {
                this.has_store_right = has_store_right;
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

            /**
             * The interface id comes from io_order_id, so getId and getIo_order_id always return
             * the same value.
             */
            @Override
            public String getId() {
                return this.io_order_id;
            }

            /**
             * The interface number comes from io_order_no, the same value getIo_order_no returns.
             */
            @Override
            public String getNo() {
                return this.io_order_no;
            }

            /**
             * The interface's input user is filled with warehouse_name on this class. Anything
             * that displays getInput_user shows the warehouse name.
             */
            @Override
            public String getInput_user() {
                return this.warehouse_name;
            }

            /**
             * The interface date is the io_confirm_date text, returned unformatted.
             */
            @Override
            public String getInput_date() {
                return this.io_confirm_date;
            }

            /**
             * Reads is_freight_collect straight from the nested object. This works because nested
             * classes can access each other's private fields. If logistics is null, this throws
             * NullPointerException.
             */
            @Override
            public String payType() {
                return this.logistics.is_freight_collect;
            }

            /**
             * Returns the logistics shipping fee through its getter. Like payType, it throws
             * NullPointerException when logistics has not been set.
             */
            @Override
            public String logisMoney() {
                return this.logistics.getShipping_fee();
            }

            /**
             * Carrier name, tracking number, fee and freight-collect flag, all held as Strings.
             * Only shipping_fee and is_freight_collect are exposed through the interface methods
             * above.
             */
            public static class LogisticsEntity {
                private String company_name;
                private String logistics_no;
                private String shipping_fee;

                /**
                 * Kept as text rather than a boolean. Callers compare its String value, and
                 * payType returns it unchanged.
                 */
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
        }

        /**
         * Delivery contact. customer_phone and customer_note_phone are separate fields, and
         * recv_man is kept apart from customer_name, so setting one never fills the other.
         */
        public static class ShippingInfo {
            private String customer_address;
            private String customer_name;
            private String customer_note_phone;
            private String customer_phone;
            private String recv_man;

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
        }

        /**
         * Money and identity details of the order. Every amount is a String, so sums or
         * comparisons need parsing. order_refund is the only nested object in this class.
         */
        public static class BaseInfo {
            private String charge_off_fee;
            private String cloud_order_payment;
            private String cloud_refund_money;
            private String cloud_settle_date;
            private String order_income_amount;
            /**
             * Order number fields: new_order_no here, and order_no further down. They are
             * independent values.
             */
            private String new_order_no;

            public String getOwe_record_id() {
                return owe_record_id;
            }

            public void setOwe_record_id(String owe_record_id) {
                this.owe_record_id = owe_record_id;
            }

            /**
             * Declared after its accessors, which Java allows. Null until set.
             */
            private String owe_record_id;

            public String getNew_order_no() {
                return new_order_no;
            }

            public void setNew_order_no(String new_order_no) {
                this.new_order_no = new_order_no;
            }

            public String getCloud_settle_date() {
                return cloud_settle_date;
            }

            public void setCloud_settle_date(String cloud_settle_date) {
                this.cloud_settle_date = cloud_settle_date;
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

            /**
             * This customer_name is separate from the one in ShippingInfo. Nothing copies one into
             * the other.
             */
            private String customer_name;
            private String extra_total_fee;
            private String favourable_fee;
            private String finalmoney_fee;
            private String order_no;


            /**
             * Null until set. Readers must check it before calling getRefund_order_no or
             * getStatus.
             */
            private OrderRefundEntity order_refund;
            private String real_fee;
            private String receivable_fee;
            private String remark;
            private String total_fee;
            private String customer_is_delete;
            private String discount;

            /**
             * Held as a String rather than an int or boolean, so checks on it compare text.
             */
            private String is_cloud;

            public String getIs_cloud() {
                return is_cloud;
            }

            public void setIs_cloud(String is_cloud) {
                this.is_cloud = is_cloud;
            }

            public String getCloud_order_payment() {
                return cloud_order_payment;
            }

            public void setCloud_order_payment(String cloud_order_payment) {
                this.cloud_order_payment = cloud_order_payment;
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

            /**
             * Refund linked to the order. Its status is an int defaulting to 0, unlike
             * PayTypeEntity's status, which is a String.
             */
            public static class OrderRefundEntity {
                private String refund_order_id;
                private String refund_order_no;
                private String refund_type;
                private int status;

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
         * Who handled the sale and when. The date is stored as text, and pay_type is a nested
         * object that may be null.
         */
        public static class ReceiptInfo {
            private String cashier_name;
            private String salesman;
            private String order_date;

            /**
             * Null until setPay_type runs. Reading its status or txt needs a null check first.
             */
            private PayTypeEntity pay_type;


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
             * Payment type as a status and display text, both Strings. Its cloud_order_payment is
             * stored separately from the BaseInfo field of the same name, and the two are not
             * synchronised.
             */
            public static class PayTypeEntity {
                private String status;
                private String txt;
                private String cloud_order_payment;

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
         * One cloud refund entry with only an id and a number. It shares those two field names
         * with OrderRefundEntity but has no refund_type or status.
         */
        public static class CloudRefundsBean {

            private String refund_order_id;
            private String refund_order_no;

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
        }
    }
}
