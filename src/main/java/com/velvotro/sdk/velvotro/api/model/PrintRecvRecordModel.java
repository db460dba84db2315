/*
 * Models a receipt print layout: a print_type string and a list of GroupTag groups, each holding
 * an id, a group name and a list of TAG elements. TAG and Template support cloning so a layout can
 * be edited without touching its source: TAG.clone copies one element, and Template.clone copies
 * the flag and rebuilds the tag list from clones of each TAG. Template pairs a list of TAGs with a
 * flag string that defaults to "0".
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintRecvRecordModel {

    /**
     * The outer class and GroupTag expose getters only; their fields have no setters in this
     * class.
     */
    private String print_type;
    private List<GroupTag> new_tags;

    public String getPrint_type() {
        return print_type;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<GroupTag> getNewTags(){ return new_tags;}


    public static class GroupTag {

        private String id;
        private String groupName;
        private List<TAG> tags;

        public String getId() {
            return id;
        }

        public String getGroup_name() {
            return groupName;
        }

        public List<TAG> getTags() {
            return tags;
        }
    }

    /**
     * A printable element whose thirteen String fields are all set by one constructor; since no
     * no-argument constructor is declared, every TAG must be given all values up front.
     */
    public static class TAG implements Cloneable {

        private String id;
        private String labelName;
        private String printName;
        private String value;
        private String dataType;
        private String textSize;
        private String align;
        private String elementType;
        private String textStyle;
        private String select;
        private String thermalSort;
        private String stylusSort;
        private String fullLine;

        public TAG(String id, String labelName, String printName, String value, String dataType, String textSize, String align, String elementType, String textStyle, String select, String thermalSort, String stylusSort, String fullLine) {
            this.id = id;
            this.labelName = labelName;
            this.printName = printName;
            this.value = value;
            this.dataType = dataType;
            this.textSize = textSize;
            this.align = align;
            this.elementType = elementType;
            this.textStyle = textStyle;
            this.select = select;
            this.thermalSort = thermalSort;
            this.stylusSort = stylusSort;
            this.fullLine = fullLine;
        }

        /**
         * Object.clone copies each field reference, and because every field is an immutable
         * String, a setter on the copy never changes the original. TAG implements Cloneable, so
         * super.clone does not throw; the catch exists only to handle the checked exception.
         */
        @Override
        public TAG clone() {
            TAG cloned = null;
            try {
                cloned = (TAG) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return cloned;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getThermalSort() {
            return thermalSort;
        }

        public void setThermalSort(String thermalSort) {
            this.thermalSort = thermalSort;
        }

        public String getStylusSort() {
            return stylusSort;
        }

        public void setStylusSort(String stylusSort) {
            this.stylusSort = stylusSort;
        }

        public String getFullLine() {
            return fullLine;
        }

        public void setFullLine(String fullLine) {
            this.fullLine = fullLine;
        }
    }

    public static class Template implements Cloneable {
        private List<TAG> data;
        private String flag;

        /**
         * Wraps one tag with Arrays.asList, which gives a fixed-size list: set works on it, but
         * add or remove throws UnsupportedOperationException until a clone replaces it with an
         * ArrayList.
         */
        public Template(TAG tag) {
            this(Arrays.asList(tag));
        }

        /**
         * Uses "0" as the flag when none is given; for example, new Template(list).getFlag()
         * returns "0".
         */
        public Template(List<TAG> data) {
            this("0", data);
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later changes to that list show
         * through getTags.
         */
        public Template(String from, List<TAG> data) {
            flag = from;
            this.data = data;
        }

        /**
         * Returns a copy that shares the flag string, which is immutable, and holds a new
         * ArrayList of cloned TAGs, so adding, removing or editing tags on the copy leaves the
         * original untouched. data must be non-null here, or the loop throws NullPointerException.
         */
        @Override
        public Template clone() {
            Template cloned = null;
            try {
                cloned = (Template) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }

            // deep copy of the tag list
            List<TAG> tmepList = new ArrayList<>();
            // Clones are appended in iteration order, so the copy keeps the original tag order.
            for (TAG tag : data) {
                tmepList.add(tag.clone());
            }

            cloned.data = tmepList;

            return cloned;
        }

        public String getFlag() {
            return flag;
        }

        public List<TAG> getTags() {
            return data;
        }

    }
}
