/*
 * Plain data holder for one order-detail response: a status, an error block and a data block.
 * Within the data block, a single list object holds one order header and a list of order items,
 * each with its SKU lines. Nothing computes; every accessor only stores or returns a field. Money,
 * counts and dates stay as Strings. The exceptions are the SKU line's total_price, which is a
 * double, and the top-level status and error code, which are ints. The accessors for
 * cloud_refund_money carry a different name, so field-based and property-based access see
 * different names.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * 订单详情
 */
public class CloudOrderDetailModel extends MModel {

    /**
     * An int, so a missing status and an explicit 0 can't be told apart.
     */
    private int status;
    /**
     * Null when the response omits the error object.
     */
    private ErrorBean error;
    /**
     * Null when the response has no data, which makes every chain such as getData().getList() fail
     * unless it is checked.
     */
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
     * The same shape as CloudGoodsModel.ErrorBean, but a distinct nested type.
     */
    public static class ErrorBean {
        /**
         * errormsg :
         * errorno : 0
         */

        private String errormsg;
        /**
         * Defaults to 0 when absent, the same value the sample shows.
         */
        private int errorno;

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
     * Wraps exactly one field; the order header and items sit one level further down.
     */
    public static class DataBean {

        /**
         * Declared as a single ListBean, so despite its name it holds one object, not a
         * collection.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        /**
         * Pairs one order header (cloud_list) with that order's items (cloud_item).
         */
        public static class ListBean {

            /**
             * The single header object, null if the key is missing.
             */
            private CloudListBean cloud_list;
            /**
             * The order's items. It is null when absent, and it is returned as the stored list
             * itself.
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
             * The order header. The sample lists remark twice with different meanings, while the
             * class keeps one remark plus cloud_remark. Several fields (order_status,
             * channel_name, address, customer_name, tel_phone, pay_type_name, vendor_name,
             * cloud_order_id, out_batch_order_id) don't appear in the sample at all.
             */
            public static class CloudListBean {
                /**
                 * order_no : 10234185
                 * vendor_user_id : 23188
                 * real_fee : 0.85
                 * vendor_id : 1
                 * order_date : 2017-10-10 15:13:07
                 * item_num : 21
                 * total_fee : 1.00
                 * order_id : 1056971
                 * cloud_channel_id : 25
                 * remark  :
                 * order_status_name : 待审核
                 * out_order_id : 10234185
                 * cloud_order_status : 待审核
                 * cloud_refund_money : 赔偿金额
                 * entry_fee : 云仓服务费
                 * channel_real_fee : 渠道商结算金额
                 * cloud_settle_date : 0
                 * merchant_account_fee : 商家结算金额
                 * cloud_remark : 云仓备注
                 * remark : 零售备注
                 */

                private String order_status;
                /**
                 * The fee fields are Strings. The sample describes them in words rather than
                 * giving numbers, so no format beyond text is fixed here.
                 */
                private String entry_fee;
                private String channel_real_fee;
                private String merchant_account_fee;
                /**
                 * The sample gives "0", not a date, so parsing it as a date would fail on that
                 * value.
                 */
                private String cloud_settle_date;
                private String order_id;
                private String remark;
                private String cloud_order_status;
                /**
                 * In the sample, order_no and out_order_id carry the same value (10234185), yet
                 * they are separate fields that nothing keeps equal.
                 */
                private String order_no;
                private String order_date;
                private String vendor_user_id;
                private String vendor_id;
                /**
                 * Its sample text matches cloud_order_status's, but the two are stored and set
                 * independently.
                 */
                private String order_status_name;
                private String item_num;
                private String channel_name;
                /**
                 * Reached only through getCloud_return_money/setCloud_return_money. Reflection on
                 * fields finds cloud_refund_money, while bean introspection finds a property named
                 * cloud_return_money.
                 */
                private String cloud_refund_money;
                /**
                 * Kept as text like total_fee. new BigDecimal("1.00") keeps the two decimal
                 * places, while Double.parseDouble("1.00") yields 1.0 and 0.85 has no exact double
                 * form.
                 */
                private String real_fee;
                private String address;
                private String customer_name;
                private String tel_phone;
                private String out_order_id;
                private String pay_type_name;
                private String vendor_name;
                /**
                 * One of three order identifiers, along with order_id and out_order_id. Nothing
                 * here relates them.
                 */
                private String cloud_order_id;
                private String cloud_channel_id;
                private String total_fee;
                private String out_batch_order_id;
                private String cloud_remark;

                public String getMerchant_account_fee() {
                    return merchant_account_fee;
                }

                public void setMerchant_account_fee(String merchant_account_fee) {
                    this.merchant_account_fee = merchant_account_fee;
                }

                public String getCloud_settle_date() {
                    return cloud_settle_date;
                }

                public void setCloud_settle_date(String cloud_settle_date) {
                    this.cloud_settle_date = cloud_settle_date;
                }

                public String getChannel_real_fee() {
                    return channel_real_fee;
                }

                public void setChannel_real_fee(String channel_real_fee) {
                    this.channel_real_fee = channel_real_fee;
                }

                public String getEntry_fee() {
                    return entry_fee;
                }

                public void setEntry_fee(String entry_fee) {
                    this.entry_fee = entry_fee;
                }

                public String getOrder_status() {
                    return order_status;
                }

                public void setOrder_status(String order_status) {
                    this.order_status = order_status;
                }

                /**
                 * Returns the cloud_refund_money field despite the "return" in its name.
                 */
                public String getCloud_return_money() {
                    return cloud_refund_money;
                }

                /**
                 * Writes cloud_refund_money; the parameter name follows the method name, not the
                 * field.
                 */
                public void setCloud_return_money(String cloud_return_money) {
                    this.cloud_refund_money = cloud_return_money;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public String getVendor_user_id() {
                    return vendor_user_id;
                }

                public void setVendor_user_id(String vendor_user_id) {
                    this.vendor_user_id = vendor_user_id;
                }

                public String getReal_fee() {
                    return real_fee;
                }

                public void setReal_fee(String real_fee) {
                    this.real_fee = real_fee;
                }

                public String getVendor_id() {
                    return vendor_id;
                }

                public void setVendor_id(String vendor_id) {
                    this.vendor_id = vendor_id;
                }

                public String getOrder_date() {
                    return order_date;
                }

                public void setOrder_date(String order_date) {
                    this.order_date = order_date;
                }

                public String getItem_num() {
                    return item_num;
                }

                public void setItem_num(String item_num) {
                    this.item_num = item_num;
                }

                public String getCloud_order_status() {
                    return cloud_order_status;
                }

                public void setCloud_order_status(String cloud_order_status) {
                    this.cloud_order_status = cloud_order_status;
                }

                public String getTotal_fee() {
                    return total_fee;
                }

                public void setTotal_fee(String total_fee) {
                    this.total_fee = total_fee;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getCloud_order_id() {
                    return cloud_order_id;
                }

                public void setCloud_order_id(String cloud_order_id) {
                    this.cloud_order_id = cloud_order_id;
                }

                public String getCloud_channel_id() {
                    return cloud_channel_id;
                }

                public void setCloud_channel_id(String cloud_channel_id) {
                    this.cloud_channel_id = cloud_channel_id;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getOrder_status_name() {
                    return order_status_name;
                }

                public void setOrder_status_name(String order_status_name) {
                    this.order_status_name = order_status_name;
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

                public String getCustomer_name() {
                    return customer_name;
                }

                public void setCustomer_name(String customer_name) {
                    this.customer_name = customer_name;
                }

                public String getTel_phone() {
                    return tel_phone;
                }

                public void setTel_phone(String tel_phone) {
                    this.tel_phone = tel_phone;
                }

                public String getOut_order_id() {
                    return out_order_id;
                }

                public void setOut_order_id(String out_order_id) {
                    this.out_order_id = out_order_id;
                }

                public String getPay_type_name() {
                    return pay_type_name;
                }

                public void setPay_type_name(String pay_type_name) {
                    this.pay_type_name = pay_type_name;
                }

                public String getVendor_name() {
                    return vendor_name;
                }

                public void setVendor_name(String vendor_name) {
                    this.vendor_name = vendor_name;
                }

                public String getOut_batch_order_id() {
                    return out_batch_order_id;
                }

                public void setOut_batch_order_id(String out_batch_order_id) {
                    this.out_batch_order_id = out_batch_order_id;
                }

                public String getCloud_remark() {
                    return cloud_remark;
                }

                public void setCloud_remark(String cloud_remark) {
                    this.cloud_remark = cloud_remark;
                }
            }

            /**
             * One item on the order, with per-SKU lines in sku_data. item_image and item_name are
             * not among the sample keys.
             */
            public static class CloudItemBean {
                /**
                 * cloud_item_status : 未满减
                 * order_id : 1050547
                 * item_num : 1235
                 * item_price : 0
                 * item_no : wtt1512
                 * item_id : 54622
                 * sku_data : [{"order_sku_price":"25","order_item_id":"1958471","item_sku_num":"20","spec_color_name":"橘黄色","spec_size_name":"均码","total_price":"25","cloud_order_status":"0"}]
                 */

                private String cloud_item_status;
                /**
                 * Each item repeats an order id. Nothing checks that it equals the header's
                 * order_id.
                 */
                private String order_id;
                private String item_image;
                private String item_name;
                /**
                 * A count as text; the sample's "1235" has to be parsed before any summing.
                 */
                private String item_num;
                /**
                 * The sample gives "0" here while the SKU line beneath carries 25, so the item
                 * price and SKU prices are set independently.
                 */
                private String item_price;
                private String item_no;
                private String item_id;
                /**
                 * Null when absent; the sample holds one SKU line.
                 */
                private List<SkuDataBean> sku_data;

                public String getCloud_item_status() {
                    return cloud_item_status;
                }

                public void setCloud_item_status(String cloud_item_status) {
                    this.cloud_item_status = cloud_item_status;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getItem_image() {
                    return item_image;
                }

                public void setItem_image(String item_image) {
                    this.item_image = item_image;
                }

                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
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

                public String getItem_no() {
                    return item_no;
                }

                public void setItem_no(String item_no) {
                    this.item_no = item_no;
                }

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public List<SkuDataBean> getSku_data() {
                    return sku_data;
                }

                public void setSku_data(List<SkuDataBean> sku_data) {
                    this.sku_data = sku_data;
                }

                /**
                 * One SKU line of an order item: its price, quantity, colour and size names,
                 * total, and status.
                 */
                public static class SkuDataBean {
                    /**
                     * order_sku_price : 25
                     * order_item_id : 1958471
                     * item_sku_num : 20
                     * spec_color_name : 橘黄色
                     * spec_size_name : 均码
                     * total_price : 25
                     * cloud_order_status : 0
                     */

                    private String order_sku_price;
                    /**
                     * A per-line id held as text, distinct from the item's order_id.
                     */
                    private String order_item_id;
                    /**
                     * Quantity as text. In the sample, 20 units at 25 still show total_price 25,
                     * so the total is taken as given and never derived from price times quantity.
                     */
                    private String item_sku_num;
                    private String spec_color_name;
                    private String spec_size_name;
                    /**
                     * The only primitive double in the order tree. It reads 0.0 when absent rather
                     * than null, and it carries binary floating-point rounding.
                     */
                    private double total_price;
                    /**
                     * A status code as text ("0" in the sample), unlike the header's
                     * cloud_order_status, whose sample value is a display text.
                     */
                    private String cloud_order_status;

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

                    public String getSpec_color_name() {
                        return spec_color_name;
                    }

                    public void setSpec_color_name(String spec_color_name) {
                        this.spec_color_name = spec_color_name;
                    }

                    public String getSpec_size_name() {
                        return spec_size_name;
                    }

                    public void setSpec_size_name(String spec_size_name) {
                        this.spec_size_name = spec_size_name;
                    }

                    /**
                     * Never returns null, because the field is a primitive.
                     */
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
