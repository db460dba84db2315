/*
 * Lists customer groups, each with discount fields and a selection flag; only select and amout can
 * change after parsing.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "user/grouplist" reply.
 */
public class CustomerGroupListModel extends MModel {

    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    public static class GroupBean implements Serializable {

        /**
         * Selection flag, false for a new group row until setSelect changes it.
         */
        private boolean select;
        private String group_id;
        private String group_name;
        /**
         * A string with a setter; nothing here ties it to discount or discount_type.
         */
        private String amout;
        private String discount;
        private String discount_type;
        private String use_discount;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getAmout() {
            return amout;
        }

        public void setAmout(String amout) {
            this.amout = amout;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDiscount_type() {
            return discount_type;
        }

        public String getUse_discount() {
            return use_discount;
        }
    }
}
