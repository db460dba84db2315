package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "user/grouplist" reply.
 */
public class ClientGroupAllListModel extends MModel {

    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    public static class GroupBean implements Serializable {

        /** Read from the reply and sent back with the group's setting (CustomerAPI.startClientGroupPrice). */
        private String group_id;
        private String group_name;
        private String use_discount;

        public String getGroup_name() {
            return group_name;
        }

        public String getUse_discount() {
            return use_discount;
        }

        public void setUse_discount(String use_discount) {
            this.use_discount = use_discount;
        }
    }
}
