/*
 * Adapts one goods search result to SearchItemModel.ItemData so shared search screens can read it
 * through the interface. Each interface method returns one of the raw string fields, while
 * getItemId and getSeeLv turn the string id and permission into ints through
 * MNumberUtil.convertToint on every call. getDsc repeats the item number, and toString returns
 * only the id. The selection flag is client state, not part of the received data.
 */
package com.velvotro.supplier.esaler.model;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;

/**
 * Desc：搜索商品用到的通用model
 */

public class SearchGoodsModel implements SearchItemModel.ItemData {

    private String group_name;
    private String permission;
    private String input_date;
    private String item_qty;
    private String item_id;
    private String item_main_image;
    private String item_no;
    private String item_name;
    private String item_sale_price;

    /**
     * Defaults to false and changes only through setIsSelect, the interface's setter.
     */
    private boolean isSelect; //用来区分选中

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getItem_qty() {
        return item_qty;
    }

    public void setItem_qty(String item_qty) {
        this.item_qty = item_qty;
    }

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

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String getSkuName() {
        return item_name;
    }

    @Override
    public int getItemId() {
        // Parses the string id on each call; what a null or non-numeric id gives depends on
        // MNumberUtil.convertToint.
        return MNumberUtil.convertToint(item_id);
    }

    @Override
    public String getItemNo() {
        return item_no;
    }

    @Override
    public String getDsc() {
        // Returns the item number, so the description equals getItemNo.
        return item_no;
    }

    @Override
    public String getPrice() {
        return item_sale_price;
    }

    @Override
    public String getAmount() {
        return item_qty;
    }

    @Override
    public int getSeeLv() {
        // The permission string is turned into the int visibility level the interface asks for.
        return MNumberUtil.convertToint(permission);
    }

    @Override
    public String getGroupName() {
        return group_name;
    }

    @Override
    public String getImgUrl() {
        return item_main_image;
    }

    @Override
    public String toString() {
        // Returns only item_id, so anything that prints or joins these objects shows just the id,
        // or null if it was never set.
        return item_id;
    }
}
