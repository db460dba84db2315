/*
 * Holds one customer group: its id and name, who entered it and when, a deletion flag, discount
 * settings and a customer count, all as Strings. It is a plain mutable holder with one getter and
 * one setter per field and no logic. Most setters come before the getters, so a field's pair is
 * often split across the class.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CustomerGroupInfoModel {

    private String group_id;
    private String group_name;
    /**
     * The creator id and both dates are text; the class neither parses nor checks the date format.
     */
    private String input_user_id;

    private String input_date;

    private String input_date_modified;

    private String is_delete;

    /**
     * use_discount, discount_type, discount and exist_item_use_discount are independent text
     * values. No rule in this class links them, so callers decide how they combine.
     */
    private String use_discount;

    private String discount_type;
    private String discount;
    private String exist_item_use_discount;
    /**
     * Text, so a missing key gives null rather than 0.
     */
    private String customer_count;

    public String getCustomer_count() {
        return customer_count;
    }
    public void setCustomer_count(String customer_count) {
        this.customer_count = customer_count;
    }

    public String getExist_item_use_discount() {
        return exist_item_use_discount;
    }

    public void setExist_item_use_discount(String exist_item_use_discount) {
        this.exist_item_use_discount = exist_item_use_discount;
    }
    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setInput_user_id(String input_user_id) {
        this.input_user_id = input_user_id;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public void setInput_date_modified(String input_date_modified) {
        this.input_date_modified = input_date_modified;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }



    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }



    public void setUse_discount(String use_discount) {
        this.use_discount = use_discount;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getInput_user_id() {
        return input_user_id;
    }

    public String getInput_date() {
        return input_date;
    }

    public String getInput_date_modified() {
        return input_date_modified;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public String getDiscount() {
        return discount;
    }



    public String getUse_discount() {
        return use_discount;
    }
}
