/*
 * Second-level category read from a server response: its id, name and list of third-level
 * ThirdBean children, held with plain getters and setters on top of MModel.
 */
package com.velvotro.suppliers.widget.categoryListView.bean;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class ChildBean extends MModel {

    private List<ThirdBean> list;
    private String id;
    private String name;

    public List<ThirdBean> getList() {
        return list;
    }

    public void setList(List<ThirdBean> list) {
        this.list = list;
    }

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
