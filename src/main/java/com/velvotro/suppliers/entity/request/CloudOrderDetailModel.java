/*
 * Models a status, error and data envelope for one order and its items. The path down runs from
 * CloudOrderDetailModel to DataBean to ListBean. ListBean holds a single CloudListBean of
 * order-level values and a list of CloudItemBean. Each item in turn lists SkuDataBean rows for its
 * size and color variants. Every type only stores values assigned by a caller or deserializer,
 * with no checks or derived fields, so each step of the path may be null and must be checked
 * before the next getter. Money, counts and dates are kept as Strings, except a SKU's total_price,
 * which is a double.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Extends the library MModel type and declares only the three envelope fields, each reading 0 or
 * null until assigned.
 */
public class CloudOrderDetailModel extends MModel {

    /**
     * Primitive int, so a status that was never set reads as 0 and looks the same as an explicit
     * 0.
     */
    private int status;
    /**
     * Error and data are independent fields. Nothing here clears one when the other is set, so
     * both can be present or both null at once.
     */
    private ErrorBean error;
    private DataBean data;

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
     * Error number and message. Because errorno is a primitive int, it reads 0 when absent, unlike
     * the boxed Long in the separate Error class.
     */
    public static class ErrorBean {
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
     * Adds one more level before the order is reached, as in getData().getList().getCloud_list(),
     * and each of those calls can return null.
     */
    public static class DataBean {
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Pairs a single CloudListBean, stored under cloud_list, with the List of CloudItemBean
         * stored under cloud_item.
         */
        public static class ListBean {
            /**
             * A single object rather than a List, even though the key says list, so callers read
             * it directly instead of iterating.
             */
            private CloudListBean cloud_list;
            /**
             * May be null when unset or empty when the order has no lines, so loops over it should
             * guard against both.
             */
            private List<CloudItemBean> cloud_item;

            public CloudListBean getCloud_list() {
                return cloud_list;
            }

            public void setCloud_list(CloudListBean cloud_list) {
                this.cloud_list = cloud_list;
            }

            public List<CloudItemBean> getCloud_item() {
                return cloud_item;
            }

            public void setCloud_item(List<CloudItemBean> cloud_item) {
                this.cloud_item = cloud_item;
            }

            /**
             * Flat order-level values, all Strings. Amounts such as total_fee, real_fee or
             * entry_fee must be parsed before arithmetic: for example, new BigDecimal("12.50")
             * yields 12.50, while a null value throws NullPointerException and a blank one throws
             * NumberFormatException.
             */
            public static class CloudListBean {
                private String order_status_name;
                /**
                 * Read and written through getCloud_return_money and setCloud_return_money; no
                 * accessor carries this field's own name.
                 */
                private String cloud_refund_money;
                private String cloud_remark;
                private String new_order_no;
                private String vendor_user_id;
                private String cloud_settle_date;
                private String total_fee;
                /**
                 * A count kept as text, so Integer.parseInt is needed to use it as a number. It is
                 * held apart from each CloudItemBean's own item_num, and nothing keeps the two in
                 * agreement.
                 */
                private String item_num;
                private String merchant_account_fee;
                /**
                 * The raw status, the cloud status and order_status_name are separate Strings.
                 * Setting one leaves the others unchanged.
                 */
                private String cloud_order_status;
                /**
                 * Several identifiers sit side by side here: order_no, order_id, new_order_no,
                 * cloud_order_id, out_order_id and out_batch_order_id. They are independent fields
                 * with no link between them enforced in this class.
                 */
                private String order_no;
                private String order_status;
                private String cloud_order_id;
                private String tel_phone;
                private String channel_name;
                private String address;
                private String channel_real_fee;
                /**
                 * The date is stored as unparsed text, so any sorting, comparison or formatting
                 * must first parse it in the caller.
                 */
                private String order_date;
                private String real_fee;
                private String order_id;
                private String pay_type_name;
                private String out_batch_order_id;
                private String customer_name;
                private String vendor_name;
                private String out_order_id;
                private String remark;
                private String cloud_channel_id;
                private String vendor_id;
                private String entry_fee;

                public String getOrder_status_name() {
                    return order_status_name;
                }

                public void setOrder_status_name(String order_status_name) {
                    this.order_status_name = order_status_name;
                }

                public String getCloud_return_money() {
                    return cloud_refund_money;
                }

                public void setCloud_return_money(String cloud_refund_money) {
                    this.cloud_refund_money = cloud_refund_money;
                }

                public String getCloud_remark() {
                    return cloud_remark;
                }

                public void setCloud_remark(String cloud_remark) {
                    this.cloud_remark = cloud_remark;
                }

                public String getNew_order_no() {
                    return new_order_no;
                }

                public void setNew_order_no(String new_order_no) {
                    this.new_order_no = new_order_no;
                }

                public String getVendor_user_id() {
                    return vendor_user_id;
                }

                public void setVendor_user_id(String vendor_user_id) {
                    this.vendor_user_id = vendor_user_id;
                }

                public String getCloud_settle_date() {
                    return cloud_settle_date;
                }

                public void setCloud_settle_date(String cloud_settle_date) {
                    this.cloud_settle_date = cloud_settle_date;
                }

                public String getTotal_fee() {
                    return total_fee;
                }

                public void setTotal_fee(String total_fee) {
                    this.total_fee = total_fee;
                }

                public String getItem_num() {
                    return item_num;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }

                public String getMerchant_account_fee() {
                    return merchant_account_fee;
                }

                public void setMerchant_account_fee(String merchant_account_fee) {
                    this.merchant_account_fee = merchant_account_fee;
                }

                public String getCloud_order_status() {
                    return cloud_order_status;
                }

                public void setCloud_order_status(String cloud_order_status) {
                    this.cloud_order_status = cloud_order_status;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public String getOrder_status() {
                    return order_status;
                }

                public void setOrder_status(String order_status) {
                    this.order_status = order_status;
                }

                public String getCloud_order_id() {
                    return cloud_order_id;
                }

                public void setCloud_order_id(String cloud_order_id) {
                    this.cloud_order_id = cloud_order_id;
                }

                public String getTel_phone() {
                    return tel_phone;
                }

                public void setTel_phone(String tel_phone) {
                    this.tel_phone = tel_phone;
                }

                public String getChannel_name() {
                    return channel_name;
                }

                public void setChannel_name(String channel_name) {
                    this.channel_name = channel_name;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getChannel_real_fee() {
                    return channel_real_fee;
                }

                public void setChannel_real_fee(String channel_real_fee) {
                    this.channel_real_fee = channel_real_fee;
                }

                public String getOrder_date() {
                    return order_date;
                }

                public void setOrder_date(String order_date) {
                    this.order_date = order_date;
                }

                public String getReal_fee() {
                    return real_fee;
                }

                public void setReal_fee(String real_fee) {
                    this.real_fee = real_fee;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getPay_type_name() {
                    return pay_type_name;
                }

                public void setPay_type_name(String pay_type_name) {
                    this.pay_type_name = pay_type_name;
                }

                public String getOut_batch_order_id() {
                    return out_batch_order_id;
                }

                public void setOut_batch_order_id(String out_batch_order_id) {
                    this.out_batch_order_id = out_batch_order_id;
                }

                public String getCustomer_name() {
                    return customer_name;
                }

                public void setCustomer_name(String customer_name) {
                    this.customer_name = customer_name;
                }

                public String getVendor_name() {
                    return vendor_name;
                }

                public void setVendor_name(String vendor_name) {
                    this.vendor_name = vendor_name;
                }

                public String getOut_order_id() {
                    return out_order_id;
                }

                public void setOut_order_id(String out_order_id) {
                    this.out_order_id = out_order_id;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getCloud_channel_id() {
                    return cloud_channel_id;
                }

                public void setCloud_channel_id(String cloud_channel_id) {
                    this.cloud_channel_id = cloud_channel_id;
                }

                public String getVendor_id() {
                    return vendor_id;
                }

                public void setVendor_id(String vendor_id) {
                    this.vendor_id = vendor_id;
                }

                public String getEntry_fee() {
                    return entry_fee;
                }

                public void setEntry_fee(String entry_fee) {
                    this.entry_fee = entry_fee;
                }
            }

            /**
             * One item line of the order. Its order_id is its own copy and is not tied to the
             * CloudListBean's order_id by anything here.
             */
            public static class CloudItemBean {
                private String order_id;
                private String cloud_item_status;
                private String item_image;
                private String item_no;
                /**
                 * The price is a String while the count below is also a String, so a line total
                 * needs both parsed: "3.50" and "4" give 14.00.
                 */
                private String item_price;
                private String item_name;
                private String item_id;
                private String item_num;
                /**
                 * Per-variant rows for this item. The list is null until set and may also be
                 * empty.
                 */
                private List<SkuDataBean> sku_data;

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getCloud_item_status() {
                    return cloud_item_status;
                }

                public void setCloud_item_status(String cloud_item_status) {
                    this.cloud_item_status = cloud_item_status;
                }

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getItem_no() {
                    return item_no;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public String getItem_price() {
                    return item_price;
                }

                public void setItem_price(String item_price) {
                    this.item_price = item_price;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getItem_num() {
                    return item_num;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }

                public List<SkuDataBean> getSku_data() {
                    return sku_data;
                }

                public void setSku_data(List<SkuDataBean> sku_data) {
                    this.sku_data = sku_data;
                }

                /**
                 * One size and color variant of an item, holding its count, unit price, total and
                 * status.
                 */
                public static class SkuDataBean {
                    private String item_sku_num;
                    private String spec_size_name;
                    private String spec_color_name;
                    /**
                     * The unit price is text, while total_price below is a double, so comparing
                     * the two needs a parse first.
                     */
                    private String order_sku_price;
                    /**
                     * The only numeric money field in the order tree. As a double it reads 0.0
                     * when unset and can carry binary rounding: for example, 0.1 + 0.2 gives
                     * 0.30000000000000004. Nothing here checks it against order_sku_price times
                     * item_sku_num.
                     */
                    private double total_price;
                    /**
                     * A per-variant status kept separately from the order-level
                     * cloud_order_status; the two can differ because nothing synchronizes them.
                     */
                    private String cloud_order_status;
                    private String order_item_id;

                    public String getOrder_sku_price() {
                        return order_sku_price;
                    }

                    public void setOrder_sku_price(String order_sku_price) {
                        this.order_sku_price = order_sku_price;
                    }

                    public String getOrder_item_id() {
                        return order_item_id;
                    }

                    public void setOrder_item_id(String order_item_id) {
                        this.order_item_id = order_item_id;
                    }

                    public String getItem_sku_num() {
                        return item_sku_num;
                    }

                    public void setItem_sku_num(String item_sku_num) {
                        this.item_sku_num = item_sku_num;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    public double getTotal_price() {
                        return total_price;
                    }

                    public void setTotal_price(double total_price) {
                        this.total_price = total_price;
                    }

                    public String getCloud_order_status() {
                        return cloud_order_status;
                    }

                    public void setCloud_order_status(String cloud_order_status) {
                        this.cloud_order_status = cloud_order_status;
                    }

                }
            }
        }
    }
}
