/*
 * Describes one employee role through RoleBean, which is nested in a DataBean with no members; the
 * outer class adds nothing to MModel.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of employee/employeelist, employee/employeerolelist (QianAPI).
 */
public class EmployeeRoleListModel extends MModel {

    public static class DataBean {

        public static class RoleBean {

            /**
             * select and is_select are independent: setting one leaves the other unchanged, and
             * they start as false and 0. select is a boolean and is_select an int, so code that
             * reads one must not assume the other matches.
             */
            private boolean select;
            private String role_name;
            private int is_select;
            private String role_id;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getRole_name() {
                return role_name;
            }

            public void setRole_name(String role_name) {
                this.role_name = role_name;
            }

            public int getIs_select() {
                return is_select;
            }

            public void setIs_select(int is_select) {
                this.is_select = is_select;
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
