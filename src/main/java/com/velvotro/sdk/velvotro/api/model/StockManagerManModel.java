/*
 * Holds a list of employee entries parsed from JSON, each with a user id, role name, remark name,
 * store-manager flag and selection flag. The list and each ListBean are plain field holders with
 * no checks.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

@Deprecated
public class StockManagerManModel extends MModel {

    /**
     * employee_user_id : 8406934
     * employee_role_name : 收银员
     * is_store_manager : 0
     */

    private List<ListBean> list;

    /**
     * Returns the stored list itself, which is null when the JSON lacks "list".
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String employee_user_id;
        private String employee_role_name;
        private String employee_remark_name;
        /**
         * Held as an int (sample 0) while the ids are Strings; a missing key leaves 0.
         */
        private int is_store_manager;
        /**
         * Not among the sample keys, so it stays false after parsing unless set; Gson maps it to
         * the key "is_selected".
         */
        private boolean is_selected;


        public boolean is_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }
        public String getEmployee_user_id() {
            return employee_user_id;
        }

        public void setEmployee_user_id(String employee_user_id) {
            this.employee_user_id = employee_user_id;
        }

        public String getEmployee_role_name() {
            return employee_role_name;
        }

        public void setEmployee_role_name(String employee_role_name) {
            this.employee_role_name = employee_role_name;
        }

        public String getEmployee_remark_name() {
            return employee_remark_name;
        }

        public void setEmployee_remark_name(String employee_remark_name) {
            this.employee_remark_name = employee_remark_name;
        }

        public int getIs_store_manager() {
            return is_store_manager;
        }

        public void setIs_store_manager(int is_store_manager) {
            this.is_store_manager = is_store_manager;
        }
    }
}
