package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Reply whose data is {"list":[...]} with rows of type T.
 */
public class DataModel<T> extends MModel {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
