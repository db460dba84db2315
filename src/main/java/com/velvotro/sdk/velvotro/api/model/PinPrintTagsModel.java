/*
 * Models the reply as a list of ListBean entries, each one print line with text fields (data,
 * flag, item_data, exchange_sort, group, group_name) and a nested list of TagsBean elements. Every
 * getter returns the stored field itself, so a List taken from getList or getTags is the model's
 * own list, and edits to it change the model. Only the four text fields of ListBean and the
 * selected flag of TagsBean have setters; every other value can be read but not replaced.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "config/get-ticket-tags" reply.
 */
public class PinPrintTagsModel extends MModel {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable itself, but a serialized copy works only if the actual List instance held in
     * tags is serializable too, since List as an interface does not promise it.
     */
    public static class ListBean implements Serializable {

        private String data;
        private String exchange_sort;
        private String flag;
        private String item_data;
        private List<TagsBean> tags;
        private String group;
        private String group_name;

        public String getData() {
            return data;
        }

        /**
         * Setters store the value as given with no check, so null replaces a previous value.
         */
        public void setData(String data) {
            this.data = data;
        }

        public String getExchange_sort() {
            return exchange_sort;
        }

        public void setExchange_sort(String exchange_sort) {
            this.exchange_sort = exchange_sort;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getItem_data() {
            return item_data;
        }

        public void setItem_data(String item_data) {
            this.item_data = item_data;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public String getGroup() {
            return group;
        }

        public String getGroup_name() {
            return group_name;
        }

        /**
         * Describes one element of a line; apart from selected, every field is a String, including
         * the is_ flags, so any check on them works on text rather than on booleans.
         */
        public static class TagsBean implements Serializable {

            private String group;
            private String id;
            private String labelName;
            /**
             * Primitive, so it is false whenever no value was ever set, never null.
             */
            private boolean selected;
            private String align;
            private String printName;
            private String value;
            private String dataType;
            private String textSize;
            private String fullLine;
            private String elementType;
            private String textStyle;
            private String is_show_detail;
            private String is_exchange_need;
            private String mode;

            public String getGroup() {
                return group;
            }

            public String getId() {
                return id;
            }

            public String getLabelName() {
                return labelName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getAlign() {
                return align;
            }

            public String getPrintName() {
                return printName;
            }

            public String getValue() {
                return value;
            }

            public String getDataType() {
                return dataType;
            }

            public String getTextSize() {
                return textSize;
            }

            public String getFullLine() {
                return fullLine;
            }

            public String getElementType() {
                return elementType;
            }

            public String getTextStyle() {
                return textStyle;
            }

            public String getIs_show_detail() {
                return is_show_detail;
            }

            public String getIs_exchange_need() {
                return is_exchange_need;
            }

            public String getMode() {
                return mode;
            }
        }
    }
}
