/*
 * Holds one page of goods as a result model: a String total, a String page value and a list of
 * ListEntity rows. Each row carries goods data as Strings plus a few selection and warning-mode
 * fields. The main logic is clone(), which copies the model and then replaces the shared list with
 * a new ArrayList of cloned rows, so the copy's list and rows can be edited without touching the
 * source. Row clones copy fields by reference, which still gives independent rows because every
 * row field is a String or a boolean. The getters and setters store and return values unchanged,
 * including the list, which is not copied.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Object.clone() throws CloneNotSupportedException unless the class implements Cloneable, which is
 * why this marker is needed for the super.clone() call in clone() below.
 */
public class GoodsListModel extends MModel implements Cloneable {

    /**
     * The total and the page value are kept as Strings; nothing in this class parses or checks
     * them, so a non-numeric value is kept as it came.
     */
    private String item_total;
    private String page;
    /**
     * May be null; clone() leaves a null list null rather than creating an empty one, and setList
     * stores the caller's own list, so later changes the caller makes to that list show up here.
     */
    private List<ListEntity> list;

    @Override
    protected GoodsListModel clone() {
        GoodsListModel goodsListModel = null;
        try {
            // super.clone() copies every field by reference, so at this point the copy still
            // shares this.list with the source; the block below replaces it.
            goodsListModel = (GoodsListModel) super.clone();
            // A null list stays null in the copy, while an empty list yields a new empty
            // ArrayList.
            if (this.list != null) {
                List<ListEntity> entityList = new ArrayList<>();
                for (ListEntity listEntity : this.list) {
                    // Each row is cloned on its own, so editing a row in the copy leaves the
                    // source row unchanged; a null element in list makes listEntity.clone() throw
                    // NullPointerException, which the catch below does not handle.
                    entityList.add(listEntity.clone());
                }
                // The new list is assigned only after every row has been copied; for example, a
                // source list of 3 rows gives a copy holding 3 fresh ListEntity objects in the
                // same order.
                goodsListModel.list = entityList;
            }
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException the stack trace is printed and goodsListModel stays
            // null, so the caller receives null instead of an exception and has to check for it.
            e.printStackTrace();
        }
        return goodsListModel;
    }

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

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Stores the reference that was passed in, without copying it, so this model and the caller
     * then share one list.
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Implements Cloneable so that Object.clone() inside ListEntity.clone() can copy a row;
     * GoodsListModel.clone() relies on this for every element of its list.
     */
    public static class ListEntity implements Cloneable {

        /**
         * Every data field of a row is a String, including prices, quantities, stock limits and
         * dates, so any arithmetic or comparison needs parsing first, and nothing here validates
         * the values.
         */
        private
        String item_id;
        private String vendor_user_id;
        private String item_no;
        private String item_name;
        private String gc_id;
        private String gc_id_1;
        private String gc_id_2;
        private String gc_id_3;
        private String item_sale_price;
        private String item_bacth_price;
        private String sellable_qty;
        private String item_apart_price;
        private String item_sale_num;
        private String item_main_image;
        private String item_images;
        private String item_body;
        private String item_max_stock;
        private String item_min_stock;
        private String item_istop;
        private String item_iscloud;
        private String item_hiatus;
        private String item_isdag;//数据是否拉黑
        private String item_isdel;//1到数据回收站0未到回收站
        private String input_date;
        private String top_date;
        private String total_qty;
        private String channel_name;
        private String channel_id;
        private String histusInfo;
        private String buyStatus;

        public String getBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        /**
         * These stock and quantity fields are plain Strings like the rest, and no method in this
         * class compares a quantity with the stock limits.
         */
        private String item_high_stock;
        private String item_low_stock;
        private String item_qty;
        //是否是存货预警模式
        private boolean isSwipOpen;
        /**
         * Starts as false explicitly, which is the same value a boolean field gets by default; a
         * cloned row copies the current value, not this initial one.
         */
        private boolean isChoose = false;
        /**
         * A new row reports "0" instead of null, so reading chooseCount before any set still gives
         * text; because it is a String, it must be parsed before it can be counted with.
         */
        private String chooseCount = "0";

        @Override
        protected ListEntity clone() {
            ListEntity listEntity = null;
            try {
                // Fields are copied by reference, and that is enough for an independent row
                // because every field is a String, which cannot be changed in place, or a boolean,
                // which is copied by value.
                listEntity = (ListEntity) super.clone();
            } catch (CloneNotSupportedException e) {
                // If cloning fails, the trace is printed and null is returned;
                // GoodsListModel.clone() would then put that null into its new list.
                e.printStackTrace();
            }
            return listEntity;
        }

        public String getSellable_qty() {
            return sellable_qty;
        }

        public void setSellable_qty(String sellable_qty) {
            this.sellable_qty = sellable_qty;
        }

        public String getChooseCount() {
            return chooseCount;
        }

        public void setChooseCount(String chooseCount) {
            this.chooseCount = chooseCount;
        }

        public boolean isChoose() {
            return isChoose;
        }

        /**
         * The parameter is named choose, so the bare assignment writes the field; under the
         * JavaBeans rules, isChoose() and setChoose() form the property choose.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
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

        /**
         * The getter and setter follow the boolean JavaBeans form, so the property is named
         * swipOpen while the field is isSwipOpen.
         */
        public boolean isSwipOpen() {
            return isSwipOpen;
        }

        public void setSwipOpen(boolean swipOpen) {
            isSwipOpen = swipOpen;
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
         * Like every other accessor in the row, this pair passes the String through unchanged,
         * null included.
         */
        public String getHistusInfo() {
            return histusInfo;
        }

        public void setHistusInfo(String histusInfo) {
            this.histusInfo = histusInfo;
        }
    }
}
