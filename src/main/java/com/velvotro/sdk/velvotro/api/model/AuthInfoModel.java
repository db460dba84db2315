/*
 * Reply data of the employee auth info: a role code, a role name and a list of entries, each
 * holding an auth id and name, all as text.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "employeeauth/getauthinfo" reply.
 */
public class AuthInfoModel extends MModel {

    private String role;
    private String role_name;
    private List<AuthListBean> auth_list;

    public String getRole() {
        return role;
    }

    public String getRole_name() {
        return role_name;
    }

    public List<AuthListBean> getAuth_list() {
        return auth_list;
    }

    /**
     * Serializable, so entries can be put into an Intent or Bundle.
     */
    public static class AuthListBean implements Serializable {

        private String auth_id;
        private String auth_name;

        public String getAuth_id() {
            return auth_id;
        }

        public String getAuth_name() {
            return auth_name;
        }
    }
}
