/*
 * Holds two views of customers: all, a flat list where each entry carries an
 * is_permission_customer flag, and group, a list of groups each with its own customer list. The
 * two customer beans are separate classes with nearly the same fields, so a field added to one is
 * not seen through the other. Everything is read through getters and absent values stay null.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item-group/group-permission-customer" reply.
 */
public class PermissionCustomersModel extends MModel {

    /**
     * Wraps its list in AllBean rather than holding it directly, so callers read all.getList(),
     * which can be null at either level.
     */
    private AllBean all;
    private List<GroupBean> group;

    public AllBean getAll() {
        return all;
    }

    public List<GroupBean> getGroup() {
        return group;
    }

    public static class AllBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A customer in the flat list; is_permission_customer appears only here, not on
         * GroupBean.CustomerBean, so that flag must be read from this view.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String name;
            private String head_portrait;
            private String mobile;
            private String province;
            private String city;
            private String address;
            private String is_permission_customer;
            private String is_notfull_type;
            private String is_notfull_name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getAddress() {
                return address;
            }

            public String getIs_permission_customer() {
                return is_permission_customer;
            }

            public String getIs_notfull_type() {
                return is_notfull_type;
            }

            public String getIs_notfull_name() {
                return is_notfull_name;
            }
        }
    }

    public static class GroupBean implements Serializable {

        /**
         * The name amout is used as it stands; it is a string, so use it numerically only after
         * parsing.
         */
        private String amout;
        /**
         * A group's own customer list, built from CustomerBean, which lacks the
         * is_permission_customer flag.
         */
        private List<CustomerBean> customer;
        private String group_id;
        private String group_name;

        public String getAmout() {
            return amout;
        }

        public List<CustomerBean> getCustomer() {
            return customer;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        /**
         * Same fields as AllBean.ListBean minus is_permission_customer; is_notfull_type and
         * is_notfull_name are both strings and independent of each other.
         */
        public static class CustomerBean implements Serializable {

            private String id;
            private String name;
            private String head_portrait;
            private String mobile;
            private String province;
            private String city;
            private String address;
            private String is_notfull_type;
            private String is_notfull_name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getAddress() {
                return address;
            }

            public String getIs_notfull_type() {
                return is_notfull_type;
            }

            public String getIs_notfull_name() {
                return is_notfull_name;
            }
        }
    }
}
