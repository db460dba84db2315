/*
 * Pairs one attribute id with a list of value ids, building on MModel. The value list stays null
 * until setAttr_values is called.
 */
package com.velvotro.goods.model;

import com.velvotro.sdk.velvotro.api.model.MModel;

import java.util.List;

public class SelectGoodsParamsModel extends MModel {

    private int attr_id;
    private List<Integer> attr_values;

    public int getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public List<Integer> getAttr_values() {
        return attr_values;
    }

    public void setAttr_values(List<Integer> attr_values) {
        this.attr_values = attr_values;
    }
}
