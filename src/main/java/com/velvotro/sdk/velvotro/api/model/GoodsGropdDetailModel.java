/*
 * Holds two selection values: an int that defaults to 0 and a boolean that defaults to false. Gson
 * would map the boolean from the key isSelect, not from select.
 */
package com.velvotro.sdk.velvotro.api.model;

public class GoodsGropdDetailModel{
    private int selectStatus;
    private boolean isSelect;//是否是当前选中的

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
