/*
 * Holds one page of goods rows: a String total, a String page value and a list of ListEntity rows.
 * Each row carries goods data as Strings, such as ids, prices, stock limits, dates, channel,
 * store, cost range and a custom price key, value and id. Alongside these it has int counters that
 * start at 0 and boolean flags that start false. Members are fields with getters and setters that
 * pass values through unchanged, so no rule tying fields together, such as choosing among the cost
 * prices, is applied here. Fields are declared in several places between the accessors, which Java
 * allows.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Unlike GoodsListModel, this class declares no clone() of its own and does not implement
 * Cloneable.
 */
public class GoodsManageListModel extends MModel {

    /**
     * The total and the page value stay as Strings and are not parsed in this class.
     */
    private String item_total;
    private String page;
    /**
     * The list reference is stored and returned as it is, without copying, and a null list stays
     * null.
     */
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

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * This row type is separate from GoodsListModel.ListEntity, although many data fields share
     * names, so a row of one type cannot be used where the other is expected; values have to be
     * copied field by field.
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
        private String item_max_stock;//预警量达到多大时
        private String item_min_stock;//预警量低到多小时
        private String item_istop;//0不置顶,1置顶
        private String item_iscloud;//0为商品管理列表,1为云商品管理列表
        private String item_hiatus;
        private String item_isdag;//数据是否拉黑
        private String item_isdel;//1到数据回收站0未到回收站
        private String input_date;
        private String top_date;
        private String total_qty;
        private String channel_name;
        private String channel_id;
        private String histusInfo;
        /**
         * is_easysale, small_video and item_stop are Strings like the other data fields, so even
         * flag-like values are held as text rather than booleans.
         */
        private String is_easysale;
        private String small_video;//视频
        private String item_stop;

        /**
         * out_store and store_qty are declared further down, after these accessors; Java resolves
         * fields no matter where in the class they appear.
         */
        public String getOut_store() {
            return out_store;
        }

        public void setOut_store(String out_store) {
            this.out_store = out_store;
        }

        public String getStore_qty() {
            return store_qty;
        }

        public void setStore_qty(String store_qty) {
            this.store_qty = store_qty;
        }

        /**
         * selectCount is an int, so a row whose count was never set returns 0 rather than null,
         * unlike the String fields.
         */
        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        private String out_store;//出库记录ID,需更新信息时必填
        private String store_qty;//出库数,显示商品数处,将该字段展示

        public String getItem_stop() {
            return item_stop;
        }

        public void setItem_stop(String item_stop) {
            this.item_stop = item_stop;
        }

        /**
         * inventory_date is declared just below and stored as text; no date parsing happens in
         * this class.
         */
        public String getInventory_date() {
            return inventory_date;
        }

        public void setInventory_date(String inventory_date) {
            this.inventory_date = inventory_date;
        }

        private String inventory_date;//盘点时间

        /**
         * inventorySurplus and inventoryLosses are two separate ints that start at 0; nothing here
         * derives one from the other or from item_qty, so each must be set through its own setter.
         */
        public int getInventorySurplus() {
            return inventorySurplus;
        }

        public void setInventorySurplus(int inventorySurplus) {
            this.inventorySurplus = inventorySurplus;
        }

        public int getInventoryLosses() {
            return inventoryLosses;
        }

        public void setInventoryLosses(int inventoryLosses) {
            this.inventoryLosses = inventoryLosses;
        }

        private int inventorySurplus;//盈亏数量
        private int inventoryLosses;//盈亏数量

        private int selectCount;//已选择数量，组合按钮的实时选择状态
        /**
         * The stock limits and the quantity are Strings, as in GoodsListModel.ListEntity, and no
         * code here compares them.
         */
        private String item_high_stock;
        private String item_low_stock;
        private String item_qty;
        //是否是存货预警模式
        private boolean isSwipOpen;
        /**
         * These are the same defaults as in the other row type: not chosen, and a text count of
         * "0", so a new row never returns null for chooseCount.
         */
        private boolean isChoose = false;
        private String chooseCount = "0";
        /**
         * isInventory, changePrice and isSelect all start false, and this class changes each one
         * only through its own setter; none of them affects any other field.
         */
        private boolean isInventory;//是否是进入盘点模式
        private boolean changePrice;
        private boolean isSelect;
        /**
         * The three cost fields are kept independently of one another; the preference for
         * cost_price noted beside it is not applied in this class, where each getter returns only
         * its own field.
         */
        private String max_cost_price;//商品供货价，最大
        private String min_cost_price;//商品供货价，最小
        private String cost_price;//商品供货价，不为空，优先计算此字段
        private String cost_price_tips;
        /**
         * The three custom price fields are separate Strings, and no link is enforced between key,
         * value and id; setting one leaves the other two as they were.
         */
        private String diy_price_key;//diy价格
        private String diy_price_value;//diy价格
        private String diy_price_id;//diy价格

        public String getSmall_video() {
            return small_video;
        }

        public void setSmall_video(String small_video) {
            this.small_video = small_video;
        }

        public String getDiy_price_key() {
            return diy_price_key;
        }

        public void setDiy_price_key(String diy_price_key) {
            this.diy_price_key = diy_price_key;
        }

        public String getDiy_price_value() {
            return diy_price_value;
        }

        public void setDiy_price_value(String diy_price_value) {
            this.diy_price_value = diy_price_value;
        }

        public String getDiy_price_id() {
            return diy_price_id;
        }

        public void setDiy_price_id(String diy_price_id) {
            this.diy_price_id = diy_price_id;
        }

        public boolean isChangePrice() {
            return changePrice;
        }

        public void setChangePrice(boolean changePrice) {
            this.changePrice = changePrice;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter select differs from the field name isSelect, so the bare assignment writes
         * the field; under the JavaBeans rules the property is named select.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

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

        /**
         * Returns cost_price as stored, even when it is null or empty; any fallback to
         * min_cost_price or max_cost_price is left to the caller.
         */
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

        /**
         * Under the JavaBeans rules the property name here is inventory, while the field is named
         * isInventory.
         */
        public boolean isInventory() {
            return isInventory;
        }

        public void setInventory(boolean inventory) {
            isInventory = inventory;
        }

        public String getIs_easysale() {
            return is_easysale;
        }

        public void setIs_easysale(String is_easysale) {
            this.is_easysale = is_easysale;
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
         * The boolean accessors use the is/set form, so the property name is swipOpen rather than
         * the field name.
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

        public String getHistusInfo() {
            return histusInfo;
        }

        public void setHistusInfo(String histusInfo) {
            this.histusInfo = histusInfo;
        }

        /**
         * store_name is declared at the very end of the class, after all the accessors; like the
         * other Strings it has no default and starts as null.
         */
        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        private String store_name;
    }
}
