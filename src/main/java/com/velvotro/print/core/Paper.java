/*
 * Describes the print paper: its physical width in millimetres, the logical width that Line shares
 * among its cells, and margin and spacing settings.
 */
package com.velvotro.print.core;

public class Paper {
    /**
     * 物理纸宽(单位mm)
     * 默认62mm
     */
    private int physicsWidth = 62;
    /**
     * 逻辑纸宽(line中，一行的间距占比长度)
     */
    private int logicWidth = 150;

    /**
     * 纸张右边空出的间距宽度(logicWidth的百分比)
     * 默认2
     */
    private int margin = 2;
    /**
     * 纸张左边空出的间距宽度(logicWidth的百分比)
     * 默认2
     */
    private int marginLeft = 2;

    /**
     * 字符间距
     * 默认0
     */
    private int charSpace = 0;
    /**
     * 行间距
     * 默认4
     */
    private int lineSpace = 4;

    /**
     * Leaves logicWidth at its default of 150, so cells share 150 units whatever the physical
     * width.
     */
    public Paper(int physicsWidth) {
        this.physicsWidth = physicsWidth;
    }

    /**
     * Sets both widths. Line.getLineText reads only logicWidth, and halves it for text size 26 or
     * more outside preview.
     */
    public Paper(int physicsWidth, int logicWidth) {
        this.logicWidth = logicWidth;
        this.physicsWidth = physicsWidth;
    }

    public int getPhysicsWidth() {
        return physicsWidth;
    }

    public void setPhysicsWidth(int physicsWidth) {
        this.physicsWidth = physicsWidth;
    }

    public int getLogicWidth() {
        return logicWidth;
    }

    public void setLogicWidth(int logicWidth) {
        this.logicWidth = logicWidth;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public int getCharSpace() {
        return charSpace;
    }

    public void setCharSpace(int charSpace) {
        this.charSpace = charSpace;
    }

    public int getLineSpace() {
        return lineSpace;
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
    }

}
