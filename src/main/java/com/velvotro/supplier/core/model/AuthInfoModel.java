/*
 * Holds the employee's role and permission list in a nested DataBean, read and written through
 * plain getters and setters. DataBean's clone gives a caller a copy whose permission list can be
 * trimmed without changing the stored one.
 */
package com.velvotro.supplier.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Role and permissions of the logged-in employee, stored as JSON in the preferences.
 */
public class AuthInfoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Cloneable {

        private String role;
        private String role_name;
        private List<AuthListBean> auth_list;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public List<AuthListBean> getAuth_list() {
            return auth_list;
        }

        public void setAuth_list(List<AuthListBean> auth_list) {
            this.auth_list = auth_list;
        }

        /**
         * A copy with its own permission list, so entries can be removed from the copy's list
         * without touching this one.
         */
        @Override
        public DataBean clone() {
            DataBean copy;
            try {
                // Object.clone makes a field-by-field copy, so until the next line the copy shares
                // the original's list.
                copy = (DataBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // DataBean implements Cloneable, so super.clone cannot throw here; the error only
                // marks a state that cannot happen.
                throw new AssertionError(e);
            }
            // Only the list is new; the AuthListBean entries stay shared, so a setter called on an
            // entry shows in both objects. With three entries, removing one from the copy leaves
            // the original at three. A null list becomes an empty list in the copy.
            copy.auth_list = auth_list == null ? new ArrayList<>() : new ArrayList<>(auth_list);
            return copy;
        }

        public static class AuthListBean {

            private String auth_id;
            private String auth_name;

            public String getAuth_id() {
                return auth_id;
            }

            public void setAuth_id(String auth_id) {
                this.auth_id = auth_id;
            }

            public String getAuth_name() {
                return auth_name;
            }

            public void setAuth_name(String auth_name) {
                this.auth_name = auth_name;
            }
        }
    }
}
