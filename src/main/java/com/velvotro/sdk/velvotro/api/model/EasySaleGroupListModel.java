/*
 * Models a list of item groups: group_num gives a count and group_list holds one GroupListBean per
 * group. Nothing in the class ties group_num to the list's size, so the two can disagree if set
 * separately. Each GroupListBean carries group attributes matching the sample keys, plus a
 * cover_picture list of strings and an isSelect flag that the sample lacks.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class EasySaleGroupListModel {

    /**
     * int, so it reads 0 when never set, while group_list reads null.
     */
    private int group_num;
    private List<GroupListBean> group_list;

    public void setGroup_num(int group_num) {
        this.group_num = group_num;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    public int getGroup_num() {
        return group_num;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    /**
     * Holds the same group attributes as GroupDetailBean in the group detail model but is a
     * separate class, adding start_item_id, cover_picture and isSelect; changes to one are not
     * shared with the other.
     */
    public static class GroupListBean{

        /**
         * item_group_id : 84
         * vendor_user_id : 259
         * group_name : 23232333333
         * input_date : 2017-09-19 14:02:33
         * item_num : 12
         * permission : 0
         * permission_type : 1
         * vendor_id : 50
         * modify_date : 2018-1-5 15:29:18
         * start_item_id : 424
         */


        private String item_group_id;
        private String vendor_user_id;
        private String group_name;
        private String input_date;
        private String item_num;

        /**
         * Boolean property select, read through isSelect and written through setSelect; false
         * until set.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        private boolean isSelect;

        //修改时间
        private String modify_date;

        public String getPermission_type() {
            return permission_type;
        }

        public void setPermission_type(String permission_type) {
            this.permission_type = permission_type;
        }

        // 文件夹访问权限
        private String permission;
        //开始item_id
        private String start_item_id;
        //封面
        private List<String> cover_picture;
        /**
         * permission_type and permission are separate strings; nothing here checks them against
         * each other.
         */
        private String permission_type;
        private String vendor_id;

        public void setItem_group_id(String item_group_id) {
            this.item_group_id = item_group_id;
        }

        public void setVendor_user_id(String vendor_user_id) {
            this.vendor_user_id = vendor_user_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setInput_date(String input_date) {
            this.input_date = input_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public void setItem_num(String item_num) {
            this.item_num = item_num;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public void setStart_item_id(String start_item_id) {
            this.start_item_id = start_item_id;
        }

        /**
         * Stores the given list reference, so later changes made through the caller's list show up
         * here too.
         */
        public void setCover_picture(List<String> cover_picture) {
            this.cover_picture = cover_picture;
        }

        public String getItem_group_id() {
            return item_group_id;
        }

        public String getVendor_user_id() {
            return vendor_user_id;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getInput_date() {
            return input_date;
        }

        public String getModify_date() {
            return modify_date;
        }

        public String getItem_num() {
            return item_num;
        }

        public String getPermission() {
            return permission;
        }

        public String getStart_item_id() {
            return start_item_id;
        }

        /**
         * Returns null when no cover list was set, not an empty list.
         */
        public List<String> getCover_picture() {
            return cover_picture;
        }
    }
}
