/*
 * Holds a count of groups and the group list itself, each group carrying vendor ids, a name,
 * permission fields, flags, dates and cover pictures. Unlike most models in this package it does
 * not extend MModel, so it has only its own fields. group_num arrives separately from group_list
 * and nothing links it to the list's size, so a loop should use the list itself. Every group field
 * except cover_picture is a plain string.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class UpNewGoodModel {

    /**
     * An int, so it reads 0 when the key is missing even if group_list still has entries.
     */
    private int group_num;
    private List<GroupListBean> group_list;

    public int getGroup_num() {
        return group_num;
    }

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    /**
     * One group row; item_num, is_default and both dates stay as strings, so any count, flag test
     * or date order needs parsing.
     */
    public static class GroupListBean {

        private String vendor_user_id;
        private String vendor_id;
        private String group_name;
        private String permission;
        private String permission_type;
        private String is_default;
        private String input_date;
        private String modify_date;
        private String item_num;
        private String start_item_id;

        /**
         * A list of strings, one per cover picture; null when the key is absent, and the list may
         * be shorter or longer than item_num suggests since nothing ties them together.
         */
        private List<String> cover_picture;

        /**
         * Declared after the list field and separate from vendor_id and vendor_user_id, so it
         * carries the group's own id alongside the owner ids.
         */
        private String item_group_id;

        public String getItem_group_id() {
            return item_group_id;
        }

        public void setItem_group_id(String item_group_id) {
            this.item_group_id = item_group_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public String getPermission_type() {
            return permission_type;
        }

        public void setPermission_type(String permission_type) {
            this.permission_type = permission_type;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getInput_date() {
            return input_date;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getItem_num() {
            return item_num;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public String getStart_item_id() {
            return start_item_id;
        }

        public void setStart_item_id(String start_item_id) {
            this.start_item_id = start_item_id;
        }

        public List<String> getCover_picture() {
            return cover_picture;
        }

        public void setCover_picture(List<String> cover_picture) {
            this.cover_picture = cover_picture;
        }
    }
}
