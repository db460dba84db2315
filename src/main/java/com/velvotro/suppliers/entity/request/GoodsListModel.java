/*
 * Holds one page of a goods-list result: an int status, an optional ErrorEntity, and a DataEntity
 * with page, item_total and a list of ListEntity rows. Each ListEntity carries item, stock, price
 * and channel values, mostly Strings. It also has three fields the class initialises itself
 * (isChoose false, chooseCount "0", isSwipOpen false), which the two constructors treat
 * differently. Every other method only reads or writes one field, so no call order is needed and
 * no value is parsed or checked. Unlike GoodsDetailModel, none of these classes implements
 * Serializable.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * 数据实体
 */

public class GoodsListModel extends MModel{

    /**
     * data and error read null and status reads 0 until their setters run. Nothing here links
     * status to whether error or data is present.
     */
    private DataEntity data;
    private ErrorEntity error;
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorEntity getError() {
        return error;
    }

    public void setError(ErrorEntity error) {
        this.error = error;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * ErrorEntity stores an int code that defaults to 0 and a message that defaults to null.
     */
    public static class ErrorEntity {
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
     * page and item_total are Strings, so paging arithmetic needs parsing first. For example,
     * Integer.parseInt("3") gives 3, while a null or empty value throws NumberFormatException.
     * Nothing here checks that the size of list relates to either value.
     */
    public static class DataEntity {
        private String page;
        private String item_total;
        private List<ListEntity> list;

        public String getItem_total() {
            return item_total;
        }

        public void setItem_total(String item_total) {
            this.item_total = item_total;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        /**
         * getList returns the stored list itself, not a copy, so adding or removing rows through
         * it changes this DataEntity. It is null until setList runs.
         */
        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * ListEntity declares a full constructor, so Java supplies no default one. The explicit
         * empty constructor is what keeps new ListEntity() compiling.
         */
        public static class ListEntity {

            private String item_id;
            private String vendor_user_id;
            private String item_no;
            private String item_name;
            private String gc_id;
            private String gc_id_1;
            private String gc_id_2;
            private String gc_id_3;
            private String item_sale_price;
            private String item_bacth_price;
            private String item_apart_price;
            private String item_sale_num;
            private String item_main_image;
            private String item_images;
            private String item_body;
            /**
             * item_max_stock, item_min_stock, item_high_stock and item_low_stock are four separate
             * strings. Nothing here compares them or keeps one pair in step with the other.
             */
            private String item_max_stock;
            private String item_min_stock;
            private String item_istop;
            private String item_iscloud;
            private String item_hiatus;
            private String item_isdag;
            private String item_isdel;
            private String input_date;
            private String top_date;
            /**
             * total_qty and item_qty are separate strings, and nothing here derives one from the
             * other.
             */
            private String total_qty;
            private String item_qty;
            private String channel_name;
            private String channel_id;
            private String histusInfo;
            private String item_high_stock;
            private String item_low_stock;
            /**
             * The getter isSwipOpen() and setter setSwipOpen() make bean introspection name this
             * property swipOpen, even though the field is isSwipOpen. isChoose works the same way,
             * giving the property choose.
             */
            private boolean isSwipOpen;
            private String is_easysale;
            private String cost_price;
            private String cost_price_tips;
            private String min_cost_price;
            private String max_cost_price;

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            private String store_name;

            public String getItem_code() {
                return item_code;
            }

            public void setItem_code(String item_code) {
                this.item_code = item_code;
            }

            /**
             * item_code is the only field the full constructor does not take, so after that
             * constructor it stays null until setItem_code runs.
             */
            private String item_code;
            /**
             * These initialisers set isChoose to false and chooseCount to "0" for any instance
             * built with the no-arg constructor. The full constructor overwrites both with its
             * arguments.
             */
            private boolean isChoose = false;
            private String chooseCount = "0";


            public String getMin_cost_price() {
                return min_cost_price;
            }

            public void setMin_cost_price(String min_cost_price) {
                this.min_cost_price = min_cost_price;
            }

            public String getMax_cost_price() {
                return max_cost_price;
            }

            public void setMax_cost_price(String max_cost_price) {
                this.max_cost_price = max_cost_price;
            }

            public String getCost_price() {
                return cost_price;
            }

            public void setCost_price(String cost_price) {
                this.cost_price = cost_price;
            }

            public String getCost_price_tips() {
                return cost_price_tips;
            }

            public void setCost_price_tips(String cost_price_tips) {
                this.cost_price_tips = cost_price_tips;
            }

            public String getIs_easysale() {
                return is_easysale;
            }

            public void setIs_easysale(String is_easysale) {
                this.is_easysale = is_easysale;
            }

            /**
             * chooseCount is a String, so counting up means parsing and formatting. For example,
             * Integer.parseInt("0") + 1 gives 1, which is stored back as String.valueOf(1).
             * Nothing here keeps it in step with isChoose.
             */
            public String getChooseCount() {
                return chooseCount;
            }

            public void setChooseCount(String chooseCount) {
                this.chooseCount = chooseCount;
            }

            public boolean isChoose() {
                return isChoose;
            }

            public void setChoose(boolean choose) {
                isChoose = choose;
            }

            /**
             * Leaves every field at its declared default: references null, isSwipOpen and isChoose
             * false, and chooseCount "0".
             */
            public ListEntity() {
            }

            public String getItem_high_stock() {
                return item_high_stock;
            }

            public void setItem_high_stock(String item_high_stock) {
                this.item_high_stock = item_high_stock;
            }

            public String getItem_low_stock() {
                return item_low_stock;
            }

            public void setItem_low_stock(String item_low_stock) {
                this.item_low_stock = item_low_stock;
            }

            public String getItem_qty() {
                return item_qty;
            }

            public void setItem_qty(String item_qty) {
                this.item_qty = item_qty;
            }

            public boolean isSwipOpen() {
                return isSwipOpen;
            }

            public void setSwipOpen(boolean swipOpen) {
                isSwipOpen = swipOpen;
            }

            /**
             * Assigns all 40 parameters, by position, to the fields of the same name. Most are
             * adjacent Strings, so swapping two arguments still compiles and silently stores
             * values in the wrong fields. isSwipOpen, isChoose and chooseCount sit between
             * item_low_stock and is_easysale, and store_name comes last.
             */
            public ListEntity(String item_id, String vendor_user_id, String item_no, String item_name, String gc_id,
                              String gc_id_1, String gc_id_2, String gc_id_3, String item_sale_price,
                              String item_bacth_price, String item_apart_price, String item_sale_num,
                              String item_main_image, String item_images, String item_body, String item_max_stock,
                              String item_min_stock, String item_istop, String item_iscloud, String item_hiatus,
                              String item_isdag, String item_isdel, String input_date, String top_date,
                              String total_qty, String item_qty, String channel_name, String channel_id,
                              String histusInfo, String item_high_stock, String item_low_stock,
                              boolean isSwipOpen, boolean isChoose, String chooseCount, String is_easysale,
                              String cost_price, String cost_price_tips, String min_cost_price,
                              String max_cost_price, String store_name) {
                this.item_id = item_id;
                this.vendor_user_id = vendor_user_id;
                this.item_no = item_no;
                this.item_name = item_name;
                this.gc_id = gc_id;
                this.gc_id_1 = gc_id_1;
                this.gc_id_2 = gc_id_2;
                this.gc_id_3 = gc_id_3;
                this.item_sale_price = item_sale_price;
                this.item_bacth_price = item_bacth_price;
                this.item_apart_price = item_apart_price;
                this.item_sale_num = item_sale_num;
                this.item_main_image = item_main_image;
                this.item_images = item_images;
                this.item_body = item_body;
                this.item_max_stock = item_max_stock;
                this.item_min_stock = item_min_stock;
                this.item_istop = item_istop;
                this.item_iscloud = item_iscloud;
                this.item_hiatus = item_hiatus;
                this.item_isdag = item_isdag;
                this.item_isdel = item_isdel;
                this.input_date = input_date;
                this.top_date = top_date;
                this.total_qty = total_qty;
                this.item_qty = item_qty;
                this.channel_name = channel_name;
                this.channel_id = channel_id;
                this.histusInfo = histusInfo;
                this.item_high_stock = item_high_stock;
                this.item_low_stock = item_low_stock;
                this.isSwipOpen = isSwipOpen;
                // chooseCount is taken as given, so passing null here replaces the "0" default
                // with null.
                this.isChoose = isChoose;
                this.chooseCount = chooseCount;
                this.is_easysale = is_easysale;
                this.cost_price = cost_price;
                this.cost_price_tips = cost_price_tips;
                this.min_cost_price = min_cost_price;
                this.max_cost_price = max_cost_price;
                this.store_name = store_name;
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

            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            public String getGc_id_1() {
                return gc_id_1;
            }

            public void setGc_id_1(String gc_id_1) {
                this.gc_id_1 = gc_id_1;
            }

            public String getGc_id_2() {
                return gc_id_2;
            }

            public void setGc_id_2(String gc_id_2) {
                this.gc_id_2 = gc_id_2;
            }

            public String getGc_id_3() {
                return gc_id_3;
            }

            public void setGc_id_3(String gc_id_3) {
                this.gc_id_3 = gc_id_3;
            }

            public String getItem_sale_price() {
                return item_sale_price;
            }

            public void setItem_sale_price(String item_sale_price) {
                this.item_sale_price = item_sale_price;
            }

            /**
             * The spelling bacth is used as it stands in the field and accessor names, so every
             * reference must match it exactly.
             */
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

            public String getItem_sale_num() {
                return item_sale_num;
            }

            public void setItem_sale_num(String item_sale_num) {
                this.item_sale_num = item_sale_num;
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

            public String getItem_body() {
                return item_body;
            }

            public void setItem_body(String item_body) {
                this.item_body = item_body;
            }

            public String getItem_max_stock() {
                return item_max_stock;
            }

            public void setItem_max_stock(String item_max_stock) {
                this.item_max_stock = item_max_stock;
            }

            public String getItem_min_stock() {
                return item_min_stock;
            }

            public void setItem_min_stock(String item_min_stock) {
                this.item_min_stock = item_min_stock;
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

            /**
             * item_hiatus and histusInfo are independent fields, and setting one leaves the other
             * unchanged.
             */
            public String getItem_hiatus() {
                return item_hiatus;
            }

            public void setItem_hiatus(String item_hiatus) {
                this.item_hiatus = item_hiatus;
            }

            public String getItem_isdag() {
                return item_isdag;
            }

            public void setItem_isdag(String item_isdag) {
                this.item_isdag = item_isdag;
            }

            public String getItem_isdel() {
                return item_isdel;
            }

            public void setItem_isdel(String item_isdel) {
                this.item_isdel = item_isdel;
            }

            public String getInput_date() {
                return input_date;
            }

            public void setInput_date(String input_date) {
                this.input_date = input_date;
            }

            public String getTop_date() {
                return top_date;
            }

            public void setTop_date(String top_date) {
                this.top_date = top_date;
            }

            public String getTotal_qty() {
                return total_qty;
            }

            public void setTotal_qty(String total_qty) {
                this.total_qty = total_qty;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public String getChannel_id() {
                return channel_id;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            /**
             * The spelling histusInfo is used as it stands in the field and accessor names, so any
             * code referring to it must match that spelling exactly.
             */
            public String getHistusInfo() {
                return histusInfo;
            }

            public void setHistusInfo(String histusInfo) {
                this.histusInfo = histusInfo;
            }
        }
    }
}
