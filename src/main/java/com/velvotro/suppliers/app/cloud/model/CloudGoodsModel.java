/*
 * Holds one response for a goods list: an integer status, an error block with a code and a
 * message, and a data block. The data block carries account-wide figures, a fail_item group whose
 * items hold per-SKU quantities, and item_list, whose entries each carry item details, a nested
 * CloudStatusBean and an isSelect flag. The classes are plain getter and setter holders with no
 * logic. Every field is null, 0 or false until set, and most number-like values are Strings that
 * callers must parse.
 */
package com.velvotro.suppliers.app.cloud.model;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Top-level envelope: status and error describe the outcome and data carries the payload. Each
 * getter returns null, or 0 for status, until its setter runs.
 */
public class CloudGoodsModel extends MModel {

    private int status;
    private ErrorBean error;
    /**
     * data is a single DataBean here, unlike ShelvesReasonModel, whose data is a list.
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
     * Error block: errorno is an int that is 0 when never set, and errormsg is a String that is
     * null when never set.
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
     * Payload block. confirm_failed_count is an int, while applied_item_count and max_can_apply
     * are Strings. Comparing them needs parsing first, for example Integer.parseInt on "5", and a
     * null or non-numeric String would throw NumberFormatException there.
     */
    public static class DataBean {

        private String applied_item_count;
        private int confirm_failed_count;
        private String max_can_apply;
        private String is_frozen;
        /**
         * fail_item is a single object, not a list; its own item_info holds the per-item details.
         */
        private FailItemBean fail_item;
        /**
         * item_list is null, not empty, until setItem_list supplies it, so check for null before
         * iterating.
         */
        private List<ItemListBean> item_list;

        public int getConfirm_failed_count() {
            return confirm_failed_count;
        }

        public void setConfirm_failed_count(int confirm_failed_count) {
            this.confirm_failed_count = confirm_failed_count;
        }

        public String getMax_can_apply() {
            return max_can_apply;
        }

        public void setMax_can_apply(String max_can_apply) {
            this.max_can_apply = max_can_apply;
        }

        public String getApplied_item_count() {
            return applied_item_count;
        }

        public void setApplied_item_count(String applied_item_count) {
            this.applied_item_count = applied_item_count;
        }

        public FailItemBean getFail_item() {
            return fail_item;
        }

        public void setFail_item(FailItemBean fail_item) {
            this.fail_item = fail_item;
        }

        public String getIs_frozen() {
            return is_frozen;
        }

        public void setIs_frozen(String is_frozen) {
            this.is_frozen = is_frozen;
        }

        public List<ItemListBean> getItem_list() {
            return item_list;
        }

        public void setItem_list(List<ItemListBean> item_list) {
            this.item_list = item_list;
        }

        /**
         * Group held in fail_item. It carries vendor and default store fields, a String
         * item_count, and item_info, which lists each item with its SKU quantities.
         */
        public static class FailItemBean {

            /**
             * show_status and item_count are Strings, so a check such as item_count greater than
             * zero needs parsing first.
             */
            private String show_status;
            private String item_count;
            private String vendor_user_id;
            private List<ItemDataEntity> item_info;
            /**
             * default_stroe_id pairs with default_store_name. The spelling of the id field and its
             * accessors is used as it stands, so keep it when referring to them.
             */
            private String default_stroe_id;
            private String default_store_name;

            public String getDefault_stroe_id() {
                return default_stroe_id;
            }

            public void setDefault_stroe_id(String default_stroe_id) {
                this.default_stroe_id = default_stroe_id;
            }

            public String getDefault_store_name() {
                return default_store_name;
            }

            public void setDefault_store_name(String default_store_name) {
                this.default_store_name = default_store_name;
            }

            public String getVendor_user_id() {
                return vendor_user_id;
            }

            public void setVendor_user_id(String vendor_user_id) {
                this.vendor_user_id = vendor_user_id;
            }

            public String getItem_count() {
                return item_count;
            }

            public void setItem_count(String item_count) {
                this.item_count = item_count;
            }

            public String getShow_status() {
                return show_status;
            }

            public void setShow_status(String show_status) {
                this.show_status = show_status;
            }


            /**
             * Returns null until setItem_info runs, and callers must treat null and an empty list
             * as separate cases.
             */
            public List<ItemDataEntity> getItem_info() {
                return item_info;
            }

            public void setItem_info(List<ItemDataEntity> item_info) {
                this.item_info = item_info;
            }

            /**
             * One item inside fail_item: item_id and item_no identify it, and sku_list breaks it
             * down by SKU.
             */
            public static class ItemDataEntity {

                private String item_id;
                private String item_no;
                private List<SkuListBean> sku_list;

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

                public List<SkuListBean> getSku_list() {
                    return sku_list;
                }

                public void setSku_list(List<SkuListBean> sku_list) {
                    this.sku_list = sku_list;
                }

                /**
                 * qty is a String, so totals over a sku_list need each value parsed. For example,
                 * "2" and "3" add up to 5 only after parsing.
                 */
                public static class SkuListBean {

                    private String sku_id;
                    private String qty;

                    public String getSku_id() {
                        return sku_id;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }

                    public String getQty() {
                        return qty;
                    }

                    public void setQty(String qty) {
                        this.qty = qty;
                    }
                }
            }
        }

        /**
         * One entry of item_list. Besides the item's own fields it repeats max_can_apply and
         * is_frozen, which also exist on DataBean, so the two levels can hold different values.
         */
        public static class ItemListBean {

            private String velvotro_item_id;
            private String item_id;
            private String vendor_user_id;
            private String item_no;
            private String item_name;
            private String item_istop;
            private String item_iscloud;
            private String cloud_is_verified;
            /**
             * cloud_sales_price and min_sale_price are Strings, so a numeric comparison needs
             * parsing first: as strings "10" sorts before "9".
             */
            private String cloud_sales_price;
            private String cloud_main_image;
            private String cloud_confirm_note;
            private String input_date;
            /**
             * top_date is typed Object, so a reader must check its runtime type before casting.
             */
            private Object top_date;
            private String item_isdel;
            private String read_status;
            private String min_sale_price;
            /**
             * Nested per-channel status for this item, which stays null until setCloudStatus runs.
             */
            private CloudStatusBean cloudStatus;
            private String total_stock;
            private String max_can_apply;
            private String is_frozen;
            /**
             * Selection flag read through isSelect() and written by setSelect. As a primitive
             * boolean it is false until set, unlike the String fields, which start null.
             */
            private boolean isSelect;

            /**
             * setSelect is the only writer of isSelect in this class; the matching isSelect()
             * getter is declared further down.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getVelvotro_item_id() {
                return velvotro_item_id;
            }

            public void setVelvotro_item_id(String velvotro_item_id) {
                this.velvotro_item_id = velvotro_item_id;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getVendor_user_id() {
                return vendor_user_id;
            }

            public void setVendor_user_id(String vendor_user_id) {
                this.vendor_user_id = vendor_user_id;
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

            public String getItem_istop() {
                return item_istop;
            }

            public void setItem_istop(String item_istop) {
                this.item_istop = item_istop;
            }

            public String getItem_iscloud() {
                return item_iscloud;
            }

            public void setItem_iscloud(String item_iscloud) {
                this.item_iscloud = item_iscloud;
            }

            public String getCloud_is_verified() {
                return cloud_is_verified;
            }

            public void setCloud_is_verified(String cloud_is_verified) {
                this.cloud_is_verified = cloud_is_verified;
            }

            public String getCloud_sales_price() {
                return cloud_sales_price;
            }

            public void setCloud_sales_price(String cloud_sales_price) {
                this.cloud_sales_price = cloud_sales_price;
            }

            public String getCloud_main_image() {
                return cloud_main_image;
            }

            public void setCloud_main_image(String cloud_main_image) {
                this.cloud_main_image = cloud_main_image;
            }

            public String getCloud_confirm_note() {
                return cloud_confirm_note;
            }

            public void setCloud_confirm_note(String cloud_confirm_note) {
                this.cloud_confirm_note = cloud_confirm_note;
            }

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public Object getTop_date() {
                return top_date;
            }

            public void setTop_date(Object top_date) {
                this.top_date = top_date;
            }

            public String getItem_isdel() {
                return item_isdel;
            }

            public void setItem_isdel(String item_isdel) {
                this.item_isdel = item_isdel;
            }

            public String getRead_status() {
                return read_status;
            }

            public void setRead_status(String read_status) {
                this.read_status = read_status;
            }

            public String getMin_sale_price() {
                return min_sale_price;
            }

            public void setMin_sale_price(String min_sale_price) {
                this.min_sale_price = min_sale_price;
            }

            public CloudStatusBean getCloudStatus() {
                return cloudStatus;
            }

            public void setCloudStatus(CloudStatusBean cloudStatus) {
                this.cloudStatus = cloudStatus;
            }

            public String getTotal_stock() {
                return total_stock;
            }

            public void setTotal_stock(String total_stock) {
                this.total_stock = total_stock;
            }

            public String getMax_can_apply() {
                return max_can_apply;
            }

            public void setMax_can_apply(String max_can_apply) {
                this.max_can_apply = max_can_apply;
            }

            public String getIs_frozen() {
                return is_frozen;
            }

            public void setIs_frozen(String is_frozen) {
                this.is_frozen = is_frozen;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Holds item_id plus one String per channel field. Each starts null, so callers must
             * handle a missing value apart from any status text the field may hold.
             */
            public static class CloudStatusBean {

                private String item_id;
                private String taobao;
                private String tmall;
                private String jd;
                private String alibaba;
                private String westore;
                private String velvotro;

                public String getItem_id() {
                    return item_id;
                }

                public void setItem_id(String item_id) {
                    this.item_id = item_id;
                }

                public String getTaobao() {
                    return taobao;
                }

                public void setTaobao(String taobao) {
                    this.taobao = taobao;
                }

                public String getTmall() {
                    return tmall;
                }

                public void setTmall(String tmall) {
                    this.tmall = tmall;
                }

                public String getJd() {
                    return jd;
                }

                public void setJd(String jd) {
                    this.jd = jd;
                }

                public String getAlibaba() {
                    return alibaba;
                }

                public void setAlibaba(String alibaba) {
                    this.alibaba = alibaba;
                }

                public String getWestore() {
                    return westore;
                }

                public void setWestore(String westore) {
                    this.westore = westore;
                }

                public String getVelvotro() {
                    return velvotro;
                }

                public void setVelvotro(String velvotro) {
                    this.velvotro = velvotro;
                }
            }
        }
    }
}
