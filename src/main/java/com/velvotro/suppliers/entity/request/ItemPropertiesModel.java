/*
 * Holds a String status, an error part and a data part, where the data part carries two lists of
 * attribute entries, one required and one optional. Both entry types have the same ten fields,
 * including their own nested holder of selected values. Every plain value is a String, including
 * the error number and is_required. No toString is overridden, so printing any of these objects
 * gives the default class name and hash code. Accessors store and return values as given, with no
 * checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * Description: 商品属性的Model
 */
public class ItemPropertiesModel extends MModel {

    /**
     * Unlike the int status used by the other models here, this status is a String. Testing it
     * needs equals on text or a parse, and a missing status is null rather than 0.
     */
    private String status;
    private ErrorBean error;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ErrorBean {

        /**
         * The error number is a String here too. Compare it with equals, not ==, since == on
         * Strings checks identity.
         */
        private String errorno;
        private String errormsg;

        public String getErrorno() {
            return errorno;
        }

        public void setErrorno(String errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    /**
     * Either list is null when never set. A null list and an empty list are different states, so
     * loops over getRequired_attr() or getOptional_attr() need a null check.
     */
    public static class DataBean {
        private List<RequiredAttrBean> required_attr;
        private List<OptionalAttrBean> optional_attr;

        /**
         * Returns the held list itself, so adding or removing through it changes this object.
         */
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
         * Attribute entry in the required list. Its is_required value is an independent String,
         * and nothing ties it to which list holds the entry.
         */
        public static class RequiredAttrBean {

            private String item_property;
            private String item_property_id;
            private String attr_id;
            private String attr_type;
            private String attr_name;
            private String attr_show;
            private String attr_input_type;
            /**
             * A String, so sorting entries by it as text puts "10" before "9"; parse it to a
             * number first to get numeric order.
             */
            private String attr_sort;
            private String is_required;
            /**
             * Selected values for this entry; null when never set.
             */
            private SelectedAttrBean selected_attr;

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

            public SelectedAttrBean getSelected_attr() {
                return selected_attr;
            }

            public void setSelected_attr(SelectedAttrBean selected_attr) {
                this.selected_attr = selected_attr;
            }

            /**
             * Both values are single Strings rather than lists, so several selected ids or names
             * arrive together in one String and must be split by the caller. This class fixes no
             * separator.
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
         * Same ten fields as RequiredAttrBean, declared in a slightly different order, but not a
         * subtype of it. Code that reads both lists must handle each type separately or copy
         * fields across one by one.
         */
        public static class OptionalAttrBean {

            private String item_property_id;
            private String item_property;
            private String attr_id;
            private String attr_type;
            private String attr_name;
            private String attr_show;
            private String attr_input_type;
            private String attr_sort;
            private String is_required;
            /**
             * Typed SelectedAttrBeanX, a class distinct from SelectedAttrBean, so selected values
             * from the two lists cannot be assigned to each other.
             */
            private SelectedAttrBeanX selected_attr;

            public String getItem_property_id() {
                return item_property_id;
            }

            public void setItem_property_id(String item_property_id) {
                this.item_property_id = item_property_id;
            }

            public String getItem_property() {
                return item_property;
            }

            public void setItem_property(String item_property) {
                this.item_property = item_property;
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
             * Matches SelectedAttrBean field for field, but a change to one class is not reflected
             * in the other.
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
}
