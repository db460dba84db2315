/*
 * Holds a role and rights reply. The data object lists roles with a selection flag, groups of
 * rights that each hold a list of individual authorities, a relation type, a role creation limit
 * and a remark name. Selection is stored at three levels: an int is_select on roles and on
 * authorities, and a boolean select on each rights group, and nothing here keeps a group's flag in
 * step with its authorities. DataBean's clone writes the whole object to JSON with Gson and parses
 * it back, so a copy can be edited, for example by toggling flags, without touching the original.
 */
package com.velvotro.suppliers.entity.request;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

/**
 * Reply of employee/getauthbyrole, employee/roleauthlist (QianAPI).
 */
public class RoleAuthListModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Cloneable {

        /**
         * Role choices, with is_select on each marking the chosen ones. The list is returned as
         * held, so edits made through the getter change this object.
         */
        private List<RoleBean> role;
        private String relation_type;
        /**
         * Primitive int, so it reads 0 when never set rather than null; an unset limit and a limit
         * of 0 look the same.
         */
        private int create_role_limit;
        /**
         * Rights groups. Each group's auth_list holds its authorities, which point back to the
         * group through parent_id.
         */
        private List<RightsBean> rights;
        private String remark_name;

        public List<RoleBean> getRole() {
            return role;
        }

        public void setRole(List<RoleBean> role) {
            this.role = role;
        }

        public String getRelation_type() {
            return relation_type;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        public int getCreate_role_limit() {
            return create_role_limit;
        }

        public void setCreate_role_limit(int create_role_limit) {
            this.create_role_limit = create_role_limit;
        }

        public List<RightsBean> getRights() {
            return rights;
        }

        public void setRights(List<RightsBean> rights) {
            this.rights = rights;
        }

        public String getRemark_name() {
            return remark_name;
        }

        public void setRemark_name(String remark_name) {
            this.remark_name = remark_name;
        }

        /**
         * Deep copy made through Gson, so the rights and their entries are not shared.
         */
        @Override
        public DataBean clone() {
            // A fresh Gson with default settings on each call. Defaults leave null fields out of
            // the JSON, so they stay null in the copy.
            Gson gson = new Gson();
            // The round trip builds new lists and beans throughout. Gson can create DataBean and
            // its nested types because they are static classes, needing no enclosing instance.
            // Object's field-by-field super.clone() is not used, so setting select to false on a
            // RightsBean of the copy leaves the original's group as it was.
            return gson.fromJson(gson.toJson(this), DataBean.class);
        }

        public static class RoleBean {

            private String role_name;
            /**
             * int flag kept as delivered; it reads 0 when never set.
             */
            private int is_select;
            private int role_id;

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

            public int getRole_id() {
                return role_id;
            }

            public void setRole_id(int role_id) {
                this.role_id = role_id;
            }
        }

        public static class RightsBean {

            private String parent_auth_name;
            /**
             * A boolean, unlike the int is_select on roles and authorities, so code that handles
             * both kinds of flag must convert between them.
             */
            private boolean select;
            private String parent_id;
            /**
             * Authorities of this group. Each entry's parent_id is meant to match this group's
             * parent_id.
             */
            private List<AuthListBean> auth_list;

            public String getParent_auth_name() {
                return parent_auth_name;
            }

            public void setParent_auth_name(String parent_auth_name) {
                this.parent_auth_name = parent_auth_name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public List<AuthListBean> getAuth_list() {
                return auth_list;
            }

            public void setAuth_list(List<AuthListBean> auth_list) {
                this.auth_list = auth_list;
            }

            public static class AuthListBean {

                /**
                 * Matches the parent_id of the RightsBean holding this entry. Both are Strings, so
                 * compare them with equals rather than ==.
                 */
                private String parent_id;
                private int is_select;
                private String auth_id;
                private String auth_name;

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public int getIs_select() {
                    return is_select;
                }

                public void setIs_select(int is_select) {
                    this.is_select = is_select;
                }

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
}
