/*
 * Models a print template as a list of TemplateBean groups, each with a flag, an item_data label
 * and a list of TagsBean entries, where each TagsBean describes one printable element by label,
 * printed name, value and layout settings. Every value, including numeric-looking codes such as
 * textSize or align, is a String, so callers parse them. The classes only store data; none of them
 * copies, checks or orders the lists.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class PrintPurchaseTemplateModel extends MModel{

    /**
     * flag : 1
     * item_data : 商品小项1
     * data : [{"id":"29","labelName":"选择","printName":"","value":"","dataType":"0","textSize":"0","align":"0","elementType":"0","textStyle":"0","select":"1","thermalSort":"0","stylusSort":"0","fullLine":"1"}]
     */

    private List<TemplateBean> list;

    /**
     * Returns the stored list itself, so changes made through it change this model; null until
     * set.
     */
    public  List<TemplateBean> getList() {
        return list;
    }

    public void setList(List<TemplateBean> list) {
        this.list = list;
    }

    /**
     * One template group; unlike the outer class, TemplateBean and TagsBean do not extend MModel.
     */
    public static class TemplateBean {
        private String flag;
        private String item_data;
        /**
         * Stored as given; no sorting by thermalSort or stylusSort happens here.
         */
        private List<TagsBean> data;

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

        public List<TagsBean> getData() {
            return data;
        }

        public void setData(List<TagsBean> data) {
            this.data = data;
        }
    }

    /**
     * Holds the same thirteen String fields as PrintRecvRecordModel.TAG but as a separate type
     * with only the implicit no-argument constructor, so values are filled in one at a time
     * through setters.
     */
    public static class TagsBean {
        /**
         * id : 29
         * labelName : 选择
         * printName :
         * value :
         * dataType : 0
         * textSize : 0
         * align : 0
         * elementType : 0
         * textStyle : 0
         * select : 1
         * thermalSort : 0
         * stylusSort : 0
         * fullLine : 1
         */

        private String id;
        private String labelName;
        private String printName;
        private String value;
        private String dataType;
        private String textSize;
        private String align;
        private String elementType;
        private String textStyle;
        /**
         * select holds a string flag such as "1" in the sample; compare it as a string.
         */
        private String select;
        /**
         * thermalSort and stylusSort are separate sort keys kept as strings; parse them before
         * sorting, since "10" orders before "9" as text.
         */
        private String thermalSort;
        private String stylusSort;
        private String fullLine;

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
}
