/*
 * Holds the parsed response for the detail of one order: an int status, an error block and a data
 * block, each reached only through plain getters and setters that do no checks or conversions. The
 * data block nests a customer record, a logistics record and a list of items, and each item nests
 * its own list of SKU rows, giving a tree four levels deep. Every class here overrides toString,
 * so printing the outer object walks the whole tree by calling each nested toString in turn.
 * Fields left unset keep Java defaults: 0 for the int members and null for strings, nested beans
 * and lists.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is the only way to create an instance,
 * and all state arrives afterwards through the setters.
 */
public class OutputOrderDetailModel extends MModel {

    /**
     * Plain int with no validation; an instance whose status was never set reads 0, which a caller
     * cannot tell apart from a 0 that was actually set.
     */
    private int status;
    /**
     * Null until setError is called, because this class never creates an ErrorBean itself; callers
     * must null-check before reading errorno or errormsg.
     */
    private ErrorBean error;
    /**
     * Null until setData is called; getData hands back the stored reference, so edits made through
     * it change this object.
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
     * Error block with an int errorno, defaulting to 0, and a String errormsg, defaulting to null.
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

        /**
         * A null errormsg prints as errormsg='null', because string concatenation turns a null
         * reference into the text null.
         */
        @Override
        public String toString() {
            return "ErrorBean{" +
                    "errorno=" + errorno +
                    ", errormsg='" + errormsg + '\'' +
                    '}';
        }
    }

    /**
     * Order-level data. Values that look numeric, such as o_item_qty and status_id, are kept as
     * String, so nothing is parsed here and any arithmetic caller must parse them and cope with
     * null or non-numeric text.
     */
    public static class DataBean {

        private String o_order_id;
        private String o_order_no;
        private String order_no;
        private String io_date;
        private String io_confirm_date;
        private String io_cancel_date;
        private String operate_username;
        private String status_id;
        private String o_status;
        private String customer_name;
        /**
         * Int flag rather than boolean; an unset value reads 0, and this class gives no meaning to
         * any particular value.
         */
        private int is_delivery;
        private String delivery_name;
        private String store_name;
        private String o_item_qty;
        /**
         * Both nested records stay null until their setters run, and toString prints them as null
         * in that case.
         */
        private CustomerBean customer;
        private LogisticsBean logistics;
        /**
         * setList stores the caller's list reference without copying it, so later changes to that
         * list show through getList and toString.
         */
        private List<ListBean> list;

        public String getO_order_id() {
            return o_order_id;
        }

        public void setO_order_id(String o_order_id) {
            this.o_order_id = o_order_id;
        }

        public String getO_order_no() {
            return o_order_no;
        }

        public void setO_order_no(String o_order_no) {
            this.o_order_no = o_order_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getIo_date() {
            return io_date;
        }

        public void setIo_date(String io_date) {
            this.io_date = io_date;
        }

        public String getIo_confirm_date() {
            return io_confirm_date;
        }

        public void setIo_confirm_date(String io_confirm_date) {
            this.io_confirm_date = io_confirm_date;
        }

        public String getIo_cancel_date() {
            return io_cancel_date;
        }

        public void setIo_cancel_date(String io_cancel_date) {
            this.io_cancel_date = io_cancel_date;
        }

        public String getOperate_username() {
            return operate_username;
        }

        public void setOperate_username(String operate_username) {
            this.operate_username = operate_username;
        }

        public String getStatus_id() {
            return status_id;
        }

        public void setStatus_id(String status_id) {
            this.status_id = status_id;
        }

        public String getO_status() {
            return o_status;
        }

        public void setO_status(String o_status) {
            this.o_status = o_status;
        }

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsBean logistics) {
            this.logistics = logistics;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public int getIs_delivery() {
            return is_delivery;
        }

        public void setIs_delivery(int is_delivery) {
            this.is_delivery = is_delivery;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getO_item_qty() {
            return o_item_qty;
        }

        public void setO_item_qty(String o_item_qty) {
            this.o_item_qty = o_item_qty;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Output starts with the label Detail{ rather than the class name, so logs must be
         * searched for that prefix; customer, logistics and list print through their own toString,
         * or as null.
         */
        @Override
        public String toString() {
            return "Detail{" +
                    "o_order_id='" + o_order_id + '\'' +
                    ", o_order_no='" + o_order_no + '\'' +
                    ", order_no='" + order_no + '\'' +
                    ", io_date='" + io_date + '\'' +
                    ", io_confirm_date='" + io_confirm_date + '\'' +
                    ", io_cancel_date='" + io_cancel_date + '\'' +
                    ", operate_username='" + operate_username + '\'' +
                    ", status_id='" + status_id + '\'' +
                    ", o_status='" + o_status + '\'' +
                    ", customer=" + customer +
                    ", logistics=" + logistics +
                    ", customer_name='" + customer_name + '\'' +
                    ", is_delivery=" + is_delivery +
                    ", delivery_name='" + delivery_name + '\'' +
                    ", store_name='" + store_name + '\'' +
                    ", o_item_qty='" + o_item_qty + '\'' +
                    ", list=" + list +
                    '}';
        }

        /**
         * Contact block for the order's customer: three Strings, each null when never set.
         */
        public static class CustomerBean {

            private String name;
            private String mobile;
            private String addr;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            @Override
            public String toString() {
                return "CustomerBean{" +
                        "name='" + name + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", addr='" + addr + '\'' +
                        '}';
            }
        }

        /**
         * shipping_fee is kept as text and not parsed here, while is_freight_collect is an int
         * flag that reads 0 when unset.
         */
        public static class LogisticsBean {

            private String company_name;
            private String logistics_no;
            private String shipping_fee;
            private int is_freight_collect;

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

            public int getIs_freight_collect() {
                return is_freight_collect;
            }

            public void setIs_freight_collect(int is_freight_collect) {
                this.is_freight_collect = is_freight_collect;
            }

            @Override
            public String toString() {
                return "LogisticsBean{" +
                        "company_name='" + company_name + '\'' +
                        ", logistics_no='" + logistics_no + '\'' +
                        ", shipping_fee='" + shipping_fee + '\'' +
                        ", is_freight_collect=" + is_freight_collect +
                        '}';
            }
        }

        /**
         * One item line: its number, name, image URL and a list of SKU rows, which is stored and
         * returned by reference just like the outer list.
         */
        public static class ListBean {

            private String imgUrl;
            private String item_no;
            private String item_name;
            private List<SkusBean> skus;


            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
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

            public List<SkusBean> getSkus() {
                return skus;
            }

            public void setSkus(List<SkusBean> skus) {
                this.skus = skus;
            }

            /**
             * Output is labelled BacklogBean{, not ListBean; skus prints through List.toString,
             * for example [SkuListBean{...}, SkuListBean{...}], or as null when unset.
             */
            @Override
            public String toString() {
                return "BacklogBean{" +
                        "imgUrl='" + imgUrl + '\'' +
                        ", item_no='" + item_no + '\'' +
                        ", item_name='" + item_name + '\'' +
                        ", skus=" + skus +
                        '}';
            }

            /**
             * One SKU row. item_qty is text, so totalling rows means parsing each value first: "2"
             * and "3" give 5 only after converting both, and a null or empty value makes that
             * conversion throw.
             */
            public static class SkusBean {

                private String spec;
                private String item_sku;
                private String item_qty;

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getItem_sku() {
                    return item_sku;
                }

                public void setItem_sku(String item_sku) {
                    this.item_sku = item_sku;
                }

                public String getItem_qty() {
                    return item_qty;
                }

                public void setItem_qty(String item_qty) {
                    this.item_qty = item_qty;
                }

                /**
                 * Output is labelled SkuListBean{, which differs from the class name SkusBean.
                 */
                @Override
                public String toString() {
                    return "SkuListBean{" +
                            "spec='" + spec + '\'' +
                            ", item_sku='" + item_sku + '\'' +
                            ", item_qty='" + item_qty + '\'' +
                            '}';
                }
            }
        }
    }

    /**
     * Prints status as a number and then error and data through their own toString; a fresh
     * instance prints OutputOrderDetailModel{status=0, error=null, data=null}.
     */
    @Override
    public String toString() {
        return "OutputOrderDetailModel{" +
                "status=" + status +
                ", error=" + error +
                ", data=" + data +
                '}';
    }
}
