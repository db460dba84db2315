/*
 * Holds a list of roles, each with a role id, a role name and a count, all kept as text and
 * exposed through getters and setters.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of employee/rolesetlist (QianAPI).
 */
public class RoleSetListModel extends MModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Count as a String. "3" and "4" give 7 only after Integer.parseInt, while joining them as
         * strings gives "34".
         */
        private String count;
        private String role_name;
        /**
         * Kept as a String, while RoleAuthListModel.RoleBean holds role_id as an int, so matching
         * the two needs a conversion.
         */
        private String role_id;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public String getRole_id() {
            return role_id;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }
    }
}
