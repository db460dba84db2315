/*
 * Holds a ticket template as nested serializable beans: a list of groups, each with a type string
 * and a list of rows, and each row with its own flags, a statement_data object and a list of
 * elements. Row and element copies come from clone(). A row copy gets its own element list holding
 * a copy of each element, so editing an element of the copy leaves the source row untouched. Other
 * row fields, statement_data among them, point to the same objects in both rows because
 * super.clone() copies references. Every accessor stores or returns the value as it is, with no
 * parsing or checks.
 */
package com.velvotro.print.ui.entity;

import com.velvotro.print.lib.model.LineModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A sale-ticket template as the server sends it: groups (DataBeanX, e.g. "ticket_detail"), each a
 * list of rows (ListBean), each row a list of elements (DataBean).
 */
public class CustomTicketModel implements Serializable {

    /**
     * The groups in template order; stays null until set, and getData() returns that null
     * unchanged.
     */
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * A group: type names it, and list holds its rows in print order.
     */
    public static class DataBeanX implements Serializable {
        private String type;
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One row of the template. */
        public static class ListBean implements Serializable, Cloneable {
            private String flag;
            private String exchange_sort;
            private String item_data;
            /**
             * Written through setStament_data and read through getStatement_data; clone() puts
             * this same object in the copy instead of copying it, so a change made through either
             * row shows in both.
             */
            private LineModel.StatementData statement_data;
            private List<DataBean> data;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getExchange_sort() {
                return exchange_sort;
            }

            public void setExchange_sort(String exchange_sort) {
                this.exchange_sort = exchange_sort;
            }

            public String getItem_data() {
                return item_data;
            }

            public void setItem_data(String item_data) {
                this.item_data = item_data;
            }

            public LineModel.StatementData getStatement_data() {
                return statement_data;
            }

            public void setStament_data(LineModel.StatementData statement_data) {
                this.statement_data = statement_data;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /** A copy of the row with copies of its elements. */
            @Override
            public ListBean clone() {
                // super.clone() makes a field-by-field copy; the String fields can be shared
                // safely because Strings are immutable, but the element list still has to be
                // replaced below.
                ListBean bean;
                try {
                    bean = (ListBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    // ListBean implements Cloneable, so Object.clone() does not throw here;
                    // wrapping in AssertionError keeps the checked exception out of the method's
                    // signature.
                    throw new AssertionError(e);
                }
                // A null element list stays null in the copy. Null entries are kept as null in
                // their place, so size and order match: [a, null, b] becomes [a', null, b'].
                if (data != null) {
                    List<DataBean> copy = new ArrayList<>();
                    for (DataBean d : data) {
                        copy.add(d == null ? null : d.clone());
                    }
                    // Without this the copy and the source would share one list, and adding or
                    // removing an element in either row would change both.
                    bean.data = copy;
                }
                return bean;
            }

            /** One element of a row. */
            public static class DataBean implements Serializable, Cloneable {
                /**
                 * Every element field is a String, even those that read as numbers or switches
                 * such as textSize, fullLine or is_show_detail; this class converts none of them.
                 */
                private String id;
                private String group;
                private String labelName;
                private String printName;
                private String value;
                private String dataType;
                private String textSize;
                private String align;
                private String fullLine;
                private String elementType;
                private String textStyle;
                private String is_show_detail;
                private String is_exchange_need;
                private String mode;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getGroup() {
                    return group;
                }

                public void setGroup(String group) {
                    this.group = group;
                }

                public String getLabelName() {
                    return labelName;
                }

                public void setLabelName(String labelName) {
                    this.labelName = labelName;
                }

                public String getPrintName() {
                    return printName;
                }

                public void setPrintName(String printName) {
                    this.printName = printName;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getDataType() {
                    return dataType;
                }

                public void setDataType(String dataType) {
                    this.dataType = dataType;
                }

                public String getTextSize() {
                    return textSize;
                }

                public void setTextSize(String textSize) {
                    this.textSize = textSize;
                }

                public String getAlign() {
                    return align;
                }

                public void setAlign(String align) {
                    this.align = align;
                }

                public String getFullLine() {
                    return fullLine;
                }

                public void setFullLine(String fullLine) {
                    this.fullLine = fullLine;
                }

                public String getElementType() {
                    return elementType;
                }

                public void setElementType(String elementType) {
                    this.elementType = elementType;
                }

                public String getTextStyle() {
                    return textStyle;
                }

                public void setTextStyle(String textStyle) {
                    this.textStyle = textStyle;
                }

                public String getIs_show_detail() {
                    return is_show_detail;
                }

                public void setIs_show_detail(String is_show_detail) {
                    this.is_show_detail = is_show_detail;
                }

                public String getIs_exchange_need() {
                    return is_exchange_need;
                }

                public void setIs_exchange_need(String is_exchange_need) {
                    this.is_exchange_need = is_exchange_need;
                }

                public String getMode() {
                    return mode;
                }

                public void setMode(String mode) {
                    this.mode = mode;
                }

                @Override
                public DataBean clone() {
                    try {
                        // A field-by-field copy is a full copy for this class, since all of its
                        // fields are immutable Strings; AssertionError covers the case that cannot
                        // happen because DataBean is Cloneable.
                        return (DataBean) super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }
}
