/*
 * Plain data holder for one response about goods: a status code, an error block and a data block.
 * The data block holds account-level counters, a list of goods entries (each may carry a nested
 * status object), and a failure record that nests items and then SKU lines. Field names copy the
 * keys in the sample comments, so the class tree mirrors the response tree. No method validates,
 * parses or copies anything; each accessor only stores or returns a field. Most values stay as
 * Strings and are null when absent, while the int fields fall back to 0.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Unlike the printer and check models in this package, this one extends MModel; the three fields
 * below are the only state it adds.
 */
public class CloudGoodsModel extends MModel {

    /**
     * A primitive int, so a response with no status key leaves it at 0, and that case reads the
     * same as a real 0.
     */
    private int status;
    /**
     * Null when the response carries no error object, so check it before calling getErrorno on it.
     */
    private ErrorBean error;
    /**
     * Null when the response has no data object; every nested read below starts from here and
     * needs that null check first.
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
     * A separate type from the ErrorBean in the order-detail model, even though its shape is the
     * same; the two can't be passed for one another.
     */
    public static class ErrorBean {
        /**
         * errormsg :
         * errorno : 0
         */

        private String errormsg;
        /**
         * An int like status, so an absent code and the sample's 0 both read as 0.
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
     * Counters for the account as a whole, next to its item list and failure record. Two counts
     * are Strings: with the sample's "50" and "50", comparing them numerically needs
     * Integer.parseInt. That call throws NumberFormatException on null or non-digit text, and
     * comparing the raw Strings would put "9" after "50".
     */
    public static class DataBean {
        /**
         * is_frozen : 0
         * applied_item_count : 50
         * fail_item : {"item_count":1,"item_info":[{"item_id":"6106","item_no":"consist","sku_list":[{"sku_id":"6107","qty":"1"}]}],"show_status":"1","vendor_user_id":"1725"}
         * confirm_failed_count : 0
         * max_can_apply : 50
         */

        //0：未开通，1：已开通，2：冻结
        private String is_frozen;
        //已申请商品
        private String applied_item_count;
        //可申请数量
        private String max_can_apply;
        /**
         * A single object, not a list. Its own item_count is a separate String that nothing here
         * derives from item_info.
         */
        private FailItemBean fail_item;
        //未通过审核商品数量
        private int confirm_failed_count;
        /**
         * Not among the sample keys, so it is null whenever the response omits it; iterate only
         * after a null check.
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

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * model.
         */
        public List<ItemListBean> getItem_list() {
            return item_list;
        }

        public void setItem_list(List<ItemListBean> item_list) {
            this.item_list = item_list;
        }

        /**
         * One goods entry. Beyond the sample keys it also has velvotro_item_id, cloud_main_image,
         * cloudStatus and isSelect, and each of these stays at its default when the response lacks
         * it.
         */
        public static class ItemListBean {
            /**
             * item_id : 51848
             * is_frozen : 0
             * vendor_user_id : 47746
             * item_no : zsc001
             * item_name : 测试商品52
             * item_istop : 0
             * item_iscloud : 1
             * cloud_is_verified : 0
             * cloud_sales_price : 0
             * cloud_confirm_note : null
             * input_date : 2017-10-21 21:22:56
             * top_date : null
             * item_isdel : 0
             * read_status : 0
             * min_sale_price : 0
             * total_stock : 50
             * max_can_apply : 50
             */

            private String item_id;
            /**
             * Not in the sample; it is kept apart from item_id, and nothing in this class links
             * the two.
             */
            private String velvotro_item_id;
            private String vendor_user_id;
            private String item_no;
            private String item_name;
            //是否推荐 0否 1是
            private String item_istop;
            //是否可云仓 1是
            private String item_iscloud;
            /**
             * A flag kept as text, like its neighbours; the sample shows "0".
             */
            private String cloud_is_verified;
            /**
             * A price held as a String ("0" in the sample), so any arithmetic needs parsing first.
             */
            private String cloud_sales_price;
            private String cloud_main_image;
            /**
             * The sample shows null here, and the field simply stays null.
             */
            private String cloud_confirm_note;
            private String input_date;
            /**
             * Typed Object because the sample value is null and no type is fixed. Callers must
             * check what it holds before casting.
             */
            private Object top_date;
            //是否删除 0 否
            private String item_isdel;
            private String read_status;
            /**
             * Kept as text like cloud_sales_price; the sample's "0" must be parsed before it can
             * be compared with a price.
             */
            private String min_sale_price;
            /**
             * Stock as a String; the sample's "50" equals this entry's max_can_apply, but the two
             * fields are stored independently.
             */
            private String total_stock;
            //最大可申请 0 不能再次申请
            private String max_can_apply;
            //    0：未开通，1：已开通，2：冻结
            private String is_frozen;
            /**
             * The only camelCase field among snake_case siblings. It holds a nested object that is
             * null when absent.
             */
            private CloudStatusBean cloudStatus;
            /**
             * Not a response key in the sample. It is a primitive, so it starts false for every
             * decoded entry until setSelect is called.
             */
            private boolean isSelect;

            /**
             * Together with isSelect() below, this follows the boolean bean pattern, so bean
             * introspection names the property "select", not the field name "isSelect".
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

            /**
             * Returns the nested object itself; reading its fields needs a null check first.
             */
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
             * An item_id plus six String fields, each named by an identifier. No sample is given,
             * so the format of their values isn't fixed here.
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

        /**
         * A failure record: a store name and id, a count, a display flag, a vendor id and the
         * failed items. Per the sample, the String item_count ("1") sits beside an item_info list
         * holding one entry.
         */
        public static class FailItemBean {
            /**
             * default_store_name : default_store_name
             * default_stroe_id : default_stroe_id
             * item_count : 1
             * item_info : [{"item_id":"6106","item_no":"consist","sku_list":[{"sku_id":"6107","qty":"1"}]}]
             * show_status : 1
             * vendor_user_id : 1725
             */

            private String default_store_name;
            /**
             * The spelling default_stroe_id is carried through to its getter and setter and
             * matches the sample key. default_store_name uses the other spelling.
             */
            private String default_stroe_id;
            /**
             * Text, not an int; compare it to item_info.size() only after parsing, since nothing
             * keeps the two in step.
             */
            private String item_count;
            private String show_status;
            private String vendor_user_id;
            /**
             * Null when absent; each entry identifies an item and lists its SKU lines.
             */
            private List<ItemDataEntity> item_info;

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

            public List<ItemDataEntity> getItem_info() {
                return item_info;
            }

            public void setItem_info(List<ItemDataEntity> item_info) {
                this.item_info = item_info;
            }

            /**
             * One failed item: its id, its item number, and the SKU lines with quantities beneath
             * it.
             */
            public static class ItemDataEntity {
                /**
                 * item_id : 6106
                 * item_no : consist
                 * sku_list : [{"sku_id":"6107","qty":"1"}]
                 */

                private String item_id;
                private String item_no;
                /**
                 * Null when the key is absent. In the sample it holds one SKU with qty "1".
                 */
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
                 * One SKU line of a failed item; both values stay as text.
                 */
                public static class SkuListBean {
                    /**
                     * sku_id : 6107
                     * qty : 1
                     */

                    private String sku_id;
                    /**
                     * A quantity as a String; Integer.parseInt("1") gives 1, and null or blank
                     * text throws.
                     */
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
    }
}
