/*
 * Holds one cell of a Line: its text value, type, gravity, offset and the layout attributes Line
 * reads when computing widths. These attributes are fixationPercentage, weight,
 * hasAppendPercentage and canOverflow. Line sets the first/end flags on the cell during layout and
 * then calls getPrintString. That call hands the whole cell to IElementCreator.createElement, so
 * the resulting text depends entirely on the creator.
 */
package com.velvotro.print.core;

import android.graphics.Bitmap;

import com.velvotro.print.core.lnterface.IElementCreator;

public class PrintElement {
    /**
     * Callback that returns a measured length for a given piece of text.
     */
    public interface onAddSpaceListener {
        int measureText(String resultStr);
    }

    /**
     * Matches one CJK unified ideograph in the range U+4E00 to U+9FA5. The regex engine resolves
     * the escape here.
     */
    public static final String REGEX = "[\\u4e00-\\u9fa5]";
    /**
     * Same range as REGEX, but the Java compiler resolves the escapes into the characters
     * themselves.
     */
    public static final String REGEX2 = "[\u4E00-\u9FA5]";
    public static final String REGEX_DUP = "[a-z]";
    public static final String REGEX_NUM = "[0-9]";
    /**
     * Matches any single character in the range 0x00 to 0xFF.
     */
    public static final String REGEX_DOUBLE = "[\\x00-\\xff]";
    public static final String REGEX_SUP = "[A-Z]";
    public static final String REGEX_RMB = "\uffe5";
    public static final String REGEX_DOU = ",";
    public static final int OFFSET_NONE = 0;
    public static final int OFFSET_LEFT = 1;
    public static final int OFFSET_RIGHT = 2;

    // 元素类型
    public static final int ELEMENT_TYPE_NONE = 0;
    /**
     * Codes 1 to 10 have the same numbers as the same-named LINE_TYPE codes in Line. Codes 11 to
     * 14 exist only for cells.
     */
    public static final int ELEMENT_TYPE_QR = 1;
    public static final int ELEMENT_TYPE_BARCODE = 2;
    public static final int ELEMENT_TYPE_DRAWABLE = 3;
    public static final int ELEMENT_TYPE_SPACE = 4;
    public static final int ELEMENT_TYPE_DIVIDER = 5;
    public static final int ELEMENT_TYPE_DIVIDER_RETURN = 6;
    public static final int ELEMENT_TYPE_DIVIDER_CHANGE = 7;
    public static final int ELEMENT_TYPE_DIVIDER_SALE = 8;
    // 格式化数
    public static final int ELEMENT_TYPE_FORTMATER_NUM = 9;
    // 金额
    public static final int ELEMENT_TYPE_MONEY = 10;
//    不为0补零的价格
    public static final int ELEMENT_TYPE_MONEY_NOT_ZERO = 11;
    //占位符，字符前后填充
    public static final int ELEMENT_TYPE_PLACEHOLDER = 12;

    public static final int ELEMENT_TYPE_PRICE_DATE = 13;

    //比较对象价格
    public static final int ELEMENT_TYPE_NEGATIVE_PRICE = 14;


    /**
     * 对齐方式
     */
    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_RIGHT = 2;
    //    对账单特殊部分 主要是反算货款金额
    public static final int GRAVITY_STATEMENT_CENTER = 4;

    /**
     * Cell marked as a divider. When it is the last cell, Line.getLineText stretches it over the
     * width left on the row.
     */
    private boolean isSpaceElementType;
    private boolean isDividerElementType;
    /**
     * Text to print. On a QR line it may hold JSON, which Line.getQrCodeRemark replaces with the
     * remark field.
     */
    private String value = "";
    private int elementType = ELEMENT_TYPE_NONE;
    private int gravity = GRAVITY_LEFT;

    /**
     * 偏移量
     */
    private int offsetDirection = 0;
    /**
     * Offset amount paired with offsetDirection. The direction's default of 0 equals OFFSET_NONE.
     */
    private int locationOffset = 0;
    private Bitmap bitmap;
    private boolean isFirstElement = false;
    private boolean isEndElement = false;
    /**
     * 固定占比多少（宽度）
     * 可选，不设置默认 0%
     */
    private int fixationPercentage = 0;
    /**
     * 类似权重
     * 当存在固定占比时，
     * false：剩余宽度根据权重分配 true 额外再添加 根据权重分配的宽度
     */
    private float weight = 1f;
    /**
     * 当存在固定占比时，
     * 默认false：剩余宽度根据权重分配 true 额外再添加 根据权重分配的宽度
     */
    private boolean hasAppendPercentage = false;

    /**
     * 是否允许溢出占比
     * 固定占比时可使用，有些长度较长内容较少的，只需固定一定比例宽度，其余可以溢出。
     */
    private boolean canOverflow = true;

    /**
     * 获取打印指令
     *
     * @param creator    不同厂家命令创建者
     * @param eachWith   这个需要传 字符逻辑宽度（最多打印多少格字符）
     * @param isNeedLast 是否需要留有余地，就是长度不够是否以空格补齐
     * @return
     */
    public StringBuilder getPrintString(IElementCreator creator, int eachWith, boolean isNeedLast) {

        // Forwards with the non-table defaults, which match Line's tablePosition default of -1.
        return getPrintString(creator, eachWith, isNeedLast, false, false, -1);
    }

    /**
     * 获取打印指令
     *
     * @param creator       不同厂家命令创建者
     * @param eachWith      这个需要传 字符逻辑宽度（最多打印多少格字符 每一列的所以不能超出）（通常小标签）
     * @param isNeedLast    是否需要留有余地，就是长度不够是否以空格补齐
     * @param isTable       是否是商品表属性内的数据
     * @param isSingleTable 是否是单表
     * @param tablePosition 表格第几列
     * @return
     */
    public StringBuilder getPrintString(IElementCreator creator, int eachWith, boolean isNeedLast, boolean isTable, boolean isSingleTable, int tablePosition) {

        // The cell passes itself, so the creator can read every field, including the first/end
        // flags Line set just before this call.
        return creator.createElement(this, eachWith, isNeedLast, isTable, isSingleTable, tablePosition);
    }

    public boolean isHasAppendPercentage() {
        return hasAppendPercentage;
    }

    public void setHasAppendPercentage(boolean hasAppendPercentage) {
        this.hasAppendPercentage = hasAppendPercentage;
    }

    public int getFixationPercentage() {
        return fixationPercentage;
    }

    public void setFixationPercentage(int fixationPercentage) {
        this.fixationPercentage = fixationPercentage;
    }

    /**
     * In Line, a cell that may not overflow is asked to pad to its width. Table rows request
     * padding whatever this flag is.
     */
    public boolean isCanOverflow() {
        return canOverflow;
    }

    public void setCanOverflow(boolean canOverflow) {
        this.canOverflow = canOverflow;
    }

    public boolean isSpaceElementType() {
        return isSpaceElementType;
    }

    public void setSpaceElementType(boolean spaceElementType) {
        isSpaceElementType = spaceElementType;
    }

    public boolean isDividerElementType() {
        return isDividerElementType;
    }

    public void setDividerElementType(boolean dividerElementType) {
        isDividerElementType = dividerElementType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getLocationOffset() {
        return locationOffset;
    }

    public void setLocationOffset(int locationOffset) {
        this.locationOffset = locationOffset;
    }

    public int getOffsetDirection() {
        return offsetDirection;
    }

    public void setOffsetDirection(int offsetDirection) {
        this.offsetDirection = offsetDirection;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "PrintElement{" +
                "value='" + value + '\'' +
                ", elementType=" + elementType +
                ", gravity=" + gravity +
                ", offsetDirection=" + offsetDirection +
                ", locationOffset=" + locationOffset +
                ", bitmap=" + bitmap +
                '}';
    }

    /**
     * Line.getLineText and getQrCodeRemark set this to true on the last cell and never reset it.
     */
    public void setIsEndElement(boolean isEndElement) {
        this.isEndElement = isEndElement;
    }

    public boolean isEndElement() {
        return isEndElement;
    }

    public boolean isFirstElement() {
        return isFirstElement;
    }

    public void setIsFirstElement(boolean isFirstElement) {
        this.isFirstElement = isFirstElement;
    }
}
