/*
 * name and id are public fields and can be read directly or through their accessors. The entry
 * list is private and stays null until setList is called.
 */
package com.velvotro.goods.model;

import java.util.List;

/**
 * Second-level category with its third-level entries.
 */
public class ChildBean {
    public String name;
    public String id;

    private List<ThirdBean> mList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ThirdBean> getList() {
        return mList;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show here too.
     */
    public void setList(List<ThirdBean> mList) {
        this.mList = mList;
    }
}
