/*
 * Holds a list of entries, each with ids, avatar, mark, role and vendor fields plus its own nested
 * list of ItemListBean entries of a similar shape. Only ListBean adds vendor_name, a total count,
 * a selection flag and an ec_relation_select value. Every member is a plain field with a getter
 * and setter that stores and returns values as given. Entries and nested entries share no state
 * and aren't linked back to their parents.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * 员工
 */
public class EmployeeRoleListModel {
    /**
     * Null until set, and stored by reference, so the caller's later edits to the list show
     * through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends MultiItemEntity {
        private String employee_id;
        private String employee_user_id;
        private String employee_avater;
        private String employee_mark;
        private String role_name;
        private String has_store_right;
        private String vendor_name;
        private String vendor_id;
        /**
         * vendor_id and vendor_ids are separate strings; nothing here keeps one in step with the
         * other or parses vendor_ids.
         */
        private String vendor_ids;
        private String role_id;
        /**
         * total is an int that reads 0 when never set, and it is not computed from the size of
         * list.
         */
        private int total;
        /**
         * This list has the same name as the outer class's list but holds ItemListBean entries, so
         * the two getList methods return lists of different element types.
         */
        private List<ItemListBean> list;
        /**
         * A primitive boolean, so it is false until setSelect is called; the accessors are named
         * isSelect and setSelect while the field itself is named isSelect.
         */
        private boolean isSelect;
        private String ec_relation_select;

        public String getEc_relation_select() {
            return ec_relation_select;
        }

        public void setEc_relation_select(String ec_relation_select) {
            this.ec_relation_select = ec_relation_select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The parameter is named select, so the field can be assigned without this.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getEmployee_id() {
            return employee_id;
        }

        public void setEmployee_id(String employee_id) {
            this.employee_id = employee_id;
        }

        public String getEmployee_user_id() {
            return employee_user_id;
        }

        public void setEmployee_user_id(String employee_user_id) {
            this.employee_user_id = employee_user_id;
        }

        public String getEmployee_avater() {
            return employee_avater;
        }

        public void setEmployee_avater(String employee_avater) {
            this.employee_avater = employee_avater;
        }

        public String getEmployee_mark() {
            return employee_mark;
        }

        public void setEmployee_mark(String employee_mark) {
            this.employee_mark = employee_mark;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public String getHas_store_right() {
            return has_store_right;
        }

        public void setHas_store_right(String has_store_right) {
            this.has_store_right = has_store_right;
        }

        public String getRole_id() {
            return role_id;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public String getVendor_name() {
            return vendor_name;
        }

        public void setVendor_name(String vendor_name) {
            this.vendor_name = vendor_name;
        }

        public String getVendor_id() {
            return vendor_id;
        }

        public void setVendor_id(String vendor_id) {
            this.vendor_id = vendor_id;
        }

        public String getVendor_ids() {
            return vendor_ids;
        }

        public void setVendor_ids(String vendor_ids) {
            this.vendor_ids = vendor_ids;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemListBean> getList() {
            return list;
        }

        public void setList(List<ItemListBean> list) {
            this.list = list;
        }
        /**
         * Has ListBean's id, avatar, mark, role and vendor fields but not vendor_name, total, the
         * nested list or the selection fields; being static, it holds no reference to the ListBean
         * that contains it.
         */
        public static class ItemListBean {

            private String employee_id;
            private String employee_user_id;
            private String employee_avater;
            private String employee_mark;
            private String role_name;
            private String has_store_right;
            private String vendor_id;
            private String vendor_ids;
            private String role_id;

            public String getEmployee_id() {
                return employee_id;
            }

            public void setEmployee_id(String employee_id) {
                this.employee_id = employee_id;
            }

            public String getEmployee_user_id() {
                return employee_user_id;
            }

            public void setEmployee_user_id(String employee_user_id) {
                this.employee_user_id = employee_user_id;
            }

            public String getEmployee_avater() {
                return employee_avater;
            }

            public void setEmployee_avater(String employee_avater) {
                this.employee_avater = employee_avater;
            }

            public String getEmployee_mark() {
                return employee_mark;
            }

            public void setEmployee_mark(String employee_mark) {
                this.employee_mark = employee_mark;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public String getHas_store_right() {
                return has_store_right;
            }

            public void setHas_store_right(String has_store_right) {
                this.has_store_right = has_store_right;
            }

            public String getVendor_id() {
                return vendor_id;
            }

            public void setVendor_id(String vendor_id) {
                this.vendor_id = vendor_id;
            }

            public String getVendor_ids() {
                return vendor_ids;
            }

            public void setVendor_ids(String vendor_ids) {
                this.vendor_ids = vendor_ids;
            }

            public String getRole_id() {
                return role_id;
            }

            public void setRole_id(String role_id) {
                this.role_id = role_id;
            }
        }
    }
}
