/*
 * Holds one page of goods search results: paging counters kept as strings and a list of ItemEntity
 * rows. Each ItemEntity stores its goods fields as raw strings, keeps two independent selection
 * states (isChoose with chooseCount, and isSelect), and implements
 * SelectGroupGoodsAdapter.ItemData by mapping that interface's getters onto its own fields. Only
 * getItemId and getSeeLv convert anything; they turn item_id and permission into ints through
 * MNumberUtil.convertToint on every call.
 */
package com.velvotro.supplier.esaler.model;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.esaler.putaway.group.presenter.SelectGroupGoodsAdapter;

import java.util.List;

public class SearchItemModel {
    /**
     * The paging counters stay strings and are never parsed here, so a caller doing page
     * arithmetic must convert them and handle null or non-numeric text itself.
     */
    private String item_total;
    private String page;
    private String page_count;
    private String pagesize;
    /**
     * Stays null until setList is called, so getList and getItemDataList both return null for a
     * model whose list was never set.
     */
    private List<ItemEntity> list;

    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up in this model.
     */
    public void setList(List<ItemEntity> list) {
        this.list = list;
    }

    public String getItem_total() {
        return item_total;
    }

    public String getPage() {
        return page;
    }

    public String getPage_count() {
        return page_count;
    }

    public String getPagesize() {
        return pagesize;
    }

    public List<ItemEntity> getList() {
        return list;
    }

    /**
     * Returns the same reference as getList but as a raw List. Code that expects untyped data can
     * take the rows this way, and any change made through either getter affects the same list.
     */
    public  List getItemDataList() {
        return list;
    }

    /**
     * One goods row in the search result; the SelectGroupGoodsAdapter.ItemData methods at the end
     * of this class expose a subset of its fields under the interface's names.
     */
    public static class  ItemEntity   implements SelectGroupGoodsAdapter.ItemData{
        /**
         * 封装易销宝商品展示数据的Model
         */

        private String item_id;  /* 自增长ID */
        private String vendor_user_id; /* 商家用户ID */
        private String item_no; /* 商品编号 */
        private String item_name; /* 商品名 */
        private String top_date; /* 置顶时间 */
        private String item_high_stock; /* 上限库存水位 */
        private String item_low_stock; /* 下限库存水位 */
        private String item_sale_num; /* 销售总量 */
        private String item_qty; /* 库存量 */
        private String item_bacth_price; /* 批发价 */
        private String gc_id; /* 商品分类ID */
        private String item_hiatus; /* 是否休市 */
        private String item_iscloud; /* 是否上传易销宝 */
        private String channel_id; /* 通道ID */
        private String channel_name; /* 通道商品名称 */
        private String gc_id_1; /* 一级分类ID */
        private String gc_id_2; /* 二级分类ID */
        private String gc_id_3; /* 三级分类ID */
        private String item_sale_price; /* 零售价 */
        private String item_apart_price; /* 平台价 */
        private String item_main_image; /* 商品图标 */
        private String item_images; /* 商品展示图片 */
        private String item_body; /* 商品描述 */
        private String item_max_stock; /* 最大销售量 */
        private String item_min_stock; /* 最小销售量 */
        private String item_istop; /* 是否常驻首页 */
        private String cloud_is_verified; /* 审核状态 */
        private String item_for_cloud; /* 商品是否上传易销宝 */
        private String item_brand; /* 商品品牌 */
        private String cloud_sales_price; /* 易销宝商品参考价 */
        private String material_composition; /* 材质成分 */
        private String cloud_main_image; /* 商品图片地址 */
        private String cloud_images; /* 商品展示图片 */
        private String cloud_detail; /* 易销宝商品详情 */
        private String img_source; /* 易销宝商品图片来源 */
        private String cloud_confirm_note; /* 审核失败原因 */
        private String cloud_listing_year; /* 易销宝商品使用年份 */
        private String item_isdel; /* 是否删除 */
        private String input_date; /* 录入日期 */
        private String onshelf_date; /* 每次上架时间 */
        private String offshelf_date; /* 每次下架时间 */
        private String modify_date; /* 商品修改时间 */
        private String delete_date; /* 商品删除时间 */
        private String read_status; /* 商家消息阅读状态 */
        private String min_sale_price; /* 商品最小购价 */
        private String group_name; /* 组名名称 */
        private String gc_name; /* 分类名称 */
        private String histusInfo; /* 休市商品信息 */


        /**
         * Selection state kept by this row itself, separate from isSelect below; it starts
         * unselected with a count of "0".
         */
        private boolean isChoose = false;
        /**
         * The chosen count is text, not a number, so setChooseCount accepts any string and a
         * caller must parse it before doing arithmetic.
         */
        private String chooseCount = "0";

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getChooseCount() {
            return chooseCount;
        }

        public void setChooseCount(String chooseCount) {
            this.chooseCount = chooseCount;
        }

        /**
         * Reads the permission field declared below; getSeeLv parses the same value as an int.
         */
        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        /**
         * Has no setter-side checks and defaults to null; getSeeLv depends on it, so the value
         * passed to setPermission decides the int that getSeeLv reports.
         */
        private String permission;
        /**
         * Each setter stores its argument as given, with no trimming, parsing or null check;
         * prices, stock levels and dates all stay text until a caller converts them.
         */
        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public void setItem_no(String item_no) {
            this.item_no = item_no;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setTop_date(String top_date) {
            this.top_date = top_date;
        }

        public void setItem_high_stock(String item_high_stock) {
            this.item_high_stock = item_high_stock;
        }

        public void setItem_low_stock(String item_low_stock) {
            this.item_low_stock = item_low_stock;
        }

        public void setItem_sale_num(String item_sale_num) {
            this.item_sale_num = item_sale_num;
        }

        public void setItem_qty(String item_qty) {
            this.item_qty = item_qty;
        }

        /**
         * Keeps the field name exactly as spelled, so a caller has to use this setter and its
         * matching getter under the same spelling.
         */
        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        /**
         * Stores the raw flag string with no interpretation; the class never derives a boolean
         * from it.
         */
        public void setItem_hiatus(String item_hiatus) {
            this.item_hiatus = item_hiatus;
        }

        public void setItem_iscloud(String item_iscloud) {
            this.item_iscloud = item_iscloud;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setGc_id_1(String gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }

        public void setGc_id_2(String gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }

        public void setGc_id_3(String gc_id_3) {
            this.gc_id_3 = gc_id_3;
        }

        public void setItem_sale_price(String item_sale_price) {
            this.item_sale_price = item_sale_price;
        }

        public void setItem_apart_price(String item_apart_price) {
            this.item_apart_price = item_apart_price;
        }

        public void setItem_main_image(String item_main_image) {
            this.item_main_image = item_main_image;
        }

        /**
         * The image fields are single strings, so any list of images inside one value is not split
         * into parts here.
         */
        public void setItem_images(String item_images) {
            this.item_images = item_images;
        }

        public void setItem_body(String item_body) {
            this.item_body = item_body;
        }

        public void setItem_max_stock(String item_max_stock) {
            this.item_max_stock = item_max_stock;
        }

        public void setItem_min_stock(String item_min_stock) {
            this.item_min_stock = item_min_stock;
        }

        public void setItem_istop(String item_istop) {
            this.item_istop = item_istop;
        }

        public void setCloud_is_verified(String cloud_is_verified) {
            this.cloud_is_verified = cloud_is_verified;
        }

        public void setItem_for_cloud(String item_for_cloud) {
            this.item_for_cloud = item_for_cloud;
        }

        public void setItem_brand(String item_brand) {
            this.item_brand = item_brand;
        }

        public void setCloud_sales_price(String cloud_sales_price) {
            this.cloud_sales_price = cloud_sales_price;
        }

        public void setMaterial_composition(String material_composition) {
            this.material_composition = material_composition;
        }

        public void setCloud_main_image(String cloud_main_image) {
            this.cloud_main_image = cloud_main_image;
        }

        public void setCloud_images(String cloud_images) {
            this.cloud_images = cloud_images;
        }

        public void setCloud_detail(String cloud_detail) {
            this.cloud_detail = cloud_detail;
        }

        public void setImg_source(String img_source) {
            this.img_source = img_source;
        }

        public void setCloud_confirm_note(String cloud_confirm_note) {
            this.cloud_confirm_note = cloud_confirm_note;
        }

        public void setCloud_listing_year(String cloud_listing_year) {
            this.cloud_listing_year = cloud_listing_year;
        }

        public void setItem_isdel(String item_isdel) {
            this.item_isdel = item_isdel;
        }

        /**
         * The date fields are stored as received, in whatever text format the caller supplies, and
         * are neither compared nor parsed by this class.
         */
        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public void setOnshelf_date(String onshelf_date) {
            this.onshelf_date = onshelf_date;
        }

        public void setOffshelf_date(String offshelf_date) {
            this.offshelf_date = offshelf_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public void setDelete_date(String delete_date) {
            this.delete_date = delete_date;
        }

        public void setRead_status(String read_status) {
            this.read_status = read_status;
        }

        public void setMin_sale_price(String min_sale_price) {
            this.min_sale_price = min_sale_price;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        /**
         * The last business setter; like the others it overwrites the field, so a second call
         * replaces the first value.
         */
        public void setHistusInfo(String histusInfo) {
            this.histusInfo = histusInfo;
        }



        /**
         * Each getter returns the stored string unchanged, or null when its setter has never been
         * called.
         */
        public String getItem_id() {
            return item_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public String getItem_no() {
            return item_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getTop_date() {
            return top_date;
        }

        public String getItem_high_stock() {
            return item_high_stock;
        }

        public String getItem_low_stock() {
            return item_low_stock;
        }

        public String getItem_sale_num() {
            return item_sale_num;
        }

        public String getItem_qty() {
            return item_qty;
        }

        public String getItem_bacth_price() {
            return item_bacth_price;
        }

        public String getGc_id() {
            return gc_id;
        }

        public String getItem_hiatus() {
            return item_hiatus;
        }

        public String getItem_iscloud() {
            return item_iscloud;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getGc_id_1() {
            return gc_id_1;
        }

        public String getGc_id_2() {
            return gc_id_2;
        }

        public String getGc_id_3() {
            return gc_id_3;
        }

        /**
         * Also returned by getPrice below, so the price the selection adapter sees is this sale
         * price rather than the batch or platform price.
         */
        public String getItem_sale_price() {
            return item_sale_price;
        }

        public String getItem_apart_price() {
            return item_apart_price;
        }

        /**
         * Also returned by getImgUrl below; cloud_main_image is a separate field that the adapter
         * methods never read.
         */
        public String getItem_main_image() {
            return item_main_image;
        }

        public String getItem_images() {
            return item_images;
        }

        public String getItem_body() {
            return item_body;
        }

        public String getItem_max_stock() {
            return item_max_stock;
        }

        public String getItem_min_stock() {
            return item_min_stock;
        }

        public String getItem_istop() {
            return item_istop;
        }

        public String getCloud_is_verified() {
            return cloud_is_verified;
        }

        public String getItem_for_cloud() {
            return item_for_cloud;
        }

        public String getItem_brand() {
            return item_brand;
        }

        public String getCloud_sales_price() {
            return cloud_sales_price;
        }

        public String getMaterial_composition() {
            return material_composition;
        }

        public String getCloud_main_image() {
            return cloud_main_image;
        }

        public String getCloud_images() {
            return cloud_images;
        }

        public String getCloud_detail() {
            return cloud_detail;
        }

        public String getImg_source() {
            return img_source;
        }

        public String getCloud_confirm_note() {
            return cloud_confirm_note;
        }

        public String getCloud_listing_year() {
            return cloud_listing_year;
        }

        public String getItem_isdel() {
            return item_isdel;
        }

        public String getInput_date() {
            return input_date;
        }

        public String getOnshelf_date() {
            return onshelf_date;
        }

        public String getOffshelf_date() {
            return offshelf_date;
        }

        public String getModify_date() {
            return modify_date;
        }

        public String getDelete_date() {
            return delete_date;
        }

        public String getRead_status() {
            return read_status;
        }

        public String getMin_sale_price() {
            return min_sale_price;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getGc_name() {
            return gc_name;
        }

        public String getHistusInfo() {
            return histusInfo;
        }

        /**
         * The ItemData selection flag, which starts false and is independent of isChoose, so
         * setting one leaves the other unchanged.
         */
        private boolean isSelect;

        @Override
        public boolean isSelect() {
            return isSelect;
        }

        @Override
        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Returns item_no, so getSkuName and getItemNo always give the same value for this model.
         */
        @Override
        public String getSkuName() {
            return item_no;
        }

        /**
         * Converts the item_id string on every call and does not cache the result, so a later
         * setItem_id changes what the next call returns.
         */
        @Override
        public int getItemId() {
            return MNumberUtil.convertToint(item_id);
        }

        @Override
        public String getItemNo() {
            return item_no;
        }

        /**
         * Uses item_name as the description shown through the adapter interface.
         */
        @Override
        public String getDsc() {
            return item_name;
        }

        @Override
        public String getPrice() {
            return item_sale_price;
        }

        /**
         * Reports the stock quantity item_qty as the amount, unchanged as a string.
         */
        @Override
        public String getAmount() {
            return item_qty;
        }

        /**
         * Parses permission the same way getItemId parses item_id, so the value depends on what
         * setPermission last stored.
         */
        @Override
        public int getSeeLv() {
            return MNumberUtil.convertToint(permission);
        }

        /**
         * Returns group_name, not gc_name, so the group and the category name stay separate.
         */
        @Override
        public String getGroupName() {
            return group_name;
        }

        @Override
        public String getImgUrl() {
            return item_main_image;
        }

        /**
         * Makes the row's string form its item_id, so printing or logging a row shows that id and
         * nothing else.
         */
        @Override
        public String toString() {
            return item_id;
        }
    }
}
