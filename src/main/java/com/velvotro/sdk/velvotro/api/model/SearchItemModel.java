/*
 * Holds one page of product search results: paging counters kept as strings and a list of
 * ItemEntity rows. Each ItemEntity stores one product's data as raw strings, plus selection state
 * that callers set. It also implements the nested ItemData interface, so list code can read id,
 * number, name, price, quantity, group, image and visibility level through one set of methods. The
 * interface methods are thin aliases onto the entity fields. Only getItemId and getSeeLv do work:
 * they convert their strings to int through MNumberUtil.convertToint. Nothing here fills or checks
 * data itself; every value arrives through a setter.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

/**
 * 商品搜索数据
 */
public class SearchItemModel {

    /**
     * The paging values stay as strings exactly as they were set, so callers must parse them
     * before comparing page with page_count or doing any arithmetic.
     */
    private String item_total;
    private String page;
    private String page_count;
    private String pagesize;
    /**
     * The rows of this page. The field is null until setList is called, and getList and
     * getItemDataList both hand back this same reference.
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
     * Returns the very same list object as getList, only typed as a raw List, so code written
     * against ItemData can take the rows without naming ItemEntity. A change made through either
     * view affects the one list.
     */
    public List getItemDataList() {
        return list;
    }

    /**
     * One product row from the search. Every product value, including ids, stock levels, prices
     * and dates, is a String that is not validated, so callers convert it as needed. The class
     * also keeps state that no product setter touches: isSelect behind ItemData, and the separate
     * isChoose flag with its chooseCount. The ItemData methods at the end map onto these fields.
     */
    public static class ItemEntity implements ItemData {

        private String channel_id;
        private String channel_name;
        private String cloud_confirm_note;
        private String cloud_detail;
        private String cloud_images;
        private String cloud_is_verified;
        private String cloud_listing_year;
        private String cloud_main_image;
        private String cloud_sales_price;
        private String delete_date;
        private String gc_id;
        private String gc_id_1;
        private String gc_id_2;
        private String gc_id_3;
        private String img_source;
        private String input_date;
        private String item_apart_price;
        private String item_bacth_price;
        private String item_body;
        private String item_brand;
        private String item_for_cloud;
        private String item_hiatus;
        private String item_high_stock;
        /**
         * Kept as text. getItemId converts it to int on each call, while getItem_id and toString
         * hand back the text unchanged.
         */
        private String item_id;
        private String item_iscloud;
        private String item_images;
        private String item_isdel;
        private String item_istop;
        private String item_low_stock;
        private String item_main_image;
        private String item_max_stock;
        private String item_min_stock;
        private String item_name;
        /**
         * Three accessors read this one field: getItem_no, getItemNo and getSkuName all return it,
         * so a row's SKU name and its number can never differ.
         */
        private String item_no;
        private String item_qty;
        private String item_sale_num;
        private String item_sale_price;
        private String material_composition;
        private String min_sale_price;
        private String modify_date;
        private String offshelf_date;
        private String onshelf_date;
        private String read_status;
        private String vendor_user_id;
        private String group_name;
        private String gc_name;
        private String top_date;
        /**
         * Backs ItemData's isSelect and setIsSelect. As a boolean field it starts false, and it is
         * independent of isChoose.
         */
        private boolean isSelect;
        private String histusInfo;
        /**
         * A second flag with its own accessors, separate from isSelect. It is not part of
         * ItemData, so code that only sees the interface cannot read or change it.
         */
        private boolean isChoose = false;
        /**
         * Starts as the string "0" rather than null, so reading it before setChooseCount never
         * yields null. Like the other counts, it is held as text.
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
         * The text behind getSeeLv, which is converted on each call, so a new value from
         * setPermission shows up in getSeeLv at once.
         */
        private String permission;

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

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

        public void setItem_bacth_price(String item_bacth_price) {
            this.item_bacth_price = item_bacth_price;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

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


        public void setHistusInfo(String histusInfo) {
            this.histusInfo = histusInfo;
        }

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

        public String getItem_sale_price() {
            return item_sale_price;
        }

        public String getItem_apart_price() {
            return item_apart_price;
        }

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
         * Implements ItemData selection against the isSelect field, so list code can toggle rows
         * without knowing the entity type.
         */
        @Override
        public boolean isSelect() {
            return isSelect;
        }

        @Override
        public void setIsSelect(boolean b) {
            this.isSelect = b;
        }

        /**
         * Returns item_no, not item_name, so the SKU name seen through ItemData is the product
         * number, the same string getItemNo gives.
         */
        @Override
        public String getSkuName() {
            return item_no;
        }

        /**
         * Parses item_id with MNumberUtil.convertToint on every call. The int is not stored, so it
         * follows the current item_id text.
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
         * The description exposed through ItemData is the product name.
         */
        @Override
        public String getDsc() {
            return item_name;
        }

        /**
         * Price, like amount below, is passed on as the raw item_sale_price string, with no
         * formatting or conversion.
         */
        @Override
        public String getPrice() {
            return item_sale_price;
        }

        @Override
        public String getAmount() {
            return item_qty;
        }

        // 可见级别取自 permission
        @Override
        public int getSeeLv() {
            // Converted through MNumberUtil.convertToint each time, the same way getItemId treats
            // item_id.
            return MNumberUtil.convertToint(permission);
        }

        @Override
        public String getGroupName() {
            return group_name;
        }

        /**
         * Only the main image is exposed to ItemData; item_images and the cloud image fields
         * cannot be reached through the interface.
         */
        @Override
        public String getImgUrl() {
            return item_main_image;
        }


        /**
         * The text form is just the item id string, so two entities with equal ids print alike and
         * no other field appears.
         */
        @Override
        public String toString() {
            return this.item_id;
        }
    }

    /**
     * The read-and-select view of a search row that shared list code can use; ItemEntity
     * implements it here, mapping each method onto one field. The id and the visibility level come
     * back as int, and every other value comes back as a string.
     */
    public interface ItemData {
        boolean isSelect();

        /**
         * Paired with isSelect, so a holder of the interface can both read and change a row's
         * selection.
         */
        void setIsSelect(boolean b);

        int getItemId();

        String getItemNo();

        String getGroupName();

        String getDsc();

        String getAmount();

        String getPrice();

        String getSkuName();

        String getImgUrl();

        /**
         * Visibility level as an int; ItemEntity parses it from the permission text.
         */
        int getSeeLv();
    }


}
