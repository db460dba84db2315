/*
 * Holds one attribute choice from the attribute selection page, an attribute id plus the list of
 * chosen value ids, as an MModel subclass with plain accessors.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.util.List;

/**
 * 标题：选择属性页面，列表数据提交参数
 */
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
