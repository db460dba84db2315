/*
 * Holds the display settings of one ticket element as strings: visibility, text size, style,
 * alignment and element type. The defaults are "1", "22", text_style_normal, align_left and "0".
 * The constants below are the exact strings stored in the align and textStyle fields.
 */
package com.velvotro.print.core;

public class TickElementModel {

    /**
     * Allowed values for align. The field defaults to ALIGN_LEFT.
     */
    public static final String ALIGN_LEFT = "align_left", ALIGN_CENTER = "align_center", ALIGN_RIGHT = "align_right";
    /**
     * Allowed values for textStyle. This string set has no bold-large option, unlike Line's
     * integer styles.
     */
    public static final String TEXT_STYLE_NORMAL = "text_style_normal", TEXT_STYLE_BOLD = "text_style_bold", TEXT_STYLE_LARGE = "text_style_large";



    /**
     * 是否显示
     * 0- 不展示
     * 1-展示
     */
    private String isShow = "1";
    /**
     * 字体大小
     * 默认22
     */
    private String textSize = "22";
    /**
     * 字体样式
     * text_style_normal - 普通 text_style_bold - 粗体 text_style_large - 大
     */
    private String textStyle = TEXT_STYLE_NORMAL;
    /**
     * 对齐方式
     * align_left - 居左 align_center-居中 align_right-居右
     */
    private String align = ALIGN_LEFT;
    /**
     * 元素类型
     * 默认"0"
     */
    private String elementType = "0";

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getTextSize() {
        return textSize;
    }


    /**
     * Kept as text; any conversion to a number happens outside this class.
     */
    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    @Override
    public String toString() {
        return "TickElementModel{" +
                "isShow='" + isShow + '\'' +
                ", textSize='" + textSize + '\'' +
                ", textStyle='" + textStyle + '\'' +
                ", align='" + align + '\'' +
                ", elementType='" + elementType + '\'' +
                '}';
    }
}
