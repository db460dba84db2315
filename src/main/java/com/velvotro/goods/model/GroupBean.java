/*
 * Groups a name and id with a list of ChildBean entries and a map from Integer keys to Integer
 * sets. The list and map start null until set, and their getters return the stored references as
 * they are.
 */
package com.velvotro.goods.model;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupBean {
    /**
     * name and id are public, so direct access and the accessors read and write the same fields.
     */
    public String name;
    public String id;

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

    public void setList(List<ChildBean> mList) {
        this.mList = mList;
    }

    public Map<Integer, Set<Integer>> getMap() {
        return mMap;
    }

    public void setMap(Map<Integer, Set<Integer>> mMap) {
        this.mMap = mMap;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
