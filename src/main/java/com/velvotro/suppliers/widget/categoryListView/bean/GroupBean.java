/*
 * Holds one group's id and name, its child entries, and a map from integers to integer sets, which
 * has the same shape as the selection map CategoryChildView uses. The getters return the stored
 * references, not copies.
 */
package com.velvotro.suppliers.widget.categoryListView.bean;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 分组Bean，用于保存组名和对应组的数据
 */
public class GroupBean {

    /**
     * id and name are public, so they can also be assigned directly, bypassing the setters.
     */
    public String id;
    public String name;
    private List<ChildBean> mList;
    private Map<Integer, Set<Integer>> mMap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildBean> getList() {
        return mList;
    }

    public void setList(List<ChildBean> list) {
        mList = list;
    }

    public Map<Integer, Set<Integer>> getMap() {
        return mMap;
    }

    public void setMap(Map<Integer, Set<Integer>> map) {
        mMap = map;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
