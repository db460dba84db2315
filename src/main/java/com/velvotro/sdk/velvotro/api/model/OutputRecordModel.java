/*
 * Wraps one list of OutputOrderBean objects, taken from the request package, with a plain getter
 * and setter, on top of MModel.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;

import java.util.List;

public class OutputRecordModel extends MModel {
    private List<OutputOrderBean> list;

    public List<OutputOrderBean> getList() {
        return list;
    }

    public void setList(List<OutputOrderBean> list) {
        this.list = list;
    }
}
