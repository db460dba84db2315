/*
 * Describes an item's attributes as two lists on top of MModel: required_attr and optional_attr.
 * RequiredAttrBean and OptionalAttrBean declare the same fields. Each holds a nested bean,
 * SelectedAttrBean or SelectedAttrBeanX, with the chosen value ids and names as single strings.
 * The pairs are distinct types, so code that walks both lists must handle each type, and a field
 * added to one does not appear in the other.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ItemPropertiesModel extends MModel {

    /**
     * Null until setRequired_attr is called; the getter returns this list itself, so edits to it
     * change the model.
     */
    private List<RequiredAttrBean> required_attr;

    private List<OptionalAttrBean> optional_attr;

    public List<RequiredAttrBean> getRequired_attr() {
        return required_attr;
    }

    public void setRequired_attr(List<RequiredAttrBean> required_attr) {
        this.required_attr = required_attr;
    }

    public List<OptionalAttrBean> getOptional_attr() {
        return optional_attr;
    }

    public void setOptional_attr(List<OptionalAttrBean> optional_attr) {
        this.optional_attr = optional_attr;
    }

    /**
     * Static nested, so it can be built without an outer instance; it matches OptionalAttrBean
     * field for field but is not related to it by type.
     */
    public static class RequiredAttrBean {
        private String attr_id;
        private String attr_type;
        private String attr_name;
        private String attr_show;
        private String attr_input_type;
        private String attr_sort;
        /**
         * is_required is a String kept as given; placing a bean in required_attr neither sets it
         * nor checks it.
         */
        private String is_required;

        /**
         * Null until setSelected_attr is called, so calling getAttr_value_ids through it first
         * throws NullPointerException.
         */
        private SelectedAttrBean selected_attr;

        /**
         * item_property and item_property_id are stored separately, and nothing here checks that
         * the id matches the property string.
         */
        private String item_property;

        public String getItem_property() {
            return item_property;
        }

        public void setItem_property(String item_property) {
            this.item_property = item_property;
        }

        public String getItem_property_id() {
            return item_property_id;
        }

        public void setItem_property_id(String item_property_id) {
            this.item_property_id = item_property_id;
        }

        private String item_property_id;

        public String getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(String attr_id) {
            this.attr_id = attr_id;
        }

        public String getAttr_type() {
            return attr_type;
        }

        public void setAttr_type(String attr_type) {
            this.attr_type = attr_type;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public String getAttr_show() {
            return attr_show;
        }

        public void setAttr_show(String attr_show) {
            this.attr_show = attr_show;
        }

        public String getAttr_input_type() {
            return attr_input_type;
        }

        public void setAttr_input_type(String attr_input_type) {
            this.attr_input_type = attr_input_type;
        }

        public String getAttr_sort() {
            return attr_sort;
        }

        public void setAttr_sort(String attr_sort) {
            this.attr_sort = attr_sort;
        }

        public String getIs_required() {
            return is_required;
        }

        public void setIs_required(String is_required) {
            this.is_required = is_required;
        }

        public SelectedAttrBean getSelected_attr() {
            return selected_attr;
        }

        public void setSelected_attr(SelectedAttrBean selected_attr) {
            this.selected_attr = selected_attr;
        }

        /**
         * attr_value_ids and attr_value_names are each one String rather than a list; this class
         * does no splitting and does not pair ids with names.
         */
        public static class SelectedAttrBean {
            private String attr_value_ids;
            private String attr_value_names;

            public String getAttr_value_ids() {
                return attr_value_ids;
            }

            public void setAttr_value_ids(String attr_value_ids) {
                this.attr_value_ids = attr_value_ids;
            }

            public String getAttr_value_names() {
                return attr_value_names;
            }

            public void setAttr_value_names(String attr_value_names) {
                this.attr_value_names = attr_value_names;
            }
        }
    }

    /**
     * It has the same fields as RequiredAttrBean but uses SelectedAttrBeanX for selected_attr, so
     * a bean of one type can only become the other by copying field by field.
     */
    public static class OptionalAttrBean {
        private String attr_id;
        private String attr_type;
        private String attr_name;
        private String attr_show;
        private String attr_input_type;
        private String attr_sort;
        /**
         * is_required exists here too, so being listed in optional_attr does not by itself fix its
         * value.
         */
        private String is_required;

        /**
         * Null until set, just like the required bean's selected_attr.
         */
        private SelectedAttrBeanX selected_attr;

        private String item_property;


        private String item_property_id;

        public String getItem_property() {
            return item_property;
        }

        public void setItem_property(String item_property) {
            this.item_property = item_property;
        }


        public String getItem_property_id() {
            return item_property_id;
        }

        public void setItem_property_id(String item_property_id) {
            this.item_property_id = item_property_id;
        }

        public String getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(String attr_id) {
            this.attr_id = attr_id;
        }

        public String getAttr_type() {
            return attr_type;
        }

        public void setAttr_type(String attr_type) {
            this.attr_type = attr_type;
        }

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public String getAttr_show() {
            return attr_show;
        }

        public void setAttr_show(String attr_show) {
            this.attr_show = attr_show;
        }

        public String getAttr_input_type() {
            return attr_input_type;
        }

        public void setAttr_input_type(String attr_input_type) {
            this.attr_input_type = attr_input_type;
        }

        public String getAttr_sort() {
            return attr_sort;
        }

        public void setAttr_sort(String attr_sort) {
            this.attr_sort = attr_sort;
        }

        public String getIs_required() {
            return is_required;
        }

        public void setIs_required(String is_required) {
            this.is_required = is_required;
        }

        public SelectedAttrBeanX getSelected_attr() {
            return selected_attr;
        }

        public void setSelected_attr(SelectedAttrBeanX selected_attr) {
            this.selected_attr = selected_attr;
        }

        /**
         * The same two string fields as SelectedAttrBean, but a distinct type, so neither can be
         * assigned where the other is expected.
         */
        public static class SelectedAttrBeanX {
            private String attr_value_ids;
            private String attr_value_names;

            public String getAttr_value_ids() {
                return attr_value_ids;
            }

            public void setAttr_value_ids(String attr_value_ids) {
                this.attr_value_ids = attr_value_ids;
            }

            public String getAttr_value_names() {
                return attr_value_names;
            }

            public void setAttr_value_names(String attr_value_names) {
                this.attr_value_names = attr_value_names;
            }
        }
    }
}
