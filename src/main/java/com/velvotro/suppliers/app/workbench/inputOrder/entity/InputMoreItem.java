/*
 * List entry with the fixed item type 12 that carries a label and a state number set at
 * construction and read back through getState.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.entity;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;

public class InputMoreItem extends MultiItemEntity{

    public String text = "查看更多";

    public int state = 0;


    public InputMoreItem(int state) {
        setItemType(12);
        this.state = state;
    }

    public int getState() {
        return state;
    }



}
