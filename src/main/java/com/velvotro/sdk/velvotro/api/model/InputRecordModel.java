/*
 * Adds a list of InputOrderBean entries to whatever MModel carries; the list stays null until
 * setList is called.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;

import java.util.List;

public class InputRecordModel extends MModel {

    private List<InputOrderBean> list;

    public List<InputOrderBean> getList() {
        return list;
    }

    public void setList(List<InputOrderBean> list) {
        this.list = list;
    }
}
