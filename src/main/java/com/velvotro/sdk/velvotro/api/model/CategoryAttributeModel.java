/*
 * Groups a category's attribute values under two keys, attr_chicun and attr_yanse, each holding a
 * list of id and name pairs. The two nested entity types have the same shape but are separate
 * classes, so a value from one list cannot be put into the other.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "attribute/getattrbycateid" reply.
 */
public class CategoryAttributeModel extends MModel {

    private AttrChicunEntity attr_chicun;
    private AttrYanseEntity attr_yanse;

    public AttrChicunEntity getAttr_chicun() {
        return attr_chicun;
    }

    public AttrYanseEntity getAttr_yanse() {
        return attr_yanse;
    }

    /**
     * Wrapper for the attr_chicun value list, with getters only.
     */
    public static class AttrChicunEntity implements Serializable {

        private List<AttrValuesEntity> attr_values;

        public List<AttrValuesEntity> getAttr_values() {
            return attr_values;
        }

        public static class AttrValuesEntity implements Serializable {

            private String attr_value_id;
            private String attr_value_name;

            public String getAttr_value_id() {
                return attr_value_id;
            }

            public String getAttr_value_name() {
                return attr_value_name;
            }
        }
    }

    public static class AttrYanseEntity implements Serializable {

        private List<AttrValuesEntity> attr_values;

        public List<AttrValuesEntity> getAttr_values() {
            return attr_values;
        }

        /**
         * It has the same fields as AttrChicunEntity.AttrValuesEntity yet is a distinct type, so
         * code that handles both lists must treat each type on its own or convert between them.
         */
        public static class AttrValuesEntity implements Serializable {

            private String attr_value_id;
            private String attr_value_name;

            public String getAttr_value_id() {
                return attr_value_id;
            }

            public String getAttr_value_name() {
                return attr_value_name;
            }
        }
    }
}
