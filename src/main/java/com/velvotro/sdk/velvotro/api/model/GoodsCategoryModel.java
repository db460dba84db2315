/*
 * One category row with a name and an id, plus two separate selection fields. The int select is
 * read-only as received; the boolean selected changes only through setSelected. Setting one never
 * updates the other.
 */
package com.velvotro.sdk.velvotro.api.model;

/**
 * One item of the list the "member/set-item-cate" reply carries.
 */
public class GoodsCategoryModel extends MModel {

    private String gc_name;
    private boolean selected;
    private String gc_id;
    private int select;

    public String getGc_name() {
        return gc_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getGc_id() {
        return gc_id;
    }

    public int getSelect() {
        return select;
    }
}
