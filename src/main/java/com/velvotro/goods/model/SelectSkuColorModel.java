package com.velvotro.goods.model;

/**
 * A colour of the QR SKU picker and whether it is picked.
 */
public class SelectSkuColorModel {

    private String colorId;
    private String color;
    private boolean select;

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
