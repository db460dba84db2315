/*
 * One province in a region tree, holding its own code, its parent's code, its name, a hasChild
 * flag and its list of City children. It implements IPickerViewData, so a pickerview picker shows
 * region_name as the label for this entry. toString prints every field, including the child list.
 */
package com.velvotro.suppliers.entity.params;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;

/**
 * 省
 */
public class Province implements IPickerViewData {

    /**
     * hasChild is a separate flag and is not derived from whether child is null or empty.
     */
    private boolean hasChild;
    private String parent_code;
    private String region_code;
    private String region_name;
    private ArrayList<City> child;

    @Override
    public String toString() {
        return "Province{" +
                "hasChild=" + hasChild +
                ", parent_code='" + parent_code + '\'' +
                ", region_code='" + region_code + '\'' +
                ", region_name='" + region_name + '\'' +
                ", child=" + child +
                '}';
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public String getParent_code() {
        return parent_code;
    }

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public ArrayList<City> getChild() {
        return child;
    }

    public void setChild(ArrayList<City> child) {
        this.child = child;
    }

    /**
     * Returns region_name unchanged, so a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return region_name;
    }
}
