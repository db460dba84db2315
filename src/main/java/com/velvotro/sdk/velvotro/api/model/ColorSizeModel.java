/*
 * Holds one color or size option: its id, display name, sort key, an earlier name and a selection
 * flag. Gson fills id and name from either of two key spellings.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

public class ColorSizeModel {

    /**
     * id : 41577
     * name : 红色
     * spec_sort : 1
     */
    private String oldName;
    /**
     * Gson reads either id or spec_id into this field and writes it back as id; if a payload
     * carries both keys, the value read last is kept.
     */
    @SerializedName(value = "id",alternate = "spec_id")
    private String id;
    @SerializedName(value = "name",alternate = "spec_name")
    private String name;
    /**
     * The sort key is kept as text, so a string comparison puts "10" before "2"; parse it before
     * sorting by number.
     */
    private String spec_sort;
    /**
     * Neither this field nor oldName is annotated, so a default Gson writes both under their field
     * names; isSelect starts as false.
     */
    private boolean isSelect;

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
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

    public String getSpec_sort() {
        return spec_sort;
    }

    public void setSpec_sort(String spec_sort) {
        this.spec_sort = spec_sort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * This pair and getSpec_name/setSpec_name are aliases over the id and name fields, matching
     * the spec_ key spelling.
     */
    public String getSpec_id() {
        return id;
    }

    public void setSpec_id(String spec_id) {
        this.id = spec_id;
    }

    public String getSpec_name() {
        return name;
    }

    public void setSpec_name(String spec_name) {
        this.name = spec_name;
    }
}
