/*
 * Holds one customer change record: who entered it and when, a keyword with old and new values,
 * and a contents list of further keyword, old and new triples. It extends MultiItemEntity without
 * setting an item type here. The top-level fields have setters, so a record can be built or edited
 * locally, but contents and ContentsBean are read-only.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One item of the list the "customer/customer-change-logs" reply carries.
 */
public class ClientChangeRecordsModel extends MultiItemEntity {

    /**
     * No setter, unlike every other top-level field. getContents returns this list itself, so
     * callers can change its entries but cannot swap the list.
     */
    private List<ContentsBean> contents;
    private String customer_id;
    private String id;
    private String input_date;
    private String input_user_id;
    private String input_user_name;
    private String keyword;
    /**
     * Gson reads the JSON key "new" into newX because new is a Java keyword and cannot be a field
     * name. The same mapping is used when writing JSON.
     */
    @SerializedName("new")
    private String newX;
    private String old;
    private String vendor_user_id;

    public List<ContentsBean> getContents() {
        return contents;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public String getInput_user_id() {
        return input_user_id;
    }

    public void setInput_user_id(String input_user_id) {
        this.input_user_id = input_user_id;
    }

    public String getInput_user_name() {
        return input_user_name;
    }

    public void setInput_user_name(String input_user_name) {
        this.input_user_name = input_user_name;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getNewX() {
        return newX;
    }

    public void setNewX(String newX) {
        this.newX = newX;
    }

    public String getOld() {
        return old;
    }

    public void setOld(String old) {
        this.old = old;
    }

    public String getVendor_user_id() {
        return vendor_user_id;
    }

    public void setVendor_user_id(String vendor_user_id) {
        this.vendor_user_id = vendor_user_id;
    }

    public static class ContentsBean implements Serializable {

        private String keyword;
        /**
         * Same mapping as the outer newX: the JSON key "new" lands here.
         */
        @SerializedName("new")
        private String newX;
        private String old;

        public String getKeyword() {
            return keyword;
        }

        public String getNewX() {
            return newX;
        }

        public String getOld() {
            return old;
        }
    }
}
