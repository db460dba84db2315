/*
 * Holds the reply of saving a role's authorities: a data object with an int change_root_status and
 * the role id as text.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of employee/saveroleauth (QianAPI).
 */
public class SaveRoleAuthModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Primitive int, so if never set it reads 0, the same as an explicit 0.
         */
        private int change_root_status;
        /**
         * A String here, while RoleAuthListModel.RoleBean keeps role_id as an int, so passing it
         * between them needs a conversion such as Integer.parseInt.
         */
        private String role_id;

        public int getChange_root_status() {
            return change_root_status;
        }

        public void setChange_root_status(int change_root_status) {
            this.change_root_status = change_root_status;
        }

        public String getRole_id() {
            return role_id;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }
    }
}
