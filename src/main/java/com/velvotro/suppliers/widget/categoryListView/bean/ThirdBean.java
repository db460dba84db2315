package com.velvotro.suppliers.widget.categoryListView.bean;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Third-level category; name and id are public fields, read directly by the category pager.
 */
public class ThirdBean extends MModel {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
