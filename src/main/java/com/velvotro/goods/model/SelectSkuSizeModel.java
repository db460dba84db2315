package com.velvotro.goods.model;

/**
 * A size of the QR SKU picker and whether it is picked.
 */
public class SelectSkuSizeModel {

    private String sizeId;
    private String size;
    private boolean select;

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
