/*
 * Holds a goods lookup result as nested beans: a status code, an error block, and a data block
 * describing one item with its prices, images, stock and a colour-by-size breakdown. The data
 * block's sku_list holds one SkuListBean per colour, and each of those holds a size_list with one
 * SizeListBean per size. A single variant is reached by walking data, then colour, then size.
 * Every class is a plain holder with getters and setters and no logic, so nothing here checks that
 * the parts agree.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

public class CheckGoodsSkuModel extends MModel {

    /**
     * status is a primitive int, so an unset value reads 0 and cannot be told apart from a 0 that
     * was set.
     */
    private int status;
    /**
     * error and data are separate references that may each be null; nothing here ties either one
     * to a given status.
     */
    private ErrorBean error;
    private CheckGoodsSkuModel.DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CheckGoodsSkuModel.ErrorBean getError() {
        return error;
    }

    public void setError(CheckGoodsSkuModel.ErrorBean error) {
        this.error = error;
    }

    public CheckGoodsSkuModel.DataBean getData() {
        return data;
    }

    public void setData(CheckGoodsSkuModel.DataBean data) {
        this.data = data;
    }

    /**
     * This ErrorBean is nested in CheckGoodsSkuModel and is a different type from the same-shaped
     * ErrorBean in CheckorderDetailModel, so instances of the two are not interchangeable.
     */
    public static class ErrorBean {

        /**
         * errorno defaults to 0 when never set.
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

    public static class DataBean {

        /**
         * item_id is an int while every id in the nested beans is a String, so comparing it with
         * those ids needs a conversion.
         */
        private int item_id;
        private String item_no;
        private String item_name;
        /**
         * The prices, the last buy price and its range are Strings, so any arithmetic on them
         * requires the caller to parse them; this class never does.
         */
        private String item_sale_price;
        private String item_bacth_price;
        private String item_apart_price;
        private String item_main_image;
        private String item_images;
        /**
         * item_isdel is text rather than a boolean, so callers compare its string value.
         */
        private String item_isdel;
        private String last_buy_price;
        private String last_buy_price_range;
        /**
         * item_book_stock is also text, unlike the int quantities in the nested beans.
         */
        private String item_book_stock;
        /**
         * One entry per colour; the getter returns this same list, so changes made through it
         * change this object.
         */
        private List<CheckGoodsSkuModel.DataBean.SkuListBean> sku_list;

        public String getItem_isdel() {
            return item_isdel;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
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

        public String getItem_sale_price() {
            return item_sale_price;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public String getItem_apart_price() {
            return item_apart_price;
        }

        public void setItem_apart_price(String item_apart_price) {
            this.item_apart_price = item_apart_price;
        }

        public String getItem_main_image() {
            return item_main_image;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        public String getItem_images() {
            return item_images;
        }

        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public String getLast_buy_price() {
            return last_buy_price;
        }

        public void setLast_buy_price(String last_buy_price) {
            this.last_buy_price = last_buy_price;
        }

        public String getLast_buy_price_range() {
            return last_buy_price_range;
        }

        public void setLast_buy_price_range(String last_buy_price_range) {
            this.last_buy_price_range = last_buy_price_range;
        }

        public String getItem_book_stock() {
            return item_book_stock;
        }

        public void setItem_book_stock(String item_book_stock) {
            this.item_book_stock = item_book_stock;
        }

        public List<SkuListBean> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SkuListBean> sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * One colour group: its id and name, a colour quantity, and the sizes under that colour.
         */
        public static class SkuListBean {

            private String spec_color_id;
            private String spec_color_name;
            /**
             * color_qty is stored as given; nothing here derives it from, or checks it against,
             * the quantities in size_list.
             */
            private int color_qty;
            /**
             * One entry per size of this colour; like sku_list, it is handed out by reference
             * through its getter.
             */
            private List<CheckGoodsSkuModel.DataBean.SkuListBean.SizeListBean> size_list;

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

            public int getColor_qty() {
                return color_qty;
            }

            public void setColor_qty(int color_qty) {
                this.color_qty = color_qty;
            }

            public List<SizeListBean> getSize_list() {
                return size_list;
            }

            public void setSize_list(List<SizeListBean> size_list) {
                this.size_list = size_list;
            }

            /**
             * One size variant within a colour, carrying its SKU ids, size id and name, quantity,
             * display position, price and stock figures.
             */
            public static class SizeListBean {

                private String sku_id;
                private String item_sku;
                private String spec_size_id;
                private String spec_size_name;
                /**
                 * qty and display_order are ints that default to 0; the other values, prices and
                 * stock included, are Strings.
                 */
                private int qty;
                /**
                 * display_order is only stored; this class does not sort size_list by it, so any
                 * ordering is up to the caller.
                 */
                private int display_order;
                private String order_sku_price;
                /**
                 * The custom size and colour ids and names are kept alongside spec_size_id and the
                 * enclosing colour's spec_color_id; nothing here links or reconciles them.
                 */
                private String custom_size_id;
                private String custom_size_name;
                private String custom_color_id;
                private String custom_color_name;
                /**
                 * sku_book_stock and unlock_real_stock are text, so callers must parse them before
                 * comparing them with qty.
                 */
                private String sku_book_stock;
                private String unlock_real_stock;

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

                public int getQty() {
                    return qty;
                }

                public void setQty(int qty) {
                    this.qty = qty;
                }

                public int getDisplay_order() {
                    return display_order;
                }

                public void setDisplay_order(int display_order) {
                    this.display_order = display_order;
                }

                public String getOrder_sku_price() {
                    return order_sku_price;
                }

                public void setOrder_sku_price(String order_sku_price) {
                    this.order_sku_price = order_sku_price;
                }

                public String getCustom_size_id() {
                    return custom_size_id;
                }

                public void setCustom_size_id(String custom_size_id) {
                    this.custom_size_id = custom_size_id;
                }

                public String getCustom_size_name() {
                    return custom_size_name;
                }

                public void setCustom_size_name(String custom_size_name) {
                    this.custom_size_name = custom_size_name;
                }

                public String getCustom_color_id() {
                    return custom_color_id;
                }

                public void setCustom_color_id(String custom_color_id) {
                    this.custom_color_id = custom_color_id;
                }

                public String getCustom_color_name() {
                    return custom_color_name;
                }

                public void setCustom_color_name(String custom_color_name) {
                    this.custom_color_name = custom_color_name;
                }

                public String getSku_book_stock() {
                    return sku_book_stock;
                }

                public void setSku_book_stock(String sku_book_stock) {
                    this.sku_book_stock = sku_book_stock;
                }

                public String getUnlock_real_stock() {
                    return unlock_real_stock;
                }

                public void setUnlock_real_stock(String unlock_real_stock) {
                    this.unlock_real_stock = unlock_real_stock;
                }
            }
        }
    }
}
