/*
 * Holds eleven string properties for one element, each read and written through a plain getter and
 * setter with no checks or conversion. Sizes, alignment, the full-line setting and the detail flag
 * are all kept as text, so any parsing is left to the code that reads them.
 */
package com.velvotro.print.lib.model;

public class ElementModel {
    private String id;
    private String labelName;
    private String printName;
    private String value;
    private String dataType;
    /**
     * Like every other field here, the text size is a String, so a number or a blank value reaches
     * readers unchanged and unparsed.
     */
    private String textSize;
    private String align;
    private String fullLine;
    private String elementType;
    private String textStyle;
    /**
     * Unlike the other fields, this one is named in snake case, and its getter and setter keep
     * that name exactly as written.
     */
    private String is_show_detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public void setFullLine(String fullLine) {
        this.fullLine = fullLine;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    public String getLabelName() {
        return labelName;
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

    public String getAlign() {
        return align;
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

    public void setIs_show_detail(String is_show_detail) {
        this.is_show_detail = is_show_detail;
    }
}
